/*
 * Forwards an SMS-button click to RegistActivity.sendSms, which checks the number and starts the
 * countdown.
 */
package com.galterio.mogen.model.regist;

import android.view.View;

/**
 * 发送短信验证码按钮监听器
 */
class SendSmsClickListener implements View.OnClickListener {
	final RegistActivity activity;

	SendSmsClickListener(RegistActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendSms();
	}
}
