/*
 * Routes taps from the authentication screen and its picker view to the activity. The two card
 * pickers set frontSide before showing the picker, so the later crop result knows which side it
 * fills. The album and camera buttons start an image source, and submit forwards to the upload.
 */
package com.galterio.mogen.model.authentication;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.ab.e.k;
import com.ab.e.w;
import com.galterio.mogen.R;

class AuthenticationClickListener implements View.OnClickListener {
	final AuthenticationActivity activity;

	AuthenticationClickListener(AuthenticationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.iv_loadsfz:
			// 选择身份证正面
			activity.frontSide = true;
			activity.showAvatarPicker();
			break;
		case R.id.iv_loadcard:
			// 选择身份证反面
			activity.frontSide = false;
			activity.showAvatarPicker();
			break;
		case R.id.btn_authen:
			// 提交认证信息
			activity.submit();
			break;
		case R.id.choose_album:
			// 从相册中选择
			// 隐藏选择框
			k.a(view.getContext());
			// The album result returns to AuthenticationActivity.onActivityResult as REQUEST_PICK.
			Intent intent;
			try {
				intent = new Intent(Intent.ACTION_GET_CONTENT, null);
				intent.setType("image/*");
				activity.startActivityForResult(intent, AuthenticationActivity.REQUEST_PICK);
			} catch (ActivityNotFoundException e) {
				w.a(activity, "没有找到照片");
			}
			break;
		case R.id.choose_cam:// 拍照,启动照相应用
			// 隐藏选择框
			k.a(view.getContext());
			activity.openCamera();
			break;
		case R.id.choose_cancel:
			// 隐藏选择框
			k.a(view.getContext());
			break;
		}
	}
}
