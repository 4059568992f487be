/*
 * Sends a GET to BASE_URL + "home" and leaves parsing and listener calls to HomeListCallback. No
 * request state is kept between calls.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.lidroid.xutils.e.d;
import com.lidroid.xutils.e.RequestListener;
import com.galterio.mogen.AppConstants;

/**
 * 获取主页列表数据
 */
public class HomeListRequest {

	public static final String TAG = "HttpReqHomeList";
	
	// 创建客户端对象
	private d client = null;
	RequestListener listener;
	
	public HomeListRequest(RequestListener listener) {
		this.listener = listener;
		client = new d();
	}
	
	public void requestHome() {
		String reqUrl = "home";
		reqUrl = AppConstants.BASE_URL + reqUrl;
		System.out.println("reqUrl--->" + reqUrl);
		client.a(c_2.a_2.GET, reqUrl, new HomeListCallback(this));
	}
}
