/*
 * Requests video lists page by page: loadPage fills a NewsListReq from the running index and the
 * fixed page size, and sendRequest turns it into a GET query for BASE_URL plus "video", handled by
 * VideoListCallback.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.model.objects.NewsListReq;

public class VideoListApi {

	public static final String logTag = "HttpReqLuyan";

	private com.lidroid.xutils.e.d http = null;

	com.lidroid.xutils.e.RequestListener callback = null;
	
	/**
	 * One counter for all categories: loading category 5 and then 7 asks for index 1 and then 21.
	 */
	private int pageIndex = 1;
	private int pageSize = 20;

	public VideoListApi(com.lidroid.xutils.e.RequestListener callback) {
		this.callback = callback;
		http = new com.lidroid.xutils.e.d();
	}

	public void loadPage(int catId) {
		NewsListReq req = new NewsListReq();
		req.setCategoryId(catId);
		req.setIndex(pageIndex);
		req.setPageSize(pageSize);
		sendRequest(req);
		// Advances by the page size right after sending, whatever the reply, so calls ask for 1,
		// 21, 41 and so on.
		pageIndex = pageIndex + pageSize;
	}

	public void sendRequest(NewsListReq newsReq) {

		// All three values are ints, so the query needs no escaping, as in
		// index=1&pageSize=20&categoryId=5.
		String path = "video?index=" + newsReq.getIndex() + "&pageSize="
				+ newsReq.getPageSize() + "&categoryId="
				+ newsReq.getCategoryId();

		String reqUrl = AppConstants.BASE_URL + path;

		System.out.println("reqUrl--->" + reqUrl);

		http.a(c_2.a_2.GET, reqUrl, new VideoListCallback(this));
	}

}
