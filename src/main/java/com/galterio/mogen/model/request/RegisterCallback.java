/*
 * Copies Code, and Message when present, from the register reply into a RegistRes. It passes that
 * to onSuccess under REGISTER_TAG whatever the code, so the caller must read the code. A body
 * flagged by com.ab.e.v.b or a JSONException gives onFailure, and the two-argument a gives
 * onNetworkError.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.RegistRes;

import org.json.JSONException;
import org.json.JSONObject;

class RegisterCallback extends com.lidroid.xutils.e.a.d<String> {
	final RegisterApi owner;

	RegisterCallback(RegisterApi a) {
		owner = a;
	}

	@Override
	public void a(com.lidroid.xutils.e.i<String> responseInfo) {
		String result = responseInfo.a;
		if (com.ab.e.v.b(result)) {
			owner.listener.onFailure(RegisterApi.REGISTER_TAG, "data is error");
		} else {
			System.out.println("---------result:" + result);
			JSONObject josnObj;
			try {
				josnObj = new JSONObject(result);

				RegistRes res = new RegistRes();

				res.setCode(josnObj.getInt("Code"));
				// isNull is true both for a missing key and for JSON null, and either case leaves
				// the RegistRes message unset.
				if (!josnObj.isNull("Message")) {
					res.setMessage(josnObj.getString("Message"));
				}

				owner.listener.onSuccess(RegisterApi.REGISTER_TAG,
						RegisterApi.REGISTER_TAG, res);

			} catch (JSONException e) {
				e.printStackTrace();
				owner.listener.onFailure(RegisterApi.REGISTER_TAG, "data is error");
			}
		}
	}

	@Override
	public void a(com.lidroid.xutils.d.c error, String msg) {
		System.out.println("errorMsg:" + msg);
		owner.listener.onNetworkError(RegisterApi.REGISTER_TAG, msg);
	}
}
