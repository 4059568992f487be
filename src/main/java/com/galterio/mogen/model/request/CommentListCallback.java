/*
 * Parses a comment page reply. The "Result" string must itself be a JSON array, which Gson turns
 * into a List<CommentRes> via CommentMapListToken for onSuccess under owner.TAG. Blank input,
 * malformed JSON and an empty or null list all end in onFailure with "data is error". The other a
 * overload forwards msg to onNetworkError.
 */
package com.galterio.mogen.model.request;

import com.ab.e.v;
import com.lidroid.xutils.d.c;
import com.lidroid.xutils.e.a.d;
import com.lidroid.xutils.e.i;
import com.galterio.mogen.model.objects.CommentRes;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CommentListCallback extends d<String> {

	final CommentRequest owner;

	CommentListCallback(final CommentRequest owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void a(final i<String> responseInfo) {
		String result = responseInfo.a;

		if (v.b(result)) {
			owner.listener.onFailure(owner.TAG, "data is error");
			return;
		}
		com.lidroid.xutils.g.d.c(result);
		try {
			JSONObject obj = new JSONObject(result);
			String resultStr = obj.getString("Result");
			// The JSONArray serves only as a check: a Result that is not an array throws
			// JSONException and lands in the catch. The array is then turned back into text for
			// Gson.
			JSONArray array = new JSONArray(resultStr);
			
				Gson gson = new Gson();
				List<CommentRes> list = gson.fromJson(array.toString(), new CommentMapListToken().getType());
				// An empty page, such as one past the last comment, gets the same onFailure
				// message as bad data.
				if(list == null || list.size() == 0){
					com.lidroid.xutils.g.d.b("result is error-->" + result);
					owner.listener.onFailure(owner.TAG, "data is error");
				}else{
					owner.listener.onSuccess(owner.TAG, owner.TAG, list);
				}
		} catch (JSONException e) {
			e.printStackTrace();
			owner.listener.onFailure(owner.TAG, "data is error");
		}
	}

	@Override
	public void a(final c error, final String msg) {
		System.out.println("errorMsg:" + msg);
		owner.listener.onNetworkError(owner.TAG, msg);
	}

}
