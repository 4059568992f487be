/*
 * Checks the home list on the main screen: the rows it shows, the detail each row opens, and the
 * message it shows when the server cannot be reached. A roadshow row opens the video detail with a
 * play URL built from its id and isNews false. A news row opens the detail flagged as news.
 */
package com.galterio.mogen.model.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.galterio.mogen.R;
import com.galterio.mogen.TestSupport;
import com.galterio.mogen.model.news.NewsVideoActivity;
import com.galterio.mogen.model.start.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainpageFragmentTest {

	/** The home list shows four of the stand-in's five rows; rows open the detail. */
	@Test
	public void homeShowsFourRowsThatOpenTheDetail() {
		MainActivity main = TestSupport.openMain();
		ListView list = main.findViewById(R.id.lv_mainpage);
		// The test waits for the rows to be laid out, not just loaded, because the checks read the
		// child views.
		TestSupport.waitFor(() -> list.getChildCount() == 4);
		assertEquals(4, list.getCount());
		assertEquals("[Markets] [Bank shares rise on rate hopes] [2024-05-27]", TestSupport.visibleTexts(list.getChildAt(0)));
		assertEquals("[Technology roadshows] [Cloud storage startup] [2024-06-01]", TestSupport.visibleTexts(list.getChildAt(1)));
		assertEquals("[Companies] [Chip maker plans a new listing] [2024-05-06]", TestSupport.visibleTexts(list.getChildAt(3)));

		// Row 1 is a roadshow item and row 3 a news item. Each click's intent is taken off the
		// queue before the next click.
		list.performItemClick(list.getChildAt(1), 1, 0);
		Intent video = shadowOf(main).getNextStartedActivity();
		assertEquals(NewsVideoActivity.class.getName(), video.getComponent().getClassName());
		assertEquals(101, video.getIntExtra("id", 0));
		assertEquals("http://127.0.0.1/video/show?id=101", video.getStringExtra("playurl"));
		assertFalse(video.getBooleanExtra("isNews", true));
		list.performItemClick(list.getChildAt(3), 3, 0);
		Intent news = shadowOf(main).getNextStartedActivity();
		assertEquals(22, news.getIntExtra("id", 0));
		assertTrue(news.getBooleanExtra("isNews", false));
	}

	/** Without a network the home page leaves its load view for the refresh view. */
	@Test
	public void homeOfflineShowsRefreshView() {
		TestSupport.stopServer();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The list's grandparent is the page view that replaces the list with the refresh message.
		View page = (View) main.findViewById(R.id.lv_mainpage).getParent().getParent();
		TestSupport.waitFor(() -> TestSupport.visibleTexts(page).equals("[请求出错，请重试]"));
	}
}
