/*
 * Feeds a fixed list of fragments to a ViewPager, where position n maps to element n of the list
 * given to the constructor; getCount is the list's size.
 */
package com.galterio.mogen.model.search;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class AdapterFragmentPager extends FragmentPagerAdapter {

	private ArrayList<Fragment> fragments;
	
	public AdapterFragmentPager(FragmentManager fm, ArrayList<Fragment> fragments) {
		super(fm);
		if(fragments == null){
			System.err.println("AdapterFragmentPager--> fragments cannot null!");
		}
		this.fragments = fragments;
	}
	
	/* (non-Javadoc)
	 * @see android.support.v4.view.PagerAdapter#getCount()
	 */
	@Override
	public int getCount() {
		return this.fragments.size();
	}

	/* (non-Javadoc)
	 * @see android.support.v4.app.FragmentPagerAdapter#getItem(int)
	 */
	@Override
	public Fragment getItem(int position) {
		return this.fragments.get(position);
	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.PagerAdapter#getItemPosition(java.lang.Object)
	 */
	@Override
	public int getItemPosition(Object object) {
		// Defers to PagerAdapter, whose default reports every page as unchanged, so the pager
		// keeps existing pages rather than re-creating them.
		return super.getItemPosition(object);
	}
}
