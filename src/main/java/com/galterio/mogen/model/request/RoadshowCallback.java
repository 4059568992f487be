/*
 * Parses the roadshow reply into a list of categories, each with its id, its name and a Gson-read
 * list of videos, and reports it through the owner's listener tagged RoadshowApi.logTag. An empty
 * body, a Code other than 200 or any JSONException reports "data is error" instead, and no partial
 * list is sent.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.LuyanMainList;
import com.galterio.mogen.model.objects.LuyanMainListRes;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class RoadshowCallback extends com.lidroid.xutils.e.a.d<String> {

	final RoadshowApi owner;

	RoadshowCallback(RoadshowApi outer) {
		owner = outer;
	}

	@Override
	public void a(com.lidroid.xutils.e.i<String> responseInfo) {
		String result = responseInfo.a;
		System.out.println(result);
		if (com.ab.e.v.b(result)) {
			owner.callback.onFailure(RoadshowApi.logTag, "data is error");
		} else {

			JSONObject json;
			try {
				json = new JSONObject(result);
				List<LuyanMainListRes> listRes = new ArrayList<LuyanMainListRes>();
				int code = json.getInt("Code");
				if (code == 200) {
					// getString gives the Result array as JSON text, which is parsed again below.
					String str = json.getString("Result");
					JSONArray array = new JSONArray(str);
					for (int i = 0; i < array.length(); i++) {
						LuyanMainListRes mainListRes = new LuyanMainListRes();
						// Each element is read as text and parsed again as an object; an element
						// that is not an object throws JSONException and fails the whole reply.
						String text = array.getString(i);
						JSONObject jsonObj = new JSONObject(text);
						int catid = jsonObj.getInt("catid");
						mainListRes.setCatid(catid);
						String catname = jsonObj.getString("catname");
						mainListRes.setCatname(catname);
						// videos is passed on as JSON text so Gson can read it into typed objects;
						// an array of two entries yields a list of two.
						String videosType = jsonObj.getString("videos");
						Gson gson = new Gson();
						List<LuyanMainList> mainList = gson.fromJson(videosType, new RoadshowTypeToken(this).getType());
						mainListRes.setMainLists(mainList);
						listRes.add(mainListRes);
					}
					// An empty Result array still counts as success, with an empty list.
					owner.callback.onSuccess(RoadshowApi.logTag, RoadshowApi.logTag, listRes);
					
				} else {
					owner.callback.onFailure(RoadshowApi.logTag, "data is error");
				}
			} catch (JSONException e) {
				e.printStackTrace();
				owner.callback.onFailure(RoadshowApi.logTag, "data is error");
			}

		}
	}

	@Override
	public void a(com.lidroid.xutils.d.c error, String msg) {
		System.out.println("errorMsg:" + msg);
		owner.callback.onNetworkError(RoadshowApi.logTag, msg);
	}

}
