// Small replacement of the com.ab UI kit: the page listener of its sliding views, which act only
// when a page is selected.
package com.ab.view.sliding;

import android.support.v4.view.ViewPager;

abstract class PageSelectedListener implements ViewPager.OnPageChangeListener {

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
