/*
 * Reports the delete outcome by passing its Context and a fixed message to com.ab.e.w.a. The
 * success text is sent only for Code 200. The failure text is sent for a body flagged by
 * com.ab.e.v.b, any other code, a JSONException, or the two-argument a.
 */
package com.galterio.mogen.model.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

class FavoriteDeleteCallback extends com.lidroid.xutils.e.a.d<String> {
	final FavoriteDeleteApi owner;
	private final Context context;

	FavoriteDeleteCallback(FavoriteDeleteApi a,Context context) {
		owner = a;
		this.context = context;
	}

	@Override
	public void a(com.lidroid.xutils.e.i<String> responseInfo) {
		String result = responseInfo.a;
		if (com.ab.e.v.b(result)) {
			com.ab.e.w.a(context, "删除失败");

		} else {
			com.lidroid.xutils.g.d.c(result);
			JSONObject josnObj;
			try {
				josnObj = new JSONObject(result);
				int code =josnObj.getInt("Code");
				
				if(code==200){
				com.ab.e.w.a(context, "删除成功");
				
				}else{
					com.ab.e.w.a(context, "删除失败");
				}
				

			} catch (JSONException e) {
				e.printStackTrace();
				com.ab.e.w.a(context, "删除失败");
			}
		}

	}

	@Override
	public void a(com.lidroid.xutils.d.c error, String msg) {
			// The error and msg arguments are not used; every call here sends the same failure
			// text.
			com.ab.e.w.a(context, "删除失败");
	}
}
