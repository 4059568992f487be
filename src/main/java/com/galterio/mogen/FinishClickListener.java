/*
 * Click handler that closes the activity it was built with, whatever view was clicked;
 * MogenFragmentActivity.setFinishOnClick installs it.
 */
package com.galterio.mogen;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	
	final MogenFragmentActivity activity;

	FinishClickListener(MogenFragmentActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
