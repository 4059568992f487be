package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.LuyanMainList;

import java.util.List;

class RoadshowTypeToken extends com.a.a.c.a_2<List<LuyanMainList>> {
	final RoadshowCallback owner;

	RoadshowTypeToken(RoadshowCallback outer) {
		owner = outer;
	}

}
