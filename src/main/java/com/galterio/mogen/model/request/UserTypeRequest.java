/*
 * Issues a GET to BASE_URL + "types" and leaves parsing and all listener calls to
 * UserTypeCallback, which keys them by TAG.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.lidroid.xutils.e.d;
import com.lidroid.xutils.e.RequestListener;
import com.galterio.mogen.AppConstants;

public class UserTypeRequest {

	public static final String TAG = "HttpReqUserType";
	
	// 创建客户端对象
	private d client = null;
	RequestListener listener;
	
	public UserTypeRequest(RequestListener listener) {
		this.listener = listener;
		client = new d();
	}
	
	public void requestUserTypes() {
		String reqUrl = "types";
		reqUrl = AppConstants.BASE_URL + reqUrl;
		System.out.println("reqUrl--->" + reqUrl);
		client.a(c_2.a_2.GET, reqUrl, new UserTypeCallback(this));
	}
}
