/*
 * Countdown tied to a ResetPasswdActivity: each tick writes the remaining whole seconds onto
 * sendSmsButton, and when it finishes the button is re-enabled and gets its original label back.
 */
package com.galterio.mogen.model.regist;

import android.os.CountDownTimer;

/**
 * 找回密码短信验证码按钮倒计时
 */
class ResetCountDownTimer extends CountDownTimer {
	final ResetPasswdActivity activity;

	ResetCountDownTimer(ResetPasswdActivity activity, long millisInFuture,
			long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Integer division rounds down, so 1999 ms remaining is shown as 1.
		activity.sendSmsButton.setText(millisUntilFinished / 1000 + "秒后重发");
	}

	@Override
	public void onFinish() {
		activity.sendSmsButton.setEnabled(true);
		activity.sendSmsButton.setText("获取验证码");
	}
}
