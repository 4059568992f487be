/*
 * Builds a GET for one page of a news category at BASE_URL +
 * "news?index=..&pageSize=..&categoryId=..", taking the values from a NewsListReq, and hands it to
 * http.a with a NewsListCallback.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.model.objects.NewsListReq;

/***
 * 获取新闻列表
 */

public class NewsListApi {

	com.lidroid.xutils.e.RequestListener listener;
	private com.lidroid.xutils.e.d http = null;
	public static final String NEWS_LIST_TAG = "HttpReqNewsList";
	private int pageIndex = 1;
	private int pageSize = 20;

	public NewsListApi(com.lidroid.xutils.e.RequestListener listener) {
		this.listener = listener;
		http = new com.lidroid.xutils.e.d();

	}

	/**
	 * categoryId must be a decimal integer string, or Integer.parseInt throws
	 * NumberFormatException before anything is sent. The index steps by pageSize (1, 21, 41) and
	 * is one field for all categories, so a new category continues from the current index.
	 */
	public void loadNextPage(String categoryId) {
		NewsListReq req = new NewsListReq();
		req.setCategoryId(Integer.parseInt(categoryId));
		req.setIndex(pageIndex);
		req.setPageSize(pageSize);
		requestNewsList(req);
		pageIndex += pageSize;

	}

	/***
	 * 获取新闻列表
	 */
	public void requestNewsList(NewsListReq req) {

		String reqUrl = AppConstants.BASE_URL + "news?index=" + req.getIndex()
				+ "&pageSize=" + req.getPageSize() + "&categoryId="
				+ req.getCategoryId();
		System.out.println("reqUrl--->" + AppConstants.BASE_URL + "news?index="
				+ req.getIndex() + "&pageSize=" + req.getPageSize()
				+ "&categoryId=" + req.getCategoryId());

		http.a(c_2.a_2.GET, reqUrl, new NewsListCallback(this));

	}

}
