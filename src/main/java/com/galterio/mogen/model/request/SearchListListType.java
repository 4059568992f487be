/*
 * Keeps List<NewsListRes> as a runtime type so search results parse into the same items as news
 * lists.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.NewsListRes;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SearchListListType extends TypeToken<List<NewsListRes>> {
	final SearchListCallback owner;

	SearchListListType(SearchListCallback a) {
		owner = a;
	}
}
