/*
 * Switches the bundling form between phone and email modes when the spinner changes, by relabeling
 * the input and toggling which sections and buttons are visible.
 */
package com.galterio.mogen.model.accountbundling;

import android.view.View;
import android.widget.AdapterView;

class TypeSelectedListener implements AdapterView.OnItemSelectedListener {
	final BundlingActivity activity;

	TypeSelectedListener(BundlingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Position 0 is phone mode, showing the SMS, password and confirm sections; every other
		// position is email mode, showing only the email button.
		if(position == 0){
			activity.wayLabel.setText("手机号码");
			activity.nameInput.setHint("请输入手机号码");
			activity.tipText.setText("验证码将以短信方式发送到您的手机");
			activity.sendEmailButton.setVisibility(View.GONE);
			activity.smsLayout.setVisibility(View.VISIBLE);
			activity.passwordLayout.setVisibility(View.VISIBLE);
			activity.confirmButton.setVisibility(View.VISIBLE);
		}else{
			activity.wayLabel.setText("邮箱地址");
			activity.nameInput.setHint("请输入邮箱地址");
			activity.tipText.setText("将发送验证邮件到您的邮箱");
			activity.smsLayout.setVisibility(View.GONE);
			activity.passwordLayout.setVisibility(View.GONE);
			activity.confirmButton.setVisibility(View.GONE);
			activity.sendEmailButton.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * With nothing selected, the form keeps its current mode.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
