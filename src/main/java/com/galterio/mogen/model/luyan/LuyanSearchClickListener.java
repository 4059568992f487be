/*
 * On any click, calls showSearchDialog on the shared SearchDialogHelper with whatever fragment.s()
 * returns. LuYanMainFragment attaches it to its search button.
 */
package com.galterio.mogen.model.luyan;

import android.view.View;

import com.galterio.mogen.model.search.SearchDialogHelper;

class LuyanSearchClickListener implements View.OnClickListener {

	final LuYanMainFragment fragment;

	LuyanSearchClickListener(LuYanMainFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		SearchDialogHelper.getInstance().showSearchDialog(fragment.s());
	}
}
