/*
 * Maps the add-favorite reply to a listener call under FAVORITE_TAG. Code 200 gives onSuccess with
 * the string "true" as data. A body flagged by com.ab.e.v.b, any other code, or unparsable JSON
 * gives onFailure with one fixed message. The two-argument a forwards msg to onNetworkError.
 */
package com.galterio.mogen.model.request;

import org.json.JSONException;
import org.json.JSONObject;

class FavoriteAddCallback extends com.lidroid.xutils.e.a.d<String> {
	final FavoriteAddApi owner;

	FavoriteAddCallback(FavoriteAddApi a) {
		owner = a;
	}

	@Override
	public void a(com.lidroid.xutils.e.i<String> responseInfo) {
		String result = responseInfo.a;
		if (com.ab.e.v.b(result)) {
			owner.listener.onFailure(FavoriteAddApi.FAVORITE_TAG,
					"data is error");
		} else {
			System.out.println("---------result:" + result);
			JSONObject josnObj;
			try {
				josnObj = new JSONObject(result);
				
				// getInt throws JSONException when Code is missing or not numeric, and the catch
				// turns that into onFailure.
				int code = josnObj.getInt("Code");
				if(code==200){
					owner.listener.onSuccess(FavoriteAddApi.FAVORITE_TAG,
							FavoriteAddApi.FAVORITE_TAG, "true");
					
				}else{
					owner.listener.onFailure(FavoriteAddApi.FAVORITE_TAG,
							"data is error");
				}

			} catch (JSONException e) {
				e.printStackTrace();
				owner.listener.onFailure(FavoriteAddApi.FAVORITE_TAG,
						"data is error");
			}
		}
	}

	@Override
	public void a(com.lidroid.xutils.d.c error, String msg) {
		System.out.println("errorMsg:" + msg);
		owner.listener.onNetworkError(FavoriteAddApi.FAVORITE_TAG,
				msg);
	}
}
