/*
 * Checks the roadshow tab of the main screen and the per-group list it leads to. roadshowPage
 * switches to tab 1 and waits until the list shows the banner row and one group. slides digs the
 * banner's slide container out of the first row. The first test follows a slide, an item and a
 * group head to their screens. The second opens a group's list, pulls for a next page that comes
 * back empty, opens a row and then pulls once more offline. The third checks the page's message
 * when offline.
 */
package com.galterio.mogen.model.luyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ab.view.pullview.AbPullToRefreshView;
import com.galterio.mogen.R;
import com.galterio.mogen.TestSupport;
import com.galterio.mogen.model.news.NewsVideoActivity;
import com.galterio.mogen.model.start.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LuyanTest {

	/** Opens the roadshow tab and waits for its banner and groups. */
	private static ListView roadshowPage(MainActivity main) {
		TestSupport.tab(main, 1);
		ListView list = main.findViewById(R.id.lv_luyan);
		// Child 0 is the banner row and child 1 the first group. The slides fill separately, so
		// both counts are awaited.
		TestSupport.waitFor(() -> list.getChildCount() == 2 && slides(list).getChildCount() > 0);
		return list;
	}

	private static ViewGroup slides(ListView list) {
		// The slide container is the first child of the banner row's root view.
		return (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
	}

	/** Banner slides and groups of two; a slide, an item and a group head open their screens. */
	@Test
	public void roadshowPageOpensDetailsAndGroupList() {
		MainActivity main = TestSupport.openMain();
		ListView list = roadshowPage(main);
		// The list count minus the banner row gives the number of groups, three.
		assertEquals(3, list.getCount() - 1);
		View group = list.getChildAt(1);
		// A group shows its head title, then two items, each with two labelled lines under its
		// name.
		assertEquals("[Technology roadshows] [Cloud storage startup] [辅导机构：Northbridge Capital] "
				+ "[报名时间：2024-06-01] [Robot arm maker] [辅导机构：Harbor Securities] [报名时间：2024-06-02]",
				TestSupport.visibleTexts(group));

		View slide = slides(list).getChildAt(0);
		assertEquals("Chip makers lead the index", ((TextView) slide.findViewById(R.id.tv_name)).getText().toString());
		slide.performClick();
		Intent banner = shadowOf(main).getNextStartedActivity();
		assertEquals(NewsVideoActivity.class.getName(), banner.getComponent().getClassName());
		// A slide opens the detail by its id, flagged as news.
		assertEquals(2, banner.getIntExtra("id", 0));
		assertTrue(banner.getBooleanExtra("isNews", false));

		group.findViewById(R.id.rl_content1).performClick();
		Intent item = shadowOf(main).getNextStartedActivity();
		assertEquals(NewsVideoActivity.class.getName(), item.getComponent().getClassName());
		// An item opens the video detail with a play URL built from its id, and with isNews false.
		assertEquals(102, item.getIntExtra("id", 0));
		assertEquals("http://127.0.0.1/video/show?id=102", item.getStringExtra("playurl"));
		assertFalse(item.getBooleanExtra("isNews", true));

		group.findViewById(R.id.rl_headtitle).performClick();
		Intent head = shadowOf(main).getNextStartedActivity();
		assertEquals(LuyanListActivity.class.getName(), head.getComponent().getClassName());
		// The head opens the group's own list screen with the group's id and name.
		assertEquals(11, head.getIntExtra("id", 0));
		assertEquals("Technology roadshows", head.getStringExtra("name"));
	}

	/**
	 * A group's list shows its videos; a pull asks for the next page (from item 21), which is
	 * empty for a group of nine: the list stays and the pull finishes. A row opens the detail.
	 */
	@Test
	public void roadshowListPagesByPull() {
		MainActivity main = TestSupport.openMain();
		roadshowPage(main).getChildAt(1).findViewById(R.id.rl_headtitle).performClick();
		LuyanListActivity screen = TestSupport.follow(main);
		assertEquals("Technology roadshows", ((TextView) screen.findViewById(R.id.tv_luyan_main_title)).getText().toString());
		ListView list = screen.findViewById(R.id.lv_news_list);
		// The list is awaited until all nine videos are counted and at least one row is laid out,
		// since the check reads the first child view.
		TestSupport.waitFor(() -> list.getCount() == 9 && list.getChildCount() > 0);
		assertEquals("[Cloud storage startup] [Cloud storage startup business plan.] [2024-06-01]",
				TestSupport.visibleTexts(list.getChildAt(0)));

		AbPullToRefreshView pull = screen.findViewById(R.id.mPullRefreshView);
		TestSupport.pull(pull);
		// The header shows while the request runs and hides when the empty page arrives. The count
		// stays nine because nothing was added.
		assertEquals(View.VISIBLE, pull.g().getVisibility());
		TestSupport.waitFor(() -> pull.g().getVisibility() == View.GONE);
		assertEquals(9, list.getCount());

		// The third row opens its video detail as a non-news item.
		list.performItemClick(list.getChildAt(2), 2, 0);
		Intent detail = shadowOf(screen).getNextStartedActivity();
		assertEquals(NewsVideoActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(103, detail.getIntExtra("id", 0));
		assertFalse(detail.getBooleanExtra("isNews", true));

		TestSupport.stopServer(); // a pull without a network finishes too
		TestSupport.pull(pull);
		assertEquals(View.VISIBLE, pull.g().getVisibility());
		TestSupport.waitFor(() -> pull.g().getVisibility() == View.GONE);
	}

	/** Without a network the roadshow page leaves its load view for the refresh view. */
	@Test
	public void roadshowOfflineShowsRefreshView() {
		TestSupport.stopServer();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		TestSupport.tab(main, 1);
		// The refresh view lies two levels above the list, so the visible texts are read from that
		// ancestor.
		View page = (View) main.findViewById(R.id.lv_luyan).getParent().getParent();
		TestSupport.waitFor(() -> TestSupport.visibleTexts(page).equals("[请求出错，请重试]"));
	}
}
