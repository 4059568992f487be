// Stand-in for the support library's PagerAdapter: makes the pages a ViewPager shows.
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

	/** getItemPosition: the page kept where it is. */
	public static final int POSITION_UNCHANGED = -1;
	/** getItemPosition: the page is gone. */
	public static final int POSITION_NONE = -2;

	/** The pager showing this adapter. */
	ViewPager pager;

	/** Makes the page at the position inside the container and returns its key object. */
	public abstract Object instantiateItem(ViewGroup container, int position);

	/** Removes the page at the position from the container. */
	public abstract void destroyItem(ViewGroup container, int position, Object object);

	/** The number of pages. */
	public abstract int getCount();

	/** Whether the view is the page of the key object. */
	public abstract boolean isViewFromObject(View view, Object object);

	/** The new position of the page after a data change, or POSITION_UNCHANGED / POSITION_NONE. */
	public int getItemPosition(Object object) {
		return POSITION_UNCHANGED;
	}

	/** Called after a round of page changes. */
	public void finishUpdate(ViewGroup container) {
	}

	/** Tells the pager that the pages changed. */
	public void notifyDataSetChanged() {
		if (pager != null) {
			pager.dataSetChanged();
		}
	}
}
