package com.galterio.mogen.model.authentication;

import android.view.View;

/**
 * Click listener for the title bar that finishes the AuthenticationActivity it was built with.
 */
class TitleClickListener implements View.OnClickListener {
	final AuthenticationActivity activity;

	TitleClickListener(AuthenticationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
