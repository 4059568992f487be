package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.LuyanListRes;

import java.util.List;

class VideoListTypeToken extends com.a.a.c.a_2<List<LuyanListRes>> {
	final VideoListCallback owner;

	VideoListTypeToken(VideoListCallback outer) {
		owner = outer;
	}
}
