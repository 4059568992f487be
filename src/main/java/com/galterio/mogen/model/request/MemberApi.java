/*
 * Serializes an AlterUserInfoReq with Gson into a UTF-8 JSON body and adds a JSON content-type and
 * the session as Authorization. It then passes the PUT constant, BASE_URL + "member" and a new
 * MemberCallback to http.a.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.model.objects.AlterUserInfoReq;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;

/***
 * 更新用户信息
 */

public class MemberApi {

	com.lidroid.xutils.e.RequestListener listener;
	private com.lidroid.xutils.e.d http = null;
	public static final String MEMBER_PATH = "member"; 

	public MemberApi(com.lidroid.xutils.e.RequestListener listener) {
		this.listener = listener;
		http = new com.lidroid.xutils.e.d();

	}

	
	/***
	 * 更新用户信息
	 */
	public void updateUserInfo(AlterUserInfoReq info) {
		com.lidroid.xutils.e.h httpParams = new com.lidroid.xutils.e.h();
		Gson gson = new Gson();
		String json = gson.toJson(info);

		// When UTF-8 encoding fails, only the stack trace is printed; the headers are still added
		// and http.a is still called, without a body.
		try {
			StringEntity entity = new StringEntity(json, "UTF-8");
			httpParams.a(entity);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		System.out.println("reqUrl--->" + json);
		httpParams.a("content-type", "application/json");
		httpParams.a("Authorization", AppConstants.session);

		http.a(c_2.a_2.PUT, AppConstants.BASE_URL + MEMBER_PATH, httpParams,
				new MemberCallback(this));

	}

}
