/*
 * Click handler for the confirm button; it forwards to BundlingActivity.submitBinding, which
 * validates the inputs and sends mode 2.
 */
package com.galterio.mogen.model.accountbundling;

import android.view.View;

class SubmitBindingClickListener implements View.OnClickListener {
	final BundlingActivity activity;

	SubmitBindingClickListener(BundlingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.submitBinding();
	}
}
