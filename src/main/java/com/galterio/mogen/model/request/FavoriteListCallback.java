/*
 * Parses a favorites page into SaveRes items and reports to the owning FavoriteListApi's listener
 * under SAVE_TAG. Only Code 200 with a non-empty Result array reaches onSuccess. A body flagged by
 * com.ab.e.v.b, another code, an empty or null list, or a JSONException all reach onFailure with
 * the same message, so the message alone cannot tell these cases apart. The two-argument a
 * forwards msg to onNetworkError.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.SaveRes;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 获取收藏列表回调
 */
class FavoriteListCallback extends com.lidroid.xutils.e.a.d<String> {
	final FavoriteListApi owner;

	FavoriteListCallback(FavoriteListApi a) {
		owner = a;
	}

	@Override
	public void a(com.lidroid.xutils.e.i<String> responseInfo) {
		String result = responseInfo.a;
		if (com.ab.e.v.b(result)) {
			owner.listener.onFailure(FavoriteListApi.SAVE_TAG, "data is error");
		} else {
			com.lidroid.xutils.g.d.c(result);
			JSONObject josnObj;
			try {
				josnObj = new JSONObject(result);
				int code = josnObj.getInt("Code");
				if(code==200){
				JSONArray jsonRes = new JSONArray(josnObj.getString("Result"));
				Gson gson = new Gson();
				Type listType = new FavoriteListListType(this).getType();
				List<SaveRes> jsonRes2 = gson.fromJson(
						jsonRes.toString(), listType);
				// An empty Result array is reported through onFailure, not as an empty successful
				// list.
				if (jsonRes2 == null || jsonRes2.size() == 0) {
					com.lidroid.xutils.g.d.b("result is error-->" + result);
					owner.listener.onFailure(FavoriteListApi.SAVE_TAG, "data is error");
				} else {
					owner.listener.onSuccess(FavoriteListApi.SAVE_TAG,
							FavoriteListApi.SAVE_TAG, jsonRes2);
				}
				
				}else{
					owner.listener.onFailure(FavoriteListApi.SAVE_TAG, "data is error");
				}
				

			} catch (JSONException e) {
				e.printStackTrace();
				owner.listener.onFailure(FavoriteListApi.SAVE_TAG, "data is error");
			}
		}

	}

	@Override
	public void a(com.lidroid.xutils.d.c error, String msg) {
		System.out.println("errorMsg:" + msg);
		owner.listener.onNetworkError(FavoriteListApi.SAVE_TAG, msg);
	}
}
