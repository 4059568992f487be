/*
 * Reads the reset-password reply into a RegistRes with Code and optional Message and hands it to
 * onSuccess, using ResetPasswordRequest.PATH as the key for every listener call. Only blank text
 * or malformed JSON yields onFailure, and the other a overload forwards msg to onNetworkError.
 */
package com.galterio.mogen.model.request;

import com.ab.e.v;
import com.lidroid.xutils.d.c;
import com.lidroid.xutils.e.a.d;
import com.lidroid.xutils.e.i;
import com.galterio.mogen.model.objects.RegistRes;

import org.json.JSONException;
import org.json.JSONObject;

class ResetPasswordCallback extends d<String> {

	final ResetPasswordRequest owner;

	ResetPasswordCallback(final ResetPasswordRequest owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void a(final i<String> responseInfo) {
		String result = responseInfo.a;
		System.out.println("---------result:" + result);

		if (v.b(result)) {
			owner.listener.onFailure(ResetPasswordRequest.PATH, "data is error");
			return;
		}
		try {
			JSONObject obj = new JSONObject(result);
			RegistRes res = new RegistRes();
				res.setCode(obj.getInt("Code"));
				// isNull is true both for an absent key and for JSON null, so Message stays unset
				// in either case.
				if(!obj.isNull("Message"))
					res.setMessage(obj.getString("Message"));
				
			// Success here only means the JSON parsed. The listener tells a 200 from an error
			// through res.getCode().
			owner.listener.onSuccess(ResetPasswordRequest.PATH, ResetPasswordRequest.PATH, res);
		} catch (JSONException e) {
			e.printStackTrace();
			owner.listener.onFailure(ResetPasswordRequest.PATH, "data is error");
		}
		
	}

	@Override
	public void a(final c error, final String msg) {
		System.out.println("errorMsg:" + msg);
		owner.listener.onNetworkError(ResetPasswordRequest.PATH, msg);
	}

}
