/*
 * Starts a GET for BASE_URL plus "category", prints the URL and hands it with a new
 * NewCategoryCallback to http.a. The listener field is package-visible, so callback classes in
 * this package can call it.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.galterio.mogen.AppConstants;

public class CategoryApi {

	public static final String logTag = "HttpReqNewCategory";

	private com.lidroid.xutils.e.d http = null;

	com.lidroid.xutils.e.RequestListener callback = null;

	public CategoryApi(com.lidroid.xutils.e.RequestListener callback) {
		this.callback = callback;
		http = new com.lidroid.xutils.e.d();
	}

	public void loadCategories() {

		String reqUrl = AppConstants.BASE_URL + "category";

		System.out.println("reqUrl--->" + reqUrl);
		http.a(c_2.a_2.GET, reqUrl, new NewCategoryCallback(this));
		
	}

}
