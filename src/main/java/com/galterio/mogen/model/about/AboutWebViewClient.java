/*
 * Decides where links clicked inside the about WebView open, by matching their host against
 * AboutActivity.aboutUrl.
 */
package com.galterio.mogen.model.about;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class AboutWebViewClient extends WebViewClient {
	final AboutActivity activity;

	AboutWebViewClient(AboutActivity aboutActivity) {
		this.activity = aboutActivity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// 只在应用内打开关于页面所在网站的链接，其他链接交给浏览器
		if (Uri.parse(activity.aboutUrl).getHost().equals(Uri.parse(url).getHost())) {
			view.loadUrl(url);
		} else {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
		// Returning true in both branches stops the WebView's own default load, so each URL is
		// opened only by the branch above.
		return true;
	}

}
