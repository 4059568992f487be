/*
 * Switches the sign-up form between phone mode and username mode when the spinner changes, by
 * editing the activity's label, the SMS layout's visibility and the name hint.
 */
package com.galterio.mogen.model.regist;

import android.view.View;
import android.widget.AdapterView;

/**
 * 注册方式选择监听
 */
class RegistTypeSelectedListener implements AdapterView.OnItemSelectedListener {
	final RegistActivity activity;

	RegistTypeSelectedListener(RegistActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// 当点击了手机注册，显示短信验证码框
		if (position == 0) {
			activity.wayTextView.setText("手机号码");
			activity.smsLayout.setVisibility(View.VISIBLE);
			activity.nameInput.setHint("请输入手机号码");
		} else {
			activity.wayTextView.setText("   用户名");
			activity.smsLayout.setVisibility(View.GONE);
			activity.nameInput.setHint("请输入用户名");
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
