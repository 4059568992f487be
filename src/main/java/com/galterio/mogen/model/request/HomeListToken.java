/*
 * Captures List<MainListRes> as a runtime type so Gson can deserialise the home list.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.MainListRes;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class HomeListToken extends TypeToken<List<MainListRes>> {
	
}
