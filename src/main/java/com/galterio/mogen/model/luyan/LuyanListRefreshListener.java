/*
 * Pull-to-refresh callback for the roadshow list. It asks the fragment for fresh data, then sets
 * refreshing, so the flag is set only after requestData returns.
 */
package com.galterio.mogen.model.luyan;

import com.ab.view.pullview.AbPullToRefreshView;

class LuyanListRefreshListener implements AbPullToRefreshView.a_2 {
	final LuyanListFragment fragment;
	
	LuyanListRefreshListener(LuyanListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void a(AbPullToRefreshView view) {
		fragment.requestData();
		fragment.refreshing = true;
	}  
}
