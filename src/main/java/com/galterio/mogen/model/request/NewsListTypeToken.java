package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.NewsTj;

import java.util.List;

class NewsListTypeToken extends com.a.a.c.a_2<List<NewsTj>> {
	final NewsListCallback2 owner;

	NewsListTypeToken(NewsListCallback2 outer) {
		owner = outer;
	}

}
