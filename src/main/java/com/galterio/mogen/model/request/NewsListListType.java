/*
 * Keeps List<NewsListRes> as a runtime type so Gson can build the elements of a news-list page.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.NewsListRes;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class NewsListListType extends TypeToken<List<NewsListRes>> {
	final NewsListCallback owner;

	NewsListListType(NewsListCallback a) {
		owner = a;
	}
}
