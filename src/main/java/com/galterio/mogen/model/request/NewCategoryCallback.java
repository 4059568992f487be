/*
 * Parses the category reply into NewsCategory items and reports through the owning CategoryApi's
 * callback field, always under the literal tag "HttpReqNewCategory". Code 200 leads to onSuccess
 * unless Gson returns null. A body flagged by com.ab.e.v.b, other codes, or a JSONException leads
 * to onFailure, and the two-argument a forwards msg to onNetworkError.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.NewsCategory;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/***
 *  资讯分类回调
 */
class NewCategoryCallback extends com.lidroid.xutils.e.a.d<String> {
	final CategoryApi owner;

	NewCategoryCallback(CategoryApi a) {
		owner = a;
	}

	@Override
	public void a(com.lidroid.xutils.e.i<String> responseInfo) {
		String result = responseInfo.a;
		if (com.ab.e.v.b(result)) {
			owner.callback.onFailure("HttpReqNewCategory", "data is error");
		} else {
			com.lidroid.xutils.g.d.c(result);
			JSONObject josnObj;
			try {
				josnObj = new JSONObject(result);
				int code = josnObj.getInt("Code");
				if (code == 200) {
					// Result goes to Gson as text with no JSONArray step, and unlike the other
					// list callbacks, an empty list still counts as success.
					String jsonRes = josnObj.getString("Result");
					Gson gson = new Gson();
					Type listType = new NewCategoryListType(this).getType();
					List<NewsCategory> jsonRes2 = gson.fromJson(jsonRes, listType);
					if (jsonRes2 == null) {
						com.lidroid.xutils.g.d.b("result is error-->" + result);
						owner.callback.onFailure(
								"HttpReqNewCategory", "data is error");
					} else {
						owner.callback.onSuccess(
								"HttpReqNewCategory", "HttpReqNewCategory", jsonRes2);
					}

				} else {
					owner.callback.onFailure("HttpReqNewCategory", "data is error");
				}

			} catch (JSONException e) {
				e.printStackTrace();
				owner.callback.onFailure("HttpReqNewCategory", "data is error");
			}
		}

	}

	@Override
	public void a(com.lidroid.xutils.d.c error, String msg) {
		System.out.println("errorMsg:" + msg);
		owner.callback.onNetworkError("HttpReqNewCategory", msg);
	}
}
