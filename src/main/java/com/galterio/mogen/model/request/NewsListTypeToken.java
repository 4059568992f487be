/*
 * Captures the generic type List of NewsTj for Gson, which reads it from this subclass's generic
 * superclass; owner ties it to a BannerRequestCallback.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.NewsTj;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class NewsListTypeToken extends TypeToken<List<NewsTj>> {
	final BannerRequestCallback owner;

	NewsListTypeToken(BannerRequestCallback outer) {
		owner = outer;
	}

}
