/*
 * Sends a password change: the ModifyPasswd object is turned into JSON with Gson and posted to
 * BASE_URL plus "Member", with a JSON content type and the stored session as Authorization. The
 * reply goes to ModifyPasswordCallback, which reports through the listener given to the
 * constructor.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.model.objects.ModifyPasswd;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;

public class ModifyPasswordApi {

	public static final String logTag = "Member";

	private com.lidroid.xutils.e.d http = null;

	com.lidroid.xutils.e.RequestListener callback = null;

	public ModifyPasswordApi(com.lidroid.xutils.e.RequestListener callback) {
		this.callback = callback;
		http = new com.lidroid.xutils.e.d();
	}

	public void changePassword(ModifyPasswd passwd) {
		com.lidroid.xutils.e.h params = new com.lidroid.xutils.e.h();
		Gson gson = new Gson();
		String json = gson.toJson(passwd);

		try {
			// Java always supports UTF-8, so the catch is not reached in practice; if it were, the
			// request would still go out without the body.
			StringEntity entity = new StringEntity(json, "UTF-8");

			params.a(entity);

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		params.a("content-type", "application/json");
		// Sends AppConstants.session as it is, with no prefix added.
		params.a("Authorization", AppConstants.session);

		String requstUrl = AppConstants.BASE_URL + "Member";

		http.a(c_2.a_2.POST, requstUrl, params, new ModifyPasswordCallback(this));

	}

}
