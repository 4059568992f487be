/*
 * Turns the password-change reply into one listener call tagged "Member": onSuccess with the
 * string "true" when Code is 200, onFailure otherwise, and onNetworkError from the error method.
 */
package com.galterio.mogen.model.request;

import org.json.JSONException;
import org.json.JSONObject;

class ModifyPasswordCallback extends com.lidroid.xutils.e.a.d<String> {

	final ModifyPasswordApi owner;

	ModifyPasswordCallback(ModifyPasswordApi outer) {
		owner = outer;
	}

	@Override
	public void a(com.lidroid.xutils.e.i<String> responseInfo) {

		String result = responseInfo.a;
		if (com.ab.e.v.b(result)) {
			owner.callback.onFailure("Member", "data is error");
		} else {

			System.out.println("---------result:" + result);

			JSONObject json;
			try {
				json = new JSONObject(result);
				int code = json.getInt("Code");

				// Only 200 counts; the success result is always the text "true", never the reply
				// itself.
				if (code == 200) {
					String str = "true";
					owner.callback.onSuccess("Member", "Member", str);
				} else {
					String msg = "";
					// A missing or JSON-null Message gives an empty text, so {"Code":500} reports
					// "".
					if (!json.isNull("Message")) {
						msg = json.getString("Message");
					}

					owner.callback.onFailure("Member", msg);
				}
			} catch (JSONException e) {
				// A missing Code or a body that is not a JSON object ends here as "data is error".
				e.printStackTrace();
				owner.callback.onFailure("Member", "data is error");
			}
		}
	}

	@Override
	public void a(com.lidroid.xutils.d.c error, String msg) {
		System.out.println("errorMsg:" + msg);
		owner.callback.onNetworkError("Member", msg);

	}

}
