/*
 * Click handler for the email button; it forwards to BundlingActivity.skipBinding, which sends a
 * mode 3 request.
 */
package com.galterio.mogen.model.accountbundling;

import android.view.View;

class SkipBindingClickListener implements View.OnClickListener {
	final BundlingActivity activity;

	SkipBindingClickListener(BundlingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.skipBinding();
	}
}
