/*
 * Opens the main screen and checks its bottom tabs: each of the four tabs must turn the pager to
 * its own index and show the page holding that tab's view.
 */
package com.galterio.mogen.model.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.ab.view.sliding.AbBottomTabView;
import com.galterio.mogen.R;
import com.galterio.mogen.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Each bottom tab turns the pager to its page, and the pages load from the stand-in. */
	@Test
	public void bottomTabsShowTheirLoadedPages() {
		MainActivity main = TestSupport.openMain();
		ListView home = main.findViewById(R.id.lv_mainpage);
		ListView roadshow = main.findViewById(R.id.lv_luyan);
		// The pages fill in after the screen opens, so this waits for four rows in each list and
		// for the news list to exist; home counts child views, roadshow counts adapter items.
		TestSupport.waitFor(() -> home.getChildCount() == 4 && roadshow.getCount() == 4
				&& main.findViewById(R.id.lv_news_list) != null);
		ViewPager pager = ((AbBottomTabView) main.findViewById(R.id.mBottomTabView)).d();
		int[] pages = { R.id.lv_mainpage, R.id.lv_luyan, R.id.news_abstabview, R.id.ll_about };
		// Walking the tabs from last to first makes every tab, including 0, move the pager away
		// from where the previous one left it.
		for (int i = 3; i >= 0; i--) {
			TestSupport.tab(main, i);
			assertEquals(i, pager.getCurrentItem());
			assertNotNull(TestSupport.shownPage(pager).findViewById(pages[i]));
		}
	}

}
