/*
 * Switches the reset form between phone mode and email mode when the spinner changes, by editing
 * the activity's label, the account hint and the visibility of the SMS and email layouts.
 */
package com.galterio.mogen.model.regist;

import android.view.View;
import android.widget.AdapterView;

/**
 * 密码重置方式选择监听器
 */
class ResetTypeSelectedListener implements AdapterView.OnItemSelectedListener {
	final ResetPasswdActivity activity;

	ResetTypeSelectedListener(ResetPasswdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// 当点击了密码短信验证，显示短信验证码框
		if (position == 0) {
			activity.wayTextView.setText("手机号码");
			activity.smsLayout.setVisibility(View.VISIBLE);
			activity.accountInput.setHint("请输入手机号码");
			activity.emailLayout.setVisibility(View.GONE);
		} else {
			activity.wayTextView.setText("邮箱地址");
			activity.smsLayout.setVisibility(View.GONE);
			activity.emailLayout.setVisibility(View.VISIBLE);
			activity.accountInput.setHint("请输入邮箱地址");
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
