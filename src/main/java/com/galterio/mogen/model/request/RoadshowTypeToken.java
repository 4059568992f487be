/*
 * Captures the generic type List of LuyanMainList so Gson can build the typed video lists in
 * RoadshowCallback.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.LuyanMainList;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RoadshowTypeToken extends TypeToken<List<LuyanMainList>> {
	final RoadshowCallback owner;

	RoadshowTypeToken(RoadshowCallback outer) {
		owner = outer;
	}

}
