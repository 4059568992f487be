/*
 * Reads a page of videos from the reply and sends it as a List of LuyanListRes to the owner's
 * listener tagged VideoListApi.logTag. Every other outcome, whether an empty body, a Code other
 * than 200, a JSON error or an empty page, goes to onFailure with "data is error", and the error
 * method goes to onNetworkError.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.LuyanListRes;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class VideoListCallback extends com.lidroid.xutils.e.a.d<String> {
	final VideoListApi owner;

	VideoListCallback(VideoListApi outer) {
		owner = outer;
	}

	@Override
	public void a(com.lidroid.xutils.e.i<String> responseInfo) {
		String result = responseInfo.a;
		if (com.ab.e.v.b(result)) {
			owner.callback.onFailure(VideoListApi.logTag, "data is error");
		} else {
			com.lidroid.xutils.g.d.c(result);
			JSONObject json;
			try {
				json = new JSONObject(result);
				int code = json.getInt("Code");
				if (code == 200) {
					// The Result value is read as text, parsed as a JSONArray and written back to
					// text for Gson.
					JSONArray array = new JSONArray(json.getString("Result"));
					Gson gson = new Gson();
					List<LuyanListRes> list = gson.fromJson(array.toString(), new VideoListTypeToken(this).getType());

					// An empty page is reported as a failure, so asking past the last page looks
					// the same to the listener as a bad reply.
					if (list != null&& list.size() != 0) {
						owner.callback.onSuccess(VideoListApi.logTag,
								VideoListApi.logTag, list);
					} else {
						com.lidroid.xutils.g.d.b("result is error-->" + result);
						owner.callback.onFailure(VideoListApi.logTag, "data is error");
					}
				} else {
					owner.callback.onFailure(VideoListApi.logTag, "data is error");
				}
			} catch (JSONException e) {
				e.printStackTrace();
				owner.callback.onFailure(VideoListApi.logTag, "data is error");
			}

		}
	}

	@Override
	public void a(com.lidroid.xutils.d.c error, String msg) {
		System.out.println("errorMsg:" + msg);
		owner.callback.onNetworkError(VideoListApi.logTag, msg);
	}

}
