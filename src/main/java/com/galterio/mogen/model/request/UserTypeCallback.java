/*
 * Handles the user type list reply. When Code is 200, the "Result" text goes through Gson with
 * UserListToken to give a List<UserType> for onSuccess under owner.TAG. Blank bodies, other codes,
 * JSON errors and a null list give onFailure. The other a overload forwards msg to onNetworkError.
 */
package com.galterio.mogen.model.request;

import com.ab.e.v;
import com.lidroid.xutils.d.c;
import com.lidroid.xutils.e.a.d;
import com.lidroid.xutils.e.i;
import com.galterio.mogen.model.objects.UserType;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class UserTypeCallback extends d<String> {

	final UserTypeRequest owner;

	UserTypeCallback(final UserTypeRequest owner) {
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
			if (obj.getInt("Code") == 200) {
				String resultStr = obj.getString("Result");
				Gson gson = new Gson();
				List<UserType> list = gson.fromJson(resultStr, new UserListToken().getType());
				// Gson returns null for the JSON literal null. An empty array passes as an empty
				// list and is reported as a success.
				if(list == null){
					com.lidroid.xutils.g.d.b("result is error-->" + result);
					owner.listener.onFailure(owner.TAG, "data is error");
				}else{
					owner.listener.onSuccess(owner.TAG, owner.TAG, list);
				}
			} else {
				owner.listener.onFailure(owner.TAG, "data is error");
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
