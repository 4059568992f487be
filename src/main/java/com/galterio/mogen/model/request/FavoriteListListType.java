/*
 * Keeps List<SaveRes> as a runtime type so Gson can build SaveRes elements from the Result array.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.SaveRes;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class FavoriteListListType extends TypeToken<List<SaveRes>> {
	final FavoriteListCallback owner;

	FavoriteListListType(FavoriteListCallback a) {
		owner = a;
	}
}
