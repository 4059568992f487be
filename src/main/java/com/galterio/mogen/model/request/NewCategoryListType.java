/*
 * Keeps List<NewsCategory> as a runtime type so Gson can build category elements from Result.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.NewsCategory;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class NewCategoryListType extends TypeToken<List<NewsCategory>> {
	final NewCategoryCallback owner;

	NewCategoryListType(NewCategoryCallback a) {
		owner = a;
	}
}
