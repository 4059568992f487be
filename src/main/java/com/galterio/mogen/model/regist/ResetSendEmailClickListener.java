/*
 * Keeps a ResetPasswdActivity reference for the listener that onCreate sets on sendEmailButton.
 */
package com.galterio.mogen.model.regist;

import android.view.View;

/**
 * 发送验证邮件按钮监听器
 */
class ResetSendEmailClickListener implements View.OnClickListener {
	final ResetPasswdActivity activity;

	ResetSendEmailClickListener(ResetPasswdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
