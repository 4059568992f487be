/*
 * Builds BASE_URL + "favorite?id=<id>" and a parameter object carrying the session as
 * Authorization, then passes them with the DELETE constant to http.a. The outcome goes to
 * FavoriteDeleteCallback, which reports through the given Context rather than through a listener.
 */
package com.galterio.mogen.model.request;

import android.content.Context;

import com.lidroid.xutils.e.b.c_2;
import com.galterio.mogen.AppConstants;

/***
 * 删除收藏
 */
public class FavoriteDeleteApi {

	public static final String DELETE_TAG = "HttpReqSaveDel";

	private com.lidroid.xutils.e.d http = null;

	public FavoriteDeleteApi() {
		http = new com.lidroid.xutils.e.d();
	}

	/***
	 * 删除
	 * 
	 * @param id
	 */
	public void deleteFavorite(Context context,int id) {

		// The int is appended as is, so an id of 7 gives a URL ending in favorite?id=7.
		String reqUrl = AppConstants.BASE_URL + "favorite?id=" + id;
		System.out.println("reqUrl--->" + AppConstants.BASE_URL + "favorite?id="
				+ id);
		com.lidroid.xutils.e.h httpParams = new com.lidroid.xutils.e.h();
		httpParams.a("Authorization", AppConstants.session);
		http.a(c_2.a_2.DELETE, reqUrl, httpParams,
				new FavoriteDeleteCallback(this,context));

	}

}
