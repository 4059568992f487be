// Small replacement of the com.ab UI kit, written from the app's calls: a scrolling row of tabs
// (text over a slider bar that marks the selected one) above a ViewPager of fragments; tapping a
// tab turns the page, turning the page marks the tab; every tab's page is kept.
package com.ab.view.sliding;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AbSlidingTabView extends LinearLayout {
	private final HorizontalScrollView scroll;
	private final LinearLayout tabRow;
	private final ViewPager pager;
	private final List<Fragment> fragments = new ArrayList<Fragment>();
	private final List<LinearLayout> tabs = new ArrayList<LinearLayout>();
	private FragmentPagerAdapter adapter;
	private int textColor = 0xff000000;
	private int selectedColor = 0xff000000;
	private float textSize = 0;
	private int tabBackgroundRes = 0;
	private int sliderRes = 0;

	public AbSlidingTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		scroll = new HorizontalScrollView(context);
		scroll.setHorizontalScrollBarEnabled(false);
		addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		tabRow = new LinearLayout(context);
		scroll.addView(tabRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		pager = new ViewPager(context);
		addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		pager.setOnPageChangeListener(new PageSelectedListener() {
			@Override
			public void onPageSelected(int position) {
				select(position);
			}
		});
	}

	/** Adds a tab with the text and its page. */
	public void a(String text, Fragment fragment) {
		LinearLayout tab = new LinearLayout(getContext());
		tab.setOrientation(VERTICAL);
		if (tabBackgroundRes != 0) {
			tab.setBackgroundResource(tabBackgroundRes);
		}
		int pad = (int) (12 * getResources().getDisplayMetrics().density);
		TextView label = new TextView(getContext());
		label.setText(text);
		label.setGravity(Gravity.CENTER);
		label.setPadding(pad, 0, pad, 0);
		if (textSize > 0) {
			label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		}
		tab.addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1));
		View slider = new View(getContext());
		if (sliderRes != 0) {
			slider.setBackgroundResource(sliderRes);
		}
		tab.addView(slider, new LayoutParams(LayoutParams.MATCH_PARENT,
				(int) (3 * getResources().getDisplayMetrics().density)));
		final int position = tabs.size();
		tab.setOnClickListener(v -> pager.setCurrentItem(position));
		tabs.add(tab);
		tabRow.addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		fragments.add(fragment);
		if (adapter == null) {
			adapter = AbBottomTabView.pages(getContext(), fragments);
			pager.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
		// Every tab's page stays made: the pages keep their own state (a list and its next page).
		pager.setOffscreenPageLimit(fragments.size());
		select(pager.getCurrentItem());
	}

	/** The pager of the pages. */
	public ViewPager c() {
		return pager;
	}

	/** The tab text colour. */
	public void b(int color) {
		textColor = color;
	}

	/** The selected tab's text colour. */
	public void c(int color) {
		selectedColor = color;
	}

	/** The tab text size in pixels. */
	public void d(int size) {
		textSize = size;
	}

	/** The tabs' background resource. */
	public void e(int resId) {
		tabBackgroundRes = resId;
	}

	/** The slider bar's drawable resource. */
	public void f(int resId) {
		sliderRes = resId;
	}

	/** The tab row's height in pixels. */
	public void h(int height) {
		scroll.getLayoutParams().height = height;
		scroll.requestLayout();
	}

	private void select(int position) {
		for (int i = 0; i < tabs.size(); i++) {
			LinearLayout tab = tabs.get(i);
			tab.setSelected(i == position);
			((TextView) tab.getChildAt(0)).setTextColor(i == position ? selectedColor : textColor);
			tab.getChildAt(1).setVisibility(i == position ? VISIBLE : INVISIBLE);
		}
		if (position < tabs.size()) {
			scroll.smoothScrollTo(tabs.get(position).getLeft(), 0);
		}
	}
}
