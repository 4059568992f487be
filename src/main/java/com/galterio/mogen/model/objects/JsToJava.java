/*
 * Lets script in a WebView page open an address in Android: the page calls jumpToChrom, which
 * builds the address and starts a view intent through the Context passed to the constructor.
 */
package com.galterio.mogen.model.objects;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

public class JsToJava {
	private Context mContext = null;

	public JsToJava(Context context) {
		this.mContext = context;
	}

	@JavascriptInterface
	public void jumpToChrom(String url, String videourl) {
		System.out.println(url + "xxxxxxxxxxxxxxxxxxxxxx" + videourl);
		// Example: url "a b" and videourl "v" give "v?videourl=a%20b&aa=test"; encoding keeps
		// characters in url from splitting the query.
		videourl = videourl + "?videourl=" + Uri.encode(url) + "&aa=test";
		System.out.println(videourl);
		Uri uri = Uri.parse(videourl); 
		 Intent intent = new  Intent(Intent.ACTION_VIEW, uri);
		 // Required when the Context is not an Activity, since starting an activity from any other
		 // context without this flag throws.
		 intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		 intent.setData(uri);
		 mContext.startActivity(intent);
		 
	}
}
