/*
 * Parses a news-list page into NewsListRes items and reports to the owning NewsListApi's listener
 * under NEWS_LIST_TAG. Code 200 with a non-empty Result array gives onSuccess. A body flagged by
 * com.ab.e.v.b, another code, an empty or null list, or a JSONException gives onFailure with one
 * message, and the two-argument a forwards msg to onNetworkError.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.NewsListRes;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 获取新闻列表回调
 */
class NewsListCallback extends com.lidroid.xutils.e.a.d<String> {
	final NewsListApi owner;

	NewsListCallback(NewsListApi a) {
		owner = a;
	}

	@Override
	public void a(com.lidroid.xutils.e.i<String> responseInfo) {
		String result = responseInfo.a;
		if (com.ab.e.v.b(result)) {
			owner.listener.onFailure(NewsListApi.NEWS_LIST_TAG, "data is error");
		} else {
			com.lidroid.xutils.g.d.c(result);
			JSONObject josnObj;
			try {
				josnObj = new JSONObject(result);
				int code = josnObj.getInt("Code");
				if(code==200){
				// The JSONArray constructor throws if Result is not an array; the array's text
				// then goes to Gson with the runtime list type.
				JSONArray jsonRes = new JSONArray(josnObj.getString("Result"));
				Gson gson = new Gson();
				Type listType = new NewsListListType(this).getType();
				List<NewsListRes> jsonRes2 = gson.fromJson(
						jsonRes.toString(), listType);
				if (jsonRes2 == null||jsonRes2.size() == 0) {
					com.lidroid.xutils.g.d.b("result is error-->" + result);
					owner.listener.onFailure(NewsListApi.NEWS_LIST_TAG, "data is error");
				} else {
					owner.listener.onSuccess(NewsListApi.NEWS_LIST_TAG,
							NewsListApi.NEWS_LIST_TAG, jsonRes2);
				}
				
				}else{
					owner.listener.onFailure(NewsListApi.NEWS_LIST_TAG, "data is error");
				}
				

			} catch (JSONException e) {
				e.printStackTrace();
				owner.listener.onFailure(NewsListApi.NEWS_LIST_TAG, "data is error");
			}
		}

	}

	@Override
	public void a(com.lidroid.xutils.d.c error, String msg) {
		System.out.println("errorMsg:" + msg);
		owner.listener.onNetworkError(NewsListApi.NEWS_LIST_TAG, msg);
	}
}
