/*
 * Parses a detail reply into one NewsDetail and reports to the owning NewsDetailApi's listener
 * under NEWS_DETAIL_TAG. A body flagged by com.ab.e.v.b, a null parse, or a JSONException gives
 * onFailure; the two-argument a forwards msg to onNetworkError.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.NewsDetail;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 新闻详情获取回调
 */
class NewsDetailCallback extends com.lidroid.xutils.e.a.d<String> {
	final NewsDetailApi owner;

	NewsDetailCallback(NewsDetailApi a) {
		owner = a;
	}

	@Override
	public void a(com.lidroid.xutils.e.i<String> responseInfo) {
		String result = responseInfo.a;
		if (com.ab.e.v.b(result)) {
			owner.listener.onFailure(NewsDetailApi.NEWS_DETAIL_TAG, "data is error");
		} else {
			com.lidroid.xutils.g.d.c(result);
			JSONObject josnObj;
			try {
				josnObj = new JSONObject(result);
				// Code is never read here, so any reply that has a Result field gets parsed. A
				// missing Result throws JSONException into the catch.
				String jsonRes = josnObj.getString("Result");
				Gson gson = new Gson();

				// Gson fills NewsDetail fields by name; the null check catches a Result that holds
				// JSON null.
				NewsDetail jsonRes2 = gson.fromJson(jsonRes, NewsDetail.class);
				if (jsonRes2 == null) {
					com.lidroid.xutils.g.d.b("result is error-->" + result);
					owner.listener.onFailure(NewsDetailApi.NEWS_DETAIL_TAG, "data is error");
				} else {
					owner.listener.onSuccess(NewsDetailApi.NEWS_DETAIL_TAG,
							NewsDetailApi.NEWS_DETAIL_TAG, jsonRes2);
				}

			} catch (JSONException e) {
				e.printStackTrace();
				owner.listener.onFailure(NewsDetailApi.NEWS_DETAIL_TAG, "data is error");
			}
		}

	}

	@Override
	public void a(com.lidroid.xutils.d.c error, String msg) {
		System.out.println("errorMsg:" + msg);
		owner.listener.onNetworkError(NewsDetailApi.NEWS_DETAIL_TAG, msg);
	}
}
