package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.NewsTj;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class NewsListCallback2 extends com.lidroid.xutils.e.a.d<String> {
	final BannerRequest owner;

	NewsListCallback2(BannerRequest outer) {
		owner = outer;
	}

	@Override
	public void a(com.lidroid.xutils.e.i<String> responseInfo) {
		String result = responseInfo.a;
		if (com.ab.e.v.b(result)) {
			owner.listener.b(BannerRequest.tag, "data is error");
		} else {
			System.out.println("----result:" + result);
			try {
				JSONObject json = new JSONObject(result);
				int  code = json.getInt("Code");
				if (code == 200) {
					JSONArray  array = new JSONArray(json.getString("Result"));
					com.a.a.k gson = new com.a.a.k();
					List<NewsTj> newsList = gson.a(array.toString(), new NewsListTypeToken(this).b());
					if (newsList != null && newsList.size() != 0) {
						owner.listener.a(BannerRequest.tag, BannerRequest.tag, newsList);
					} else {
						com.lidroid.xutils.g.d.b("result is error-->" + result);
						owner.listener.b(BannerRequest.tag, "date is  null");
					}
				} else {
					owner.listener.b(BannerRequest.tag, "code is:" + code);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				owner.listener.b(BannerRequest.tag, "data is error");
			}
		}
	}

	@Override
	public void a(com.lidroid.xutils.d.c error, String msg) {
		System.out.println("errorMsg:" + msg);
		owner.listener.a(BannerRequest.tag, msg);
	}

}
