package com.galterio.mogen.model.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ab.view.sliding.AbBottomTabView;
import com.galterio.mogen.R;
import com.galterio.mogen.TestSupport;
import com.galterio.mogen.model.luyan.LuYanMainFragment;
import com.galterio.mogen.model.mainpage.MainpageFragment;
import com.galterio.mogen.model.news.NewsMainFrgment;
import com.lidroid.xutils.e.g;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** J6: each bottom tab turns the pager to its page, and the pages load from the stand-in. */
	@Test
	public void bottomTabsShowTheirLoadedPages() {
		MainActivity main = TestSupport.openMain();
		ListView home = main.findViewById(R.id.lv_mainpage);
		ListView roadshow = main.findViewById(R.id.lv_luyan);
		TestSupport.waitFor(() -> home.getChildCount() == 4 && roadshow.getCount() == 4
				&& main.findViewById(R.id.lv_news_list) != null);
		ViewPager pager = ((AbBottomTabView) main.findViewById(R.id.mBottomTabView)).d();
		int[] pages = { R.id.lv_mainpage, R.id.lv_luyan, R.id.news_abstabview, R.id.ll_about };
		for (int i = 3; i >= 0; i--) {
			TestSupport.tab(main, i);
			assertEquals(i, pager.getCurrentItem());
			assertNotNull(TestSupport.shownPage(pager).findViewById(pages[i]));
		}
	}

	/**
	 * A refused load (what home, roadshow and category answers with another Code lead to; the
	 * stand-in never refuses them) shows the page's refresh view, and tapping it loads the page.
	 */
	@Test
	public void refusedLoadShowsRefreshViewThatLoadsAgain() {
		MainActivity main = TestSupport.openMain();
		ListView home = main.findViewById(R.id.lv_mainpage);
		TestSupport.waitFor(() -> home.getChildCount() == 4 && main.findViewById(R.id.lv_news_list) != null);
		int pages = 0;
		for (Fragment page : main.getFragmentManager().getFragments()) {
			if (page instanceof MainpageFragment || page instanceof LuYanMainFragment || page instanceof NewsMainFrgment) {
				ViewGroup frame = (ViewGroup) page.getView();
				View content = frame.getChildAt(0), refresh = frame.getChildAt(2);
				((g) page).b("refused", "data is error");
				assertEquals(View.VISIBLE, refresh.getVisibility());
				assertEquals(View.INVISIBLE, content.getVisibility());
				assertEquals("[请求出错，请重试]", TestSupport.visibleTexts(refresh));
				refresh.performClick();
				assertEquals(View.VISIBLE, frame.getChildAt(1).getVisibility());
				TestSupport.waitFor(() -> content.getVisibility() == View.VISIBLE);
				assertEquals(View.INVISIBLE, refresh.getVisibility());
				pages++;
			}
		}
		assertEquals(3, pages);
		assertEquals(4, home.getAdapter().getCount());
	}
}
