/*
 * Serializes a SaveAdd with Gson into a UTF-8 JSON body and adds a JSON content-type and the
 * session as Authorization. It then passes the POST constant, BASE_URL + "favorite" and a
 * FavoriteAddCallback to http.a, and that callback reports back to the listener.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.model.objects.SaveAdd;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;

/***
 * 添加收藏
 */
public class FavoriteAddApi {

	/**
	 * Used both as the URL path segment and as the tag the callback reports under.
	 */
	public static final String FAVORITE_TAG = "favorite";
	com.lidroid.xutils.e.RequestListener listener;
	private com.lidroid.xutils.e.d http = null;

	public FavoriteAddApi(com.lidroid.xutils.e.RequestListener listener) {
		this.listener = listener;
		http = new com.lidroid.xutils.e.d();
	}

	/***
	 * 添加
	 * @param info
	 */
	public void addFavorite(SaveAdd info) {
		com.lidroid.xutils.e.h httpParams = new com.lidroid.xutils.e.h();
		Gson gson = new Gson();
		String json = gson.toJson(info);

		// If UTF-8 is rejected, only the stack trace is printed: no body is set, yet the headers
		// are added and http.a is still called.
		try {
			StringEntity entity = new StringEntity(json, "UTF-8");
			httpParams.a(entity);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		System.out.println("reqUrl--->" + json);
		httpParams.a("content-type", "application/json");
		httpParams.a("Authorization", AppConstants.session);
		http.a(c_2.a_2.POST, AppConstants.BASE_URL + FAVORITE_TAG,
				httpParams, new FavoriteAddCallback(this));

	}

}
