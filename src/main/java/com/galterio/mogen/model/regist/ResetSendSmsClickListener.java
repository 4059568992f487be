/*
 * Forwards an SMS-button click to ResetPasswdActivity.sendSms, which checks the number and starts
 * the countdown.
 */
package com.galterio.mogen.model.regist;

import android.view.View;

/**
 * 发送短信验证码按钮监听器
 */
class ResetSendSmsClickListener implements View.OnClickListener {
	final ResetPasswdActivity activity;

	ResetSendSmsClickListener(ResetPasswdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendSms();
	}
}
