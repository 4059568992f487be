/*
 * Click listener that finishes the given ResetPasswdActivity; setupTitleListener attaches it to
 * the title view.
 */
package com.galterio.mogen.model.regist;

import android.view.View;

/**
 * 标题栏返回按钮监听器
 */
class ResetBackClickListener implements View.OnClickListener {

	final ResetPasswdActivity activity;

	ResetBackClickListener(ResetPasswdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
