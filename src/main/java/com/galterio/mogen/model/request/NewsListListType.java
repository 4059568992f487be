package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.NewsListRes;

import java.util.List;

class NewsListListType extends com.a.a.c.a_2<List<NewsListRes>> {
	final NewsListCallback owner;

	NewsListListType(NewsListCallback a) {
		owner = a;
	}
}
