package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.NewsListRes;

import java.util.List;

class SearchListListType extends com.a.a.c.a_2<List<NewsListRes>> {
	final SearchListCallback owner;

	SearchListListType(SearchListCallback a) {
		owner = a;
	}
}
