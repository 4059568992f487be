/*
 * Checks the news and video detail screens: loading, likes, the page's script bridge, link
 * handling, keys, and the more button's save and share popup. setUp starts the server and logs out
 * before each test. likes waits until the like button shows a number and returns it, and loaded
 * reads the web view's last URL. A like is checked by building a second screen from the same
 * intent and comparing its count with the one read before the tap.
 */
package com.galterio.mogen.model.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galterio.mogen.AppConstants;
import com.galterio.mogen.R;
import com.galterio.mogen.TestSupport;
import com.galterio.mogen.model.login.LoginActivity;
import com.galterio.mogen.model.objects.JsToJava;
import com.galterio.mogen.model.start.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The detail page (NewsVideoActivity and its twin NewsDeatilActivity) and its share. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

	@Before
	public void setUp() {
		TestSupport.startServer();
		AppConstants.loggedIn = false;
		AppConstants.session = "";
	}

	/** Waits for the detail to load and returns the like count it shows. */
	static int likes(Activity detail) {
		Button ok = detail.findViewById(R.id.btn_news_detail_ok);
		// The button shows the bare label until the detail arrives. parseInt then reads the count
		// and throws if the label is not a number.
		TestSupport.waitFor(() -> !ok.getText().toString().equals("赞"));
		return Integer.parseInt(ok.getText().toString());
	}

	static String loaded(Activity detail) {
		return shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl();
	}

	@Test
	public void homeRowOpensRoadshowDetailAndLikeCounts() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = main.findViewById(R.id.lv_mainpage);
		TestSupport.waitFor(() -> list.getAdapter().getCount() > 1);
		// getView builds row 1 directly, so the click does not need laid-out children.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 0);
		// peek leaves the intent queued for follow, while the copy is kept to rebuild the detail
		// later.
		Intent row = shadowOf(main).peekNextStartedActivity();
		NewsVideoActivity detail = TestSupport.follow(main);
		int before = likes(detail);
		assertEquals("路演详情", ((TextView) detail.findViewById(R.id.tv_news_detail_title)).getText().toString());
		assertEquals("0", ((Button) detail.findViewById(R.id.btn_news_detail_comment)).getText().toString());
		// The video detail adds type=android to the play URL, while the twin below adds type=app.
		assertEquals(row.getStringExtra("playurl") + "&type=android", loaded(detail));
		TestSupport.click(detail, R.id.btn_news_detail_ok);
		TestSupport.waitForToast("点赞成功");
		assertEquals(before + 1, likes(Robolectric.buildActivity(NewsVideoActivity.class, row).setup().get()));
	}

	@Test
	public void twinLoadsNewsAndLikes() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDeatilActivity.class)
				.putExtra("id", 7).putExtra("playurl", "http://127.0.0.1/news/show?id=7");
		Activity detail = Robolectric.buildActivity(NewsDeatilActivity.class, intent).setup().get();
		int before = likes(detail);
		assertEquals("http://127.0.0.1/news/show?id=7&type=app", loaded(detail));
		TestSupport.click(detail, R.id.btn_news_detail_ok);
		TestSupport.waitForToast("点赞成功");
		assertEquals(before + 1, likes(Robolectric.buildActivity(NewsDeatilActivity.class, intent).setup().get()));
		// Tapping the title closes the twin.
		TestSupport.click(detail, R.id.tv_news_detail_title);
		assertTrue(detail.isFinishing());
	}

	/** The page's bridge hands on the whole video address; links to other sites open in the browser; keys but back go to the system. */
	@Test
	public void pageBridgeLinksAndKeys() {
		Intent intent = new Intent().putExtra("id", 8).putExtra("playurl", "http://127.0.0.1/news/show?id=8");
		NewsVideoActivity detail = Robolectric.buildActivity(NewsVideoActivity.class, intent).setup().get();
		WebView web = detail.findViewById(R.id.webView);
		((JsToJava) shadowOf(web).getJavascriptInterface("stub")).jumpToChrom("http://127.0.0.1/v.mp4?k=1&t=2", "http://127.0.0.1/play");
		// The player is started from the application, so its intent is read from the application's
		// shadow.
		Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("http://127.0.0.1/v.mp4?k=1&t=2", player.getData().getQueryParameter("videourl"));
		WebViewClient client = shadowOf(web).getWebViewClient();
		// A same-host link stays in the web view. Another host's link is handed to an activity
		// with the URL as its data.
		assertFalse(client.shouldOverrideUrlLoading(web, "http://127.0.0.1/news/show?id=9"));
		assertTrue(client.shouldOverrideUrlLoading(web, "http://example.com/"));
		assertEquals("http://example.com/", shadowOf(detail).getNextStartedActivity().getDataString());
		// Volume up is not consumed, so it goes on to the system.
		assertFalse(detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(detail.isFinishing());
	}

	/** Without a network the detail says its request failed, and share waits for the detail. */
	@Test
	public void failedDetailIsShownAndShareWaits() {
		TestSupport.stopServer();
		Intent intent = new Intent().putExtra("id", 8).putExtra("playurl", "http://127.0.0.1/news/show?id=8");
		NewsVideoActivity detail = Robolectric.buildActivity(NewsVideoActivity.class, intent).setup().get();
		// String.valueOf covers the time before any toast, when the text is null.
		TestSupport.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("请求失败："));
		TestSupport.click(detail, R.id.btn_save_edit);
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_news_right_share).performClick();
		// With no detail loaded, share opens no dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	/** The more button's popup: save asks a logged-out user to log in, then saves; share opens the panel. */
	@Test
	public void popupSavesAfterLoginAndShares() {
		Intent intent = new Intent().putExtra("id", 8).putExtra("playurl", "http://127.0.0.1/news/show?id=8");
		NewsVideoActivity detail = Robolectric.buildActivity(NewsVideoActivity.class, intent).setup().get();
		likes(detail);
		TestSupport.click(detail, R.id.btn_save_edit);
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		popup.getContentView().findViewById(R.id.btn_news_right_save).performClick();
		// A save while logged out opens the login screen flagged fromNews.
		Activity login = TestSupport.follow(detail);
		assertTrue(login instanceof LoginActivity && login.getIntent().getBooleanExtra("fromNews", false));
		TestSupport.signUp("detail1", "pw");
		TestSupport.login(login, "detail1");
		// The popup is still open after the login, so the same save button now succeeds.
		popup.getContentView().findViewById(R.id.btn_news_right_save).performClick();
		TestSupport.waitForToast("收藏成功");

		popup.getContentView().findViewById(R.id.btn_news_right_share).performClick();
		AlertDialog share = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(share.isShowing());
		// The share dialog takes its title and body from the loaded detail: the description, a
		// newline, then the URL.
		assertEquals(detail.newsDetail.getTitle(), shadowOf(share).getTitle().toString());
		assertEquals(R.drawable.logo, shadowOf(share).getIconId());
		assertTrue(TestSupport.visibleTexts(share.getWindow().getDecorView())
				.contains(detail.newsDetail.getDescription() + "\n" + detail.newsDetail.getUrl()));
	}
}
