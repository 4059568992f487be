/*
 * Turns the banner request's string reply into a list of NewsTj and reports the outcome to the
 * owning BannerRequest's listener. Each report uses the tag captured at construction. The reply
 * must pass a first check on the raw text, then carry Code 200 and a Result holding a non-empty
 * JSON array.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.NewsTj;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BannerRequestCallback extends com.lidroid.xutils.e.a.d<String> {
	final BannerRequest owner;
	final String tag; // 发请求时的标签，另一请求改了 BannerRequest.tag 也不变

	BannerRequestCallback(BannerRequest outer) {
		owner = outer;
		tag = BannerRequest.tag;
	}

	@Override
	public void a(com.lidroid.xutils.e.i<String> responseInfo) {
		String result = responseInfo.a;
		if (com.ab.e.v.b(result)) {
			owner.listener.onFailure(tag, "data is error");
		} else {
			System.out.println("----result:" + result);
			try {
				JSONObject json = new JSONObject(result);
				int  code = json.getInt("Code");
				if (code == 200) {
					// Result is read as a string and parsed again as an array. A Result whose text
					// is not an array raises JSONException, which ends in "data is error".
					JSONArray  array = new JSONArray(json.getString("Result"));
					Gson gson = new Gson();
					List<NewsTj> newsList = gson.fromJson(array.toString(), new NewsListTypeToken(this).getType());
					if (newsList != null && newsList.size() != 0) {
						// The tag fills both the tag and the message arguments.
						owner.listener.onSuccess(tag, tag, newsList);
					} else {
						com.lidroid.xutils.g.d.b("result is error-->" + result);
						owner.listener.onFailure(tag, "date is  null");
					}
				} else {
					owner.listener.onFailure(tag, "code is:" + code);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				owner.listener.onFailure(tag, "data is error");
			}
		}
	}

	@Override
	public void a(com.lidroid.xutils.d.c error, String msg) {
		System.out.println("errorMsg:" + msg);
		owner.listener.onNetworkError(tag, msg);
	}

}
