/*
 * Countdown that relabels BundlingActivity's send-code button on each tick and re-enables the
 * button when time runs out.
 */
package com.galterio.mogen.model.accountbundling;

import android.os.CountDownTimer;

class SmsCountDownTimer extends CountDownTimer {
	final BundlingActivity activity;

	SmsCountDownTimer(BundlingActivity bundlingActivity, long millisInFuture,
			long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = bundlingActivity;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Integer division rounds down: with 59600 ms left, the label reads 59秒后重发.
		activity.sendSmsButton.setText(String.valueOf(millisUntilFinished/1000)+"秒后重发");

	}

	@Override
	public void onFinish() {
		activity.sendSmsButton.setEnabled(true);
		activity.sendSmsButton.setText("获取验证码");
	}

}
