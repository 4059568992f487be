/*
 * Forwards a confirm-button click to RegistActivity.regist, which validates the form and then
 * sends the request.
 */
package com.galterio.mogen.model.regist;

import android.view.View;

/**
 * 注册按钮监听
 */
class RegistClickListener implements View.OnClickListener {
	final RegistActivity activity;

	RegistClickListener(RegistActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.regist();
	}
}
