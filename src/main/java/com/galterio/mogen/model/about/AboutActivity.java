/*
 * Shows the about page in a WebView: it sets the layout, configures script, zoom and layout
 * options, loads aboutUrl and installs AboutWebViewClient to route later link clicks.
 */
package com.galterio.mogen.model.about;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.galterio.mogen.MogenFragmentActivity;
import com.galterio.mogen.R;

public class AboutActivity extends MogenFragmentActivity {
	private WebView webView = null;
	/**
	 * Package-visible so AboutWebViewClient can compare each clicked link's host with this page's
	 * host.
	 */
	String aboutUrl = "http://www.about-page.example/index.php?m=content&c=index&a=lists&catid=2&type=app";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_activity);
		
		webView = (WebView) findViewById(R.id.wb_about);
		
		WebSettings bookSettings = webView.getSettings();  
        bookSettings.setJavaScriptCanOpenWindowsAutomatically(true);  
        bookSettings.setUseWideViewPort(true);  
        bookSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  
        // Built-in zoom is turned on below but its on-screen buttons stay hidden, leaving pinch
        // zoom only.
        bookSettings.setDisplayZoomControls(false);  
        bookSettings.setJavaScriptEnabled(true);
        bookSettings.setAllowFileAccess(false);
        bookSettings.setBuiltInZoomControls(true);
        bookSettings.setSupportZoom(true);
        
        webView.loadUrl(aboutUrl);
        
        webView.setWebViewClient(new AboutWebViewClient(this));
	}
	
	
}
