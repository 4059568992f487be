/*
 * Builds a GET for one page of favorites at BASE_URL + "favorite?index=..&pageSize=.." with the
 * session as Authorization, and hands it to http.a together with a FavoriteListCallback, which
 * parses the reply.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.galterio.mogen.AppConstants;

/***
 * 获取收藏列表
 */

public class FavoriteListApi {

	com.lidroid.xutils.e.RequestListener listener;
	private com.lidroid.xutils.e.d http = null;
	public static final String SAVE_TAG = "HttpReqSave";
	private int pageIndex = 1;
	private int pageSize = 20;

	public FavoriteListApi(com.lidroid.xutils.e.RequestListener listener) {
		this.listener = listener;
		http = new com.lidroid.xutils.e.d();

	}

	/**
	 * Sends the current index, then advances it by pageSize, so successive calls use index 1, 21,
	 * 41 and so on. Nothing here resets pageIndex, so starting over from index 1 takes a new
	 * instance.
	 */
	public void loadNextPage() {
		requestFavoritePage();
		pageIndex += pageSize;

	}

	/***
	 * 获取收藏分页列表
	 */
	public void requestFavoritePage() {

		String reqUrl = AppConstants.BASE_URL + "favorite?index=" + pageIndex
				+ "&pageSize=" + pageSize;
		System.out.println("reqUrl--->" + AppConstants.BASE_URL + "favorite?index="
				+ pageIndex + "&pageSize=" + pageSize);

		com.lidroid.xutils.e.h httpParams = new com.lidroid.xutils.e.h();
		httpParams.a("Authorization", AppConstants.session);

		http.a(c_2.a_2.GET, reqUrl, httpParams,
				new FavoriteListCallback(this));



	}

}
