/*
 * Refresh hook for the home page. Each call to a() sends a new home list request through
 * refreshData.
 */
package com.galterio.mogen.model.mainpage;

import com.ab.fragment.AbFragment;

class MainpageRefreshListener implements AbFragment.a_2 {
	final MainpageFragment fragment;
	
	MainpageRefreshListener(MainpageFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void a() {
		fragment.refreshData();
	}
	
}
