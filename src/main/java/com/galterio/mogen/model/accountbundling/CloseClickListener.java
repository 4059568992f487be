/*
 * Click handler, bound to the bundling title text, that closes BundlingActivity.
 */
package com.galterio.mogen.model.accountbundling;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final BundlingActivity activity;

	CloseClickListener(BundlingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
