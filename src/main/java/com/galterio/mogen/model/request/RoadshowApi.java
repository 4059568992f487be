/*
 * Starts a GET for BASE_URL plus "roadshow", prints the URL and hands it with a new
 * RoadshowCallback to http.a; that callback reports through the listener given here, tagged with
 * logTag.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.galterio.mogen.AppConstants;

public class RoadshowApi {

	public static final String logTag = "HttpReqLuyanMain";

	private com.lidroid.xutils.e.d http = null;

	com.lidroid.xutils.e.RequestListener callback = null;

	public RoadshowApi(com.lidroid.xutils.e.RequestListener callback) {
		this.callback = callback;
		http = new com.lidroid.xutils.e.d();
	}

	public void loadRoadshow() {

		String reqUrl = AppConstants.BASE_URL + "roadshow";

		System.out.println("reqUrl--->" + reqUrl);

		http.a(c_2.a_2.GET, reqUrl, new RoadshowCallback(this));
	}

}
