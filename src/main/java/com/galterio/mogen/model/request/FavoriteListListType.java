package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.SaveRes;

import java.util.List;

class FavoriteListListType extends com.a.a.c.a_2<List<SaveRes>> {
	final FavoriteListCallback owner;

	FavoriteListListType(FavoriteListCallback a) {
		owner = a;
	}
}
