/*
 * Covers the member's favourites: save() adds a detail through its popup, open() reaches
 * SaveActivity from the user centre's row, and opens() opens a row and waits for its detail to
 * load. setUp starts the server and clears AppConstants.loggedIn, so each test logs in as its own
 * user before touching favourites. The delete and pull tests check both the list on screen and, by
 * reopening or pulling, what the server holds.
 */
package com.galterio.mogen.model.save;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ab.view.pullview.AbPullToRefreshView;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.R;
import com.galterio.mogen.TestSupport;
import com.galterio.mogen.model.news.NewsVideoActivity;
import com.galterio.mogen.model.start.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The member's favourites, opened from the user centre. */
@RunWith(RobolectricTestRunner.class)
public class SaveActivityTest {

	@Before
	public void setUp() {
		TestSupport.startServer();
		// The flag is static, so a login from an earlier test would otherwise carry over.
		AppConstants.loggedIn = false;
	}

	/** Saves a detail to the favourites through the detail page's popup, as a list row opens it. */
	static void save(int id, boolean isNews) {
		Intent intent = new Intent().putExtra("id", id).putExtra("isNews", isNews)
				.putExtra("playurl", "http://127.0.0.1/" + (isNews ? "news" : "video") + "/show?id=" + id);
		Activity detail = Robolectric.buildActivity(NewsVideoActivity.class, intent).setup().get();
		TextView likes = detail.findViewById(R.id.btn_news_detail_ok);
		// The like button's text changes from its default once the detail has loaded, and only
		// then is it saved.
		TestSupport.waitFor(() -> !likes.getText().toString().equals("赞"));
		TestSupport.click(detail, R.id.btn_save_edit);
		// The popup is not in the activity's view tree, so it is found through the application's
		// shadow.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		popup.getContentView().findViewById(R.id.btn_news_right_save).performClick();
		TestSupport.waitForToast("收藏成功");
	}

	/** Opens the favourites from the user centre's row and waits for the load dialog to close. */
	static SaveActivity open() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		TestSupport.click(main, R.id.ll_my_save);
		SaveActivity saves = TestSupport.follow(main);
		// The load dialog shows while the favourites are queried; waiting for it to close means
		// the list holds the server's rows.
		Dialog load = ShadowDialog.getLatestDialog();
		assertEquals("[正在查询,请稍候]", TestSupport.visibleTexts(load.getWindow().getDecorView()));
		TestSupport.waitFor(() -> !load.isShowing());
		return saves;
	}

	/** Opens a row's detail and checks its title and that it loads. */
	static void opens(SaveActivity saves, ListView list, int row, String title) {
		// getView builds a fresh row, since the list's children may not be laid out yet.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, 0);
		Activity detail = TestSupport.follow(saves);
		assertEquals(title, ((TextView) detail.findViewById(R.id.tv_news_detail_title)).getText().toString());
		TestSupport.waitFor(() -> !((TextView) detail.findViewById(R.id.btn_news_detail_ok)).getText().toString().equals("赞"));
	}

	@Test
	public void listEditDeleteAndOpen() {
		TestSupport.login("save1");
		save(104, false);
		save(11, true);
		SaveActivity saves = open();
		ListView list = saves.findViewById(R.id.lv_save);
		assertEquals(2, list.getAdapter().getCount());
		opens(saves, list, 0, "< 新闻详情"); // each favourite keeps its own kind
		opens(saves, list, 1, "路演详情");
		// Delete buttons stay hidden until edit mode.
		View roadshow = list.getAdapter().getView(1, null, list);
		assertEquals(View.GONE, roadshow.findViewById(R.id.btn_save_del).getVisibility());
		TestSupport.click(saves, R.id.btn_save_edit);
		// A row built again after the edit click shows the delete button.
		roadshow = list.getAdapter().getView(1, null, list);
		assertEquals(View.VISIBLE, roadshow.findViewById(R.id.btn_save_del).getVisibility());
		roadshow.findViewById(R.id.btn_save_del).performClick();
		TestSupport.waitForToast("删除成功");
		// The list on screen drops to one row.
		assertEquals(1, list.getAdapter().getCount());

		// Reopening reloads from the server, so the deletion was stored there; the news favourite
		// is the one left.
		list = open().findViewById(R.id.lv_save);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Fund flows turn positive", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_save_title)).getText().toString());
	}

	/** A pull that finds no more favourites says so and finishes; one without a network tells of the error. */
	@Test
	public void pullFinishesWhenEmptyOrOffline() {
		TestSupport.login("save2");
		AbPullToRefreshView pull = open().findViewById(R.id.save_pullview);
		// Earlier toasts are cleared before the pulls.
		ShadowToast.reset();
		TestSupport.pull(pull);
		TestSupport.waitForToast("暂无收藏");
		assertEquals(View.GONE, pull.g().getVisibility());
		// With the server stopped, the second pull fails and its error is shown.
		TestSupport.stopServer();
		TestSupport.pull(pull);
		TestSupport.waitForToast("接口响应错误");
		assertEquals(View.GONE, pull.g().getVisibility());
	}
}
