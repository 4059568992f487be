/*
 * Click handler for the send-code button; it forwards to BundlingActivity.sendSmsCode, where the
 * checks and the timer lock happen.
 */
package com.galterio.mogen.model.accountbundling;

import android.view.View;

class SendSmsClickListener implements View.OnClickListener {
	final BundlingActivity activity;

	SendSmsClickListener(BundlingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendSmsCode();
	}
}
