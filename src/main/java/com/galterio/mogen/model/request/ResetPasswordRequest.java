/*
 * Serialises a ResetPasswordReq with Gson and POSTs it as UTF-8 JSON to BASE_URL +
 * member/resetpassword, with AppConstants.session under "Authorization". ResetPasswordCallback
 * parses the reply and reports it keyed by PATH.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.lidroid.xutils.e.d;
import com.lidroid.xutils.e.RequestListener;
import com.lidroid.xutils.e.h;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.model.objects.ResetPasswordReq;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;

/**
 * 忘记密码
 */
public class ResetPasswordRequest {

	public static final String PATH = "member/resetpassword";
	public static final int VALUE_TWO = 2;
	public static final int VALUE_THREE = 3;
	
	// 创建客户端对象
	private d client = null;
	RequestListener listener;
	
	public ResetPasswordRequest(RequestListener listener) {
		this.listener = listener;
		client = new d();
	}
	
	public void resetPassword(ResetPasswordReq input) {
		h params = new h();
		
		Gson gson = new Gson();
		String json = gson.toJson(input);
		try {
			// The Java platform guarantees UTF-8, so this catch is not expected to run. If the
			// UTF-8 lookup ever failed, only the stack trace would be printed and the POST would
			// go out with no body.
			params.a(new StringEntity(json, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		params.a("content-type", "application/json");
		
		String reqUrl = AppConstants.BASE_URL + PATH;
		System.out.println("reqUrl--->" + reqUrl);
		// The session is whatever LoginCallback last stored. Before any login it is the initial
		// value of AppConstants.session.
		params.a("Authorization", AppConstants.session);//成功登陆后才可访问
		client.a(c_2.a_2.POST, reqUrl, params, new ResetPasswordCallback(this));
	}
}
