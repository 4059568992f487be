/*
 * Forwards a confirm-button click to ResetPasswdActivity.resetPassword, which validates the form
 * before sending anything.
 */
package com.galterio.mogen.model.regist;

import android.view.View;

/**
 * 重置按钮监听
 */
class ResetConfirmClickListener implements View.OnClickListener {
	final ResetPasswdActivity activity;

	ResetConfirmClickListener(ResetPasswdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.resetPassword();
	}
}
