// Small replacement of the com.ab UI kit, written from the app's calls: a ViewPager of fragments
// over a row of tabs (icon and text); tapping a tab turns the page, turning the page marks the tab.
package com.ab.view.sliding;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AbBottomTabView extends LinearLayout {
	private final ViewPager pager;
	private final LinearLayout tabRow;
	private final List<TextView> tabs = new ArrayList<TextView>();
	private int textColor = 0xff000000;
	private float textSize = 0;
	private int selectedRes = 0;
	private int backgroundRes = 0;
	private int[] padding;

	public AbBottomTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		pager = new ViewPager(context);
		addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		tabRow = new LinearLayout(context);
		addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		pager.setOnPageChangeListener(new PageSelectedListener() {
			@Override
			public void onPageSelected(int position) {
				select(position);
			}
		});
	}

	/** The pager of the pages. */
	public ViewPager d() {
		return pager;
	}

	/** The tab text colour. */
	public void e(int color) {
		textColor = color;
	}

	/** The tab text size in pixels. */
	public void d(int size) {
		textSize = size;
	}

	/** The selected tab's background resource. */
	public void b(int resId) {
		selectedRes = resId;
	}

	/** The tabs' background resource. */
	public void c(int resId) {
		backgroundRes = resId;
	}

	/** Makes a tab (text and icon) and a page for each fragment. */
	public void a(List<String> texts, final List<Fragment> fragments, List<Drawable> icons) {
		for (int i = 0; i < fragments.size(); i++) {
			TextView tab = new TextView(getContext());
			tab.setGravity(Gravity.CENTER);
			tab.setText(texts.get(i));
			tab.setTextColor(textColor);
			if (textSize > 0) {
				tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			}
			tab.setCompoundDrawablesWithIntrinsicBounds(null, icons.get(i), null, null);
			if (padding != null) {
				tab.setPadding(padding[0], padding[1], padding[2], padding[3]);
			}
			final int position = tabs.size();
			tab.setOnClickListener(v -> pager.setCurrentItem(position));
			tabs.add(tab);
			tabRow.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
		pager.setAdapter(pages(getContext(), fragments));
		select(pager.getCurrentItem());
	}

	/** The tabs' padding. */
	public void a(int left, int top, int right, int bottom) {
		padding = new int[] { left, top, right, bottom };
		for (TextView tab : tabs) {
			tab.setPadding(left, top, right, bottom);
		}
	}

	private void select(int position) {
		for (int i = 0; i < tabs.size(); i++) {
			TextView tab = tabs.get(i);
			tab.setSelected(i == position);
			int res = i == position ? selectedRes : backgroundRes;
			if (res != 0) {
				tab.setBackgroundResource(res);
			}
			if (padding != null) {
				tab.setPadding(padding[0], padding[1], padding[2], padding[3]);
			}
		}
	}

	/** The fragments as pages, over the activity's fragment manager. */
	static FragmentPagerAdapter pages(Context context, final List<Fragment> fragments) {
		return new FragmentPagerAdapter(activity(context).getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return fragments.get(position);
			}

			@Override
			public int getCount() {
				return fragments.size();
			}
		};
	}

	static FragmentActivity activity(Context context) {
		while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
			context = ((ContextWrapper) context).getBaseContext();
		}
		return (FragmentActivity) context;
	}
}
