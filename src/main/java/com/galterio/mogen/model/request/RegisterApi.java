/*
 * Serializes a RegistReq with Gson into a UTF-8 JSON body with a JSON content-type, then passes
 * the POST constant, BASE_URL + "Register" and a RegisterCallback to http.a. Unlike the other JSON
 * posts here, it adds no Authorization header.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.model.objects.RegistReq;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;

/***
 * 注册
 */

public class RegisterApi {

	com.lidroid.xutils.e.RequestListener listener;
	private com.lidroid.xutils.e.d http = null;

	public static final String REGISTER_TAG = "Register";

	public RegisterApi(com.lidroid.xutils.e.RequestListener listener) {
		this.listener = listener;
		http = new com.lidroid.xutils.e.d();

	}

	public void register(RegistReq info) {
		com.lidroid.xutils.e.h httpParams = new com.lidroid.xutils.e.h();
		Gson gson = new Gson();
		String json = gson.toJson(info);

		// If UTF-8 is rejected, only the stack trace is printed and http.a is still called, with
		// no body set.
		try {
			StringEntity entity = new StringEntity(json, "UTF-8");
			httpParams.a(entity);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		System.out.println("reqUrl--->" + AppConstants.BASE_URL + "Register");
		httpParams.a("content-type", "application/json");

		String path = AppConstants.BASE_URL + "Register";
		http.a(c_2.a_2.POST, path, httpParams,
				new RegisterCallback(this));

	}

}
