/*
 * Opens the about screen by the guest route, from the login screen's go button into the user
 * centre, and checks how its web view is set up and how it routes links. A link on the about site
 * is loaded into the same web view. A link to any other host is handed to the system as a view
 * intent, and the web view keeps its last page.
 */
package com.galterio.mogen.model.about;

import static com.galterio.mogen.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.galterio.mogen.R;
import com.galterio.mogen.model.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	@Test
	public void userCentreRowLoadsAboutPage() {
		startServer();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		click(login, R.id.btn_go);
		// The go tap starts the next screen; follow hands that screen to userCentre, which opens
		// the about row.
		AboutActivity about = userCentre(follow(login), R.id.ll_about);
		WebView web = about.findViewById(R.id.wb_about);
		assertEquals("http://www.about-page.example/index.php?m=content&c=index&a=lists&catid=2&type=app",
				shadowOf(web).getLastLoadedUrl());
		WebSettings settings = web.getSettings();
		assertTrue(settings.getJavaScriptEnabled() && settings.getUseWideViewPort() && settings.supportZoom()
				&& settings.getBuiltInZoomControls() && !settings.getDisplayZoomControls());
		assertEquals(WebSettings.LayoutAlgorithm.SINGLE_COLUMN, settings.getLayoutAlgorithm());
		// The override returns true even for a same-site link, yet the screen loads that link
		// itself, so the last loaded URL becomes it.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.about-page.example/a"));
		assertEquals("http://www.about-page.example/a", shadowOf(web).getLastLoadedUrl());
		assertFalse(settings.getAllowFileAccess());
		// a link to another site opens in the browser, not in the app's web view
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://elsewhere.example/b"));
		assertEquals("http://www.about-page.example/a", shadowOf(web).getLastLoadedUrl());
		Intent browser = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://elsewhere.example/b", browser.getDataString());
	}
}
