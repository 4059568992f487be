/*
 * Serialises a CommentSubmitReq to JSON with Gson and POSTs it as a UTF-8 body to BASE_URL +
 * news/comment, with the session under "Authorization". CommentSubmitCallback reports the result.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.lidroid.xutils.e.d;
import com.lidroid.xutils.e.RequestListener;
import com.lidroid.xutils.e.h;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.model.objects.CommentSubmitReq;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;

/**
 * 提交评论
 */
public class CommentSubmitRequest {

	public static final String PATH = "news/comment";
	
	// 创建客户端对象
	private d client = null;
	RequestListener listener;
	
	public CommentSubmitRequest(RequestListener listener) {
		this.listener = listener;
		client = new d();
	}
	
	public void submitComment(CommentSubmitReq input) {
		h params = new h();
		
		Gson gson = new Gson();
		String json = gson.toJson(input);
		try {
			// Every Java platform must support UTF-8, so this catch is not expected to run. If it
			// did, the request would still be sent without the JSON body.
			params.a(new StringEntity(json, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		params.a("content-type", "application/json");
		
		String reqUrl = AppConstants.BASE_URL + PATH;
		System.out.println("reqUrl--->" + json);
		// AppConstants.session is assigned in LoginCallback, so submitting belongs after a
		// successful login.
		params.a("Authorization", AppConstants.session);//成功登陆后才可访问
		client.a(c_2.a_2.POST, reqUrl, params, new CommentSubmitCallback(this));
	}
}
