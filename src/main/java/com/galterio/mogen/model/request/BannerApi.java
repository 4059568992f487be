/*
 * Builds the home-page and news banner URLs from AppConstants.BASE_URL and passes each, with the
 * GET constant and a new BannerCallback, to http.a. Each load method sets currentTag first, so the
 * callback can tag its reply with the banner it asked for.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.galterio.mogen.AppConstants;

/***
 * 获取图片新闻
 */

public class BannerApi {

	public static final String NEWS_HEAD_TAG = "ReqNewsHead";
	public static final String MAIN_PAGE_BOTTOM_TAG = "ReqMainPageBottom";

	com.lidroid.xutils.e.RequestListener listener;
	private com.lidroid.xutils.e.d http = null;

	/**
	 * Shared by every BannerApi instance; it must be set before requestBanner runs, because
	 * BannerCallback copies it in its constructor.
	 */
	public static String currentTag = "HttpReqNewTj";

	public BannerApi(com.lidroid.xutils.e.RequestListener listener) {
		this.listener = listener;
		http = new com.lidroid.xutils.e.d();
	}

	public void loadHomeBanner() {
		currentTag = MAIN_PAGE_BOTTOM_TAG;
		String path = "banner/home";
		requestBanner(path);

	}

	public void loadNewsBanner() {
		currentTag = NEWS_HEAD_TAG;

		String path = "banner/news";
		requestBanner(path);

	}

	public void requestBanner(String path) {

		String reqUrl = AppConstants.BASE_URL + path;
		http.a(c_2.a_2.GET, reqUrl,
				new BannerCallback(this));
	}

}
