/*
 * Parses a login reply. When Code is 200 it stores "TokenType AccessToken" in
 * AppConstants.session, which the other POSTs here send under "Authorization", then passes the
 * Gson-parsed MemberInfo as a LoginRes to onSuccess. Blank bodies, other codes and JSON errors
 * give onFailure. The other a overload forwards msg to onNetworkError.
 */
package com.galterio.mogen.model.request;

import com.ab.e.v;
import com.lidroid.xutils.d.c;
import com.lidroid.xutils.e.a.d;
import com.lidroid.xutils.e.i;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.model.objects.LoginRes;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

class LoginCallback extends d<String> {

	final LoginRequest owner;

	LoginCallback(final LoginRequest owner) {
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
		try {
			JSONObject obj = new JSONObject(result);
			if (obj.getInt("Code") == 200) {
				JSONObject data = new JSONObject(obj.getString("Result"));
				// For example, TokenType "Bearer" and AccessToken "abc" give the session "Bearer
				// abc". The session is written before MemberInfo is read, so a JSONException on
				// MemberInfo still leaves the new session in place.
				AppConstants.session =  data.getString("TokenType")+ " " + data.getString("AccessToken");
				Gson gson = new Gson();
				LoginRes res = gson.fromJson(data.getString("MemberInfo"), LoginRes.class);
				owner.listener.onSuccess(owner.TAG, owner.TAG, res);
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
