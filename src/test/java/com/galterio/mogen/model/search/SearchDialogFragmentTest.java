package com.galterio.mogen.model.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galterio.mogen.R;
import com.galterio.mogen.TestSupport;
import com.galterio.mogen.model.news.NewsVideoActivity;
import com.galterio.mogen.model.start.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchDialogFragmentTest {

	/** Taps the page's search button; returns the dialog's view once it shows. */
	private static View openDialog(MainActivity main, int tab, int button) {
		TestSupport.tab(main, tab);
		TestSupport.click(main, button);
		SearchDialogFragment dialog = (SearchDialogFragment) main.getFragmentManager().findFragmentByTag("search_dialog");
		assertTrue(dialog.getDialog().isShowing());
		return dialog.getView();
	}

	/** Types the text into the dialog's shown page and taps its search button. */
	private static void search(View dialog, String text) {
		View page = TestSupport.shownPage(dialog.findViewById(R.id.vPager));
		((TextView) page.findViewById(R.id.editText1)).setText(text);
		page.findViewById(R.id.button1).performClick();
	}

	/** Opens the results screen that was started and waits for its rows. */
	private static ListView results(Activity from, SearchResultActivity[] screen, int rows) {
		screen[0] = TestSupport.follow(from);
		ListView list = screen[0].findViewById(R.id.lv_searchresult);
		TestSupport.waitFor(() -> list.getChildCount() == rows);
		return list;
	}

	/** The search buttons of home, roadshow and news open the dialog; a news search lists matches. */
	@Test
	public void newsSearchFromEachPage() {
		MainActivity main = TestSupport.openMain();
		openDialog(main, 0, R.id.btn_mainpage_search);
		openDialog(main, 1, R.id.btn_luyan_search);
		View dialog = openDialog(main, 2, R.id.btn_new_search);
		ViewPager pages = dialog.findViewById(R.id.vPager);
		dialog.findViewById(R.id.btn_search_project).performClick();
		assertEquals(1, pages.getCurrentItem());
		dialog.findViewById(R.id.btn_search_news).performClick();
		assertEquals(0, pages.getCurrentItem());

		search(dialog, "bank");
		SearchResultActivity[] screen = new SearchResultActivity[1];
		ListView list = results(main, screen, 2);
		assertEquals("[Bank shares rise on rate hopes] [In brief: bank shares rise on rate hopes.] [2024-05-27]",
				TestSupport.visibleTexts(list.getChildAt(0)));
		assertEquals("[Bank lending grows] [In brief: bank lending grows.] [2024-05-09]", TestSupport.visibleTexts(list.getChildAt(1)));
		list.performItemClick(list.getChildAt(1), 1, 0);
		Intent detail = shadowOf(screen[0]).getNextStartedActivity();
		assertEquals(NewsVideoActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(19, detail.getIntExtra("id", 0));
		assertEquals("http://127.0.0.1/news/show?id=19", detail.getStringExtra("playurl"));
		assertTrue(detail.getBooleanExtra("isNews", false));
	}

	/**
	 * Empty text is refused; a project search lists videos, and a row opens its video's detail; a
	 * pull asks for the next page, which is empty: "no results", and the list stays.
	 */
	@Test
	public void projectSearchOpensVideosAndPagesToNothing() {
		MainActivity main = TestSupport.openMain();
		View dialog = openDialog(main, 0, R.id.btn_mainpage_search);
		dialog.findViewById(R.id.btn_search_project).performClick();
		search(dialog, "  ");
		assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).peekNextStartedActivity());

		search(dialog, " solar ");
		SearchResultActivity[] screen = new SearchResultActivity[1];
		ListView list = results(main, screen, 1);
		assertEquals("[Solar panel maker] [Solar panel maker business plan.] [2024-06-01]", TestSupport.visibleTexts(list.getChildAt(0)));
		list.performItemClick(list.getChildAt(0), 0, 0);
		NewsVideoActivity detail = TestSupport.follow(screen[0]);
		assertFalse(detail.getIntent().getBooleanExtra("isNews", true));
		TextView likes = detail.findViewById(R.id.btn_news_detail_ok);
		TestSupport.waitFor(() -> likes.getText().toString().matches("\\d+"));
		assertEquals("路演详情", ((TextView) detail.findViewById(R.id.tv_news_detail_title)).getText().toString());

		TestSupport.pull(screen[0].findViewById(R.id.search_pullview));
		TestSupport.waitForToast("暂无搜索结果");
		assertEquals(1, list.getCount());
	}

	/** "S&P" is searched as it is, not as "S" and another parameter: nothing matches. */
	@Test
	public void searchKeepsAmpersandInKeywords() {
		MainActivity main = TestSupport.openMain();
		search(openDialog(main, 0, R.id.btn_mainpage_search), "S&P");
		SearchResultActivity screen = TestSupport.follow(main);
		TestSupport.waitForToast("暂无搜索结果");
		assertEquals(0, ((ListView) screen.findViewById(R.id.lv_searchresult)).getCount());
	}
}
