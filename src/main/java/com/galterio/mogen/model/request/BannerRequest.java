/*
 * Fetches banner data with a GET to BASE_URL plus a path and hands the reply to
 * BannerRequestCallback. The two named request methods first set the static tag to mark which
 * banner was asked for.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.lidroid.xutils.e.d;
import com.lidroid.xutils.e.RequestListener;
import com.galterio.mogen.AppConstants;

/**
 * 获取新闻中的热门，推荐活动数据
 */
public class BannerRequest {

	public static final String TAG_BOTTOM = "ReqMainPageBottom";
	public static final String TAG_NEWS_HEAD = "ReqNewsHead";
	/**
	 * Static and mutable, so every instance shares it and it holds the value from the most recent
	 * call on any instance.
	 */
	public static String tag = "HttpReqNewTj";
	
	// 创建客户端对象
	private d client = null;
	RequestListener listener;
	
	public BannerRequest(RequestListener listener) {
		this.listener = listener;
		client = new d();
	}
	
	public void requestBottomBanner() {
		tag = TAG_BOTTOM;
		this.requestBanner("banner/home");
	}
	
	public void requestNewsHeadBanner() {
		tag = TAG_NEWS_HEAD;
		this.requestBanner("banner/news");
	}
	
	/**
	 * Calling this directly leaves tag as the previous call set it.
	 */
	public void requestBanner(String path) {
		String reqUrl = AppConstants.BASE_URL + path;
		client.a(c_2.a_2.GET, reqUrl, new BannerRequestCallback(this));
	}
}
