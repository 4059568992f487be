/*
 * Sends a GET to BASE_URL plus news/support or video/support, chosen by isNews, with the id as a
 * query value. SupportCallback handles the reply.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.lidroid.xutils.e.d;
import com.lidroid.xutils.e.RequestListener;
import com.galterio.mogen.AppConstants;

public class SupportRequest {

	public static final String TAG = "HttpReqSupport";
	
	// 创建客户端对象
	private d client = null;
	RequestListener listener;
	
	public SupportRequest(RequestListener listener) {
		this.listener = listener;
		client = new d();
	}
	
	public void requestSupport(int id, boolean isNews) {
		String url;
		// For example, id 7 with isNews true gives news/support?id=7, and with false gives
		// video/support?id=7.
		if(isNews)
			url = "news/support?id=" + id;
		else
			url = "video/support?id="+id;
		
		String reqUrl = AppConstants.BASE_URL + url;
		System.out.println("reqUrl--->" + reqUrl);
		client.a(c_2.a_2.GET, reqUrl, new SupportCallback(this));
	}
}
