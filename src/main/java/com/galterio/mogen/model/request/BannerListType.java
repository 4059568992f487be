package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.NewsTj;

import java.util.List;

class BannerListType extends com.a.a.c.a_2<List<NewsTj>> {
	final BannerCallback owner;

	BannerListType(BannerCallback a) {
		owner = a;
	}
}
