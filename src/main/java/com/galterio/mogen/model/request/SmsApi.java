/*
 * Serializes a SmsReq with Gson into a UTF-8 JSON body with a JSON content-type, then passes the
 * POST constant, BASE_URL plus the path given at construction (such as AppConfig or PASSWORD_PATH)
 * and a callback to http.a. The session is added as Authorization only when that path equals
 * AppConfig.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.model.objects.SmsReq;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;

/***
 * 短信发送
 */

public class SmsApi {

	com.lidroid.xutils.e.RequestListener listener;
	private com.lidroid.xutils.e.d http = null;
	public static final String AppConfig = "sms/binding";
	public static final String PASSWORD_PATH = "sms/password";
	public static final String SMS_TAG = "SMS";
	/**
	 * Set only by the constructor; send compares it with AppConfig by value and appends it
	 * unchanged to BASE_URL.
	 */
	String path = "";

	public SmsApi(com.lidroid.xutils.e.RequestListener listener, String apiPath) {
		this.listener = listener;
		this.path = apiPath;

		http = new com.lidroid.xutils.e.d();

	}

	/***
	 * 发送短信
	 */
	public void send(SmsReq info) {
		com.lidroid.xutils.e.h httpParams = new com.lidroid.xutils.e.h();
		Gson gson = new Gson();
		String json = gson.toJson(info);

		// If UTF-8 is rejected, no body is set and the request is still passed on.
		try {
			StringEntity entity = new StringEntity(json, "UTF-8");
			httpParams.a(entity);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		System.out.println("reqUrl--->" + json);
		httpParams.a("content-type", "application/json");
		// 绑定手机号需要登录凭证
		if(path.equals(AppConfig)){
			
			httpParams.a("Authorization", AppConstants.session);
		}

		http.a(c_2.a_2.POST, AppConstants.BASE_URL + path,
				httpParams, new RegistCallback(this));

	}

}
