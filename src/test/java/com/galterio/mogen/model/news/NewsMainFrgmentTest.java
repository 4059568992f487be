/*
 * Drives the news tab of the main screen under Robolectric against the local test server, covering
 * its category tabs, their lists, banner slides, paging and the refresh view shown when loading
 * fails. The private helper category switches to tab 2, waits for the three tab headers, clicks
 * one and waits until that page's list holds the expected rows plus its banner header. The failure
 * tests stop and start the server between steps, so their call order decides which requests
 * succeed. The banner test calls BannerApi directly and collects replies by tag.
 */
package com.galterio.mogen.model.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ab.view.pullview.AbPullToRefreshView;
import com.ab.view.sliding.AbSlidingTabView;
import com.galterio.mogen.R;
import com.galterio.mogen.TestSupport;
import com.galterio.mogen.model.objects.NewsTj;
import com.galterio.mogen.model.request.BannerApi;
import com.galterio.mogen.model.start.MainActivity;

import java.util.List;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsMainFrgmentTest {

	/** Opens the news tab, taps the category tab and returns the list it shows, once loaded. */
	private static ListView category(MainActivity main, int position, int rows) {
		TestSupport.tab(main, 2);
		AbSlidingTabView tabs = main.findViewById(R.id.news_abstabview);
		// The tab headers sit two levels below the sliding tab view's first child; waiting for
		// three of them means every category has been added before one is clicked by position.
		ViewGroup tabRow = (ViewGroup) ((ViewGroup) tabs.getChildAt(0)).getChildAt(0);
		TestSupport.waitFor(() -> tabRow.getChildCount() == 3);
		tabRow.getChildAt(position).performClick();
		// The list is looked up on the page now shown, so it belongs to the category just clicked.
		ListView list = TestSupport.shownPage(tabs.c()).findViewById(R.id.lv_news_list);
		// getCount includes the banner header row, hence rows + 1 (two news rows give 3); more
		// than one child means at least one news row has been laid out.
		TestSupport.waitFor(() -> list.getCount() == rows + 1 && list.getChildCount() > 1);
		return list;
	}

	/** A tab per category, each with the news banner and its list; rows and slides open the detail. */
	@Test
	public void categoryTabsListTheirNews() {
		MainActivity main = TestSupport.openMain();
		ListView list = category(main, 1, 2);
		assertEquals("[Markets] [Companies] [Policy]",
				TestSupport.visibleTexts(((AbSlidingTabView) main.findViewById(R.id.news_abstabview)).getChildAt(0)));
		// Child 1 is the first news row, because child 0 is the banner header.
		assertEquals("[Chip maker plans a new listing] [In brief: chip maker plans a new listing.] [2024-05-06]",
				TestSupport.visibleTexts(list.getChildAt(1)));

		// Position 2 is the second news row, counting the header as position 0; its intent carries
		// that row's id and a playurl built on the news show path.
		list.performItemClick(list.getChildAt(2), 2, 0);
		Intent row = shadowOf(main).getNextStartedActivity();
		assertEquals(NewsVideoActivity.class.getName(), row.getComponent().getClassName());
		assertEquals(23, row.getIntExtra("id", 0));
		assertEquals("http://127.0.0.1/news/show?id=23", row.getStringExtra("playurl"));

		// The slide container is the header row's first child, and it fills only after the banner
		// reply arrives, hence the wait.
		ViewGroup slides = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
		TestSupport.waitFor(() -> slides.getChildCount() > 0);
		View slide = slides.getChildAt(0);
		assertEquals("[Gold holds near its high]", TestSupport.visibleTexts(slide));
		slide.performClick();
		Intent banner = shadowOf(main).getNextStartedActivity();
		assertEquals(NewsVideoActivity.class.getName(), banner.getComponent().getClassName());
		assertEquals(5, banner.getIntExtra("id", 0));
	}

	/** Without a network the news page shows its refresh view, a tap loads it again, and a failed pull says so. */
	@Test
	public void networkFailuresShowTheRefreshView() {
		// The server is stopped before the activity is built, so the first news request fails.
		TestSupport.stopServer();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		TestSupport.tab(main, 2);
		// The refresh view is the third child of the frame two levels above the tab view.
		View refresh = ((ViewGroup) main.findViewById(R.id.news_abstabview).getParent().getParent()).getChildAt(2);
		TestSupport.waitFor(() -> refresh.getVisibility() == View.VISIBLE);
		// The server is back before the tap, so the reload succeeds and category can find its
		// rows.
		TestSupport.startServer();
		refresh.performClick();
		ListView list = category(main, 1, 2);
		ViewGroup slides = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
		TestSupport.waitFor(() -> slides.getChildCount() > 0); // the banner is in too
		// Stopped again so that the next pull fails.
		TestSupport.stopServer();
		View pull = (View) list.getParent();
		TestSupport.pull(pull);
		// After the failed pull the refresh view at index 2 of the pull view's parent shows, and
		// the toast carries the error text.
		TestSupport.waitFor(() -> ((ViewGroup) pull.getParent()).getChildAt(2).getVisibility() == View.VISIBLE);
		assertEquals("接口响应错误", ShadowToast.getTextOfLatestToast());
	}

	/** Home and news banners asked at once each come under their own tag. */
	@Test
	@SuppressWarnings("unchecked")
	public void homeAndNewsBannersKeepTheirTags() {
		TestSupport.startServer();
		// A TreeMap sorts its keys, so the string compared below does not depend on which reply
		// comes back first.
		TreeMap<String, Integer> got = new TreeMap<String, Integer>();
		BannerApi banners = new BannerApi(new com.lidroid.xutils.e.RequestListener() {
			public void onSuccess(String tag, String url, Object data) {
				// Only the first item's id of each tag's list is kept.
				got.put(tag, ((List<NewsTj>) data).get(0).getId());
			}

			// Errors are ignored here; a failed request leaves fewer than two entries and the wait
			// below does not see its condition met.
			public void onNetworkError(String tag, String msg) {
			}

			public void onFailure(String tag, String msg) {
			}
		});
		// Both requests go out through the same BannerApi before either answers, so only the tag
		// keeps the replies apart.
		banners.loadHomeBanner();
		banners.loadNewsBanner();
		TestSupport.waitFor(() -> got.size() == 2);
		// Id 5 for the news banner matches the slide id checked in the first test.
		assertEquals("{ReqMainPageBottom=2, ReqNewsHead=5}", got.toString());
	}

	/**
	 * Paging: twenty rows, a pull appends the 21st item; a pull past the end shows the refresh
	 * view with its message, and tapping it asks again.
	 */
	@Test
	public void pullAppendsNextPageUntilEmpty() {
		MainActivity main = TestSupport.openMain();
		ListView list = category(main, 0, 20);
		AbPullToRefreshView pull = (AbPullToRefreshView) list.getParent();
		TestSupport.pull(pull);
		// One pull appends one item: 20 rows, the header and the new row give 22, so position 21
		// is the appended item.
		TestSupport.waitFor(() -> list.getCount() == 22);
		assertEquals("Morning market brief", ((com.galterio.mogen.model.objects.NewsListRes) list.getItemAtPosition(21)).getTitle());

		ViewGroup frame = (ViewGroup) pull.getParent();
		View refresh = frame.getChildAt(2);
		// This pull asks past the last page.
		TestSupport.pull(pull);
		TestSupport.waitForToast("接口响应错误");
		assertEquals(View.VISIBLE, refresh.getVisibility());
		assertEquals(View.INVISIBLE, pull.getVisibility());
		// The count before the tap lets the test prove the tap produces exactly one more toast.
		int toasts = ShadowToast.shownToastCount();
		refresh.performClick();
		// The frame's second child shows right after the tap, before any reply.
		assertEquals(View.VISIBLE, frame.getChildAt(1).getVisibility());
		TestSupport.waitFor(() -> ShadowToast.shownToastCount() == toasts + 1);
		// The repeated request fails as well, so the refresh view stays shown.
		assertEquals(View.VISIBLE, refresh.getVisibility());
	}
}
