/*
 * Holds the generic List<NewsTj> type at runtime so Gson can build NewsTj elements.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.NewsTj;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class BannerListType extends TypeToken<List<NewsTj>> {
	final BannerCallback owner;

	BannerListType(BannerCallback a) {
		owner = a;
	}
}
