/*
 * Captures the generic type List of LuyanListRes so Gson can build the typed page in
 * VideoListCallback.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.LuyanListRes;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class VideoListTypeToken extends TypeToken<List<LuyanListRes>> {
	final VideoListCallback owner;

	VideoListTypeToken(VideoListCallback outer) {
		owner = outer;
	}
}
