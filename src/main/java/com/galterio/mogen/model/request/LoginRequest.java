/*
 * Serialises a LoginReq with Gson, POSTs it as a UTF-8 JSON body to BASE_URL + "Login" and lets
 * LoginCallback parse the reply. Unlike the other POSTs here it sends no Authorization entry,
 * because its callback is what sets AppConstants.session.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.lidroid.xutils.e.d;
import com.lidroid.xutils.e.RequestListener;
import com.lidroid.xutils.e.h;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.model.objects.LoginReq;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;

/**
 * 登录
 */
public class LoginRequest {
	
	public static final String TAG = "Login";
	
	// 创建客户端对象
	private d client = null;
	RequestListener listener;
	
	public LoginRequest(RequestListener listener) {
		this.listener = listener;
		client = new d();
	}
	
	public void login(LoginReq input) {
		h params = new h();
		
		Gson gson = new Gson();
		String json = gson.toJson(input);
		try {
			// Java platforms must support UTF-8, so this catch is not expected to run. If it did,
			// the catch would only log and the POST would go out without the body.
			params.a(new StringEntity(json, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		params.a("content-type", "application/json");
		
		String reqUrl = AppConstants.BASE_URL + "Login";
		System.out.println("reqUrl--->" + reqUrl);
		
		client.a(c_2.a_2.POST, reqUrl, params, new LoginCallback(this));
	}
}
