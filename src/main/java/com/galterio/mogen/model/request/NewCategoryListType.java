package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.NewsCategory;

import java.util.List;

class NewCategoryListType extends com.a.a.c.a_2<List<NewsCategory>> {
	final NewCategoryCallback owner;

	NewCategoryListType(NewCategoryCallback a) {
		owner = a;
	}
}
