/*
 * Search button handler for the home page. Each click asks the shared SearchDialogHelper instance
 * to show its dialog, passing the result of the fragment's s().
 */
package com.galterio.mogen.model.mainpage;

import android.view.View;

import com.galterio.mogen.model.search.SearchDialogHelper;

class MainpageSearchClickListener implements View.OnClickListener {
	final MainpageFragment fragment;
	
	MainpageSearchClickListener(MainpageFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		SearchDialogHelper.getInstance().showSearchDialog(fragment.s());
	}

}
