/*
 * Builds BASE_URL + "news?id=.." or "video?id=.." for one item. Both go through get, so either
 * reply reaches NewsDetailCallback and the listener under the same tag.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.galterio.mogen.AppConstants;

/***
 * 新闻详情获取
 */

public class NewsDetailApi {

	com.lidroid.xutils.e.RequestListener listener;
	private com.lidroid.xutils.e.d http = null;
	public static final String NEWS_DETAIL_TAG = "HttpReqNewsDetail";

	public NewsDetailApi(com.lidroid.xutils.e.RequestListener listener) {
		this.listener = listener;
		http = new com.lidroid.xutils.e.d();

	}

	/***
	 * 获取新闻详情
	 */
	public void loadNews(int id) {
		String path = "news?id="+id;
		get(path);

	}

	/***
	 * 获取视频详情
	 */
	public void loadVideo(int id) {
		String path = "video?id="+id;
		get(path);

	}

	/**
	 * path must already carry its query string, because it is appended to BASE_URL unchanged.
	 */
	public void get(String path) {
		String reqUrl = AppConstants.BASE_URL + path;
		System.out.println("reqUrl--->" + AppConstants.BASE_URL + path);

		http.a(c_2.a_2.GET, reqUrl, new NewsDetailCallback(this));

	}

}
