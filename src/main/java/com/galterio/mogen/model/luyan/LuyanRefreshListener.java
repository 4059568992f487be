/*
 * Implements AbFragment.a_2 so that each call to a() runs LuYanMainFragment.loadData(), which
 * starts both the banner and list requests.
 */
package com.galterio.mogen.model.luyan;

import com.ab.fragment.AbFragment;

class LuyanRefreshListener implements AbFragment.a_2{

	final LuYanMainFragment fragment;
	
	LuyanRefreshListener(LuYanMainFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void a() {
		fragment.loadData();
	}
}
