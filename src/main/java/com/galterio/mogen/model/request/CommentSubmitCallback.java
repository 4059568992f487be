/*
 * Treats a submit reply as a success, passing true to onSuccess, only when its JSON Code equals
 * 200. Blank or unparsable bodies and any other code give onFailure, and the other a overload
 * forwards msg to onNetworkError, all keyed by owner.PATH.
 */
package com.galterio.mogen.model.request;

import com.ab.e.v;
import com.lidroid.xutils.d.c;
import com.lidroid.xutils.e.a.d;
import com.lidroid.xutils.e.i;

import org.json.JSONException;
import org.json.JSONObject;

class CommentSubmitCallback extends d<String> {

	final CommentSubmitRequest owner;

	CommentSubmitCallback(final CommentSubmitRequest owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void a(final i<String> responseInfo) {
		String result = responseInfo.a;

		if (v.b(result)) {
			owner.listener.onFailure(owner.PATH, "data is error");
			return;
		}
		System.out.println("---------result:" + result);
		try {
			JSONObject obj = new JSONObject(result);
			// A missing or non-numeric Code throws JSONException and is reported through the catch
			// as a failure.
			if(obj.getInt("Code") == 200){
					owner.listener.onSuccess(owner.PATH, owner.PATH, true);
			}else{
				owner.listener.onFailure(owner.PATH, "data is error");
			}
		} catch (JSONException e) {
			e.printStackTrace();
			owner.listener.onFailure(owner.PATH, "data is error");
		}
		
	}

	@Override
	public void a(final c error, final String msg) {
		System.out.println("errorMsg:" + msg);
		owner.listener.onNetworkError(owner.PATH, msg);
	}

}
