/*
 * Checks the comment dialog that a news detail page opens: its list of comments under a head row,
 * writing a comment, paging by pull, and network failures. open builds a detail screen, waits
 * until its comment count has loaded, taps the count and waits for the list to hold the expected
 * rows. Each test therefore posts its comments first, so that open knows how many to expect. setUp
 * starts the server and clears the shared login flag and session, so each test begins logged out.
 */
package com.galterio.mogen.model.commet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.galterio.mogen.AppConstants;
import com.galterio.mogen.R;
import com.galterio.mogen.TestSupport;
import com.galterio.mogen.model.news.NewsVideoActivity;
import com.galterio.mogen.model.objects.CommentRes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The comment dialog a detail page opens. */
@RunWith(RobolectricTestRunner.class)
public class CommentDialogTest {

	@Before
	public void setUp() {
		TestSupport.startServer();
		AppConstants.loggedIn = false;
		AppConstants.session = "";
	}

	/** Opens the detail of news id, taps its comment button and returns the dialog's list once loaded. */
	static ListView open(int id, int rows) {
		Activity detail = Robolectric.buildActivity(NewsVideoActivity.class, new Intent().putExtra("id", id)
				.putExtra("playurl", "http://127.0.0.1/news/show?id=" + id)).setup().get();
		Button comments = detail.findViewById(R.id.btn_news_detail_comment);
		// The button shows the bare label until the detail arrives, so the tap only happens after
		// the count has replaced it.
		TestSupport.waitFor(() -> !comments.getText().toString().equals("评论"));
		TestSupport.click(detail, R.id.btn_news_detail_comment);
		// The dialog is found by its tag in the detail's fragment manager.
		CommentDialog dialog = (CommentDialog) detail.getFragmentManager().findFragmentByTag("comment_dialog");
		ListView list = dialog.getDialog().findViewById(R.id.lv_news_list);
		// With zero comments the adapter still counts one row.
		TestSupport.waitFor(() -> list.getAdapter().getCount() == rows + 1); // the head row with "write"
		return list;
	}

	@Test
	public void writeIsRefusedEmptyAndLoggedOutThenShowsInNextList() {
		ListView list = open(9, 0);
		View root = list.getRootView();
		// Write swaps the comment list for the submit form.
		root.findViewById(R.id.btn_comment).performClick();
		assertEquals(View.VISIBLE, root.findViewById(R.id.ll_comment_submit).getVisibility());
		assertEquals(View.GONE, root.findViewById(R.id.mPullRefreshView).getVisibility());
		root.findViewById(R.id.btn_commment_submit).performClick();
		TestSupport.waitForToast("评论内容不能为空！");
		((TextView) root.findViewById(R.id.et_comment)).setText("Good news");
		root.findViewById(R.id.btn_commment_submit).performClick();
		TestSupport.waitForToast("请先登录");
		// The form stays open across the login, so the same submit is retried with the text still
		// in the field.
		TestSupport.login("comment1");
		root.findViewById(R.id.btn_commment_submit).performClick();
		TestSupport.waitForToast("评论成功");
		assertEquals(View.VISIBLE, root.findViewById(R.id.mPullRefreshView).getVisibility());

		// A fresh detail loads the list again, now with the new comment in row 1 below the head.
		list = open(9, 1);
		String row = TestSupport.visibleTexts(list.getAdapter().getView(1, null, list));
		// A row reads the name, the text and a yyyy-MM-dd date.
		assertTrue(row, row.matches("\\[comment1\\] \\[Good news\\] \\[\\d{4}-\\d\\d-\\d\\d\\]"));
	}

	/** Without a network a pull ends and a submit fails, each with its message. */
	@Test
	public void networkFailuresAreShown() {
		TestSupport.login("comment3");
		// One comment is posted first so that open can wait for one row.
		TestSupport.post("news/comment", "{\"Id\":11,\"Content\":\"c\"}");
		ListView list = open(11, 1);
		ViewGroup pullView = (ViewGroup) list.getParent();
		// The server stops only after the list has loaded, so only the pull and the submit meet
		// the missing network.
		TestSupport.stopServer();
		TestSupport.pull(pullView);
		// The pull view's first child hides when the refresh ends, failed or not.
		TestSupport.waitFor(() -> pullView.getChildAt(0).getVisibility() == View.GONE);
		assertEquals("网络异常！", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		list.getRootView().findViewById(R.id.btn_comment).performClick();
		((TextView) list.getRootView().findViewById(R.id.et_comment)).setText("Lost");
		list.getRootView().findViewById(R.id.btn_commment_submit).performClick();
		TestSupport.waitForToast("网络异常！");
	}

	@Test
	public void pullLoadsTheNextPage() {
		TestSupport.login("comment2");
		// Twenty-one comments with a page of 20, newest first: page one runs c20 down to c1, and
		// the pull adds c0, giving 21 rows plus the head, 22.
		for (int i = 0; i < 21; i++) {
			TestSupport.post("news/comment", "{\"Id\":10,\"Content\":\"c" + i + "\"}");
		}
		ListView list = open(10, 20);
		ViewGroup pullView = (ViewGroup) list.getParent();
		assertEquals("c20", ((CommentRes) list.getAdapter().getItem(1)).getContent());
		TestSupport.pull(pullView);
		TestSupport.waitFor(() -> list.getAdapter().getCount() == 22);
		assertEquals("c0", ((CommentRes) list.getAdapter().getItem(21)).getContent());
		TestSupport.pull(pullView); // an empty page ends the refresh
		TestSupport.waitFor(() -> pullView.getChildAt(0).getVisibility() == View.GONE);
		assertEquals(22, list.getAdapter().getCount());
	}
}
