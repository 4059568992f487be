/*
 * Routes clicks from the login screen to LoginActivity by view id. The login and skip buttons call
 * back into the activity, while the tv_login_findpasswd and tv_login_regist views open
 * ResetPasswdActivity and RegistActivity on top of it.
 */
package com.galterio.mogen.model.login;

import android.content.Intent;
import android.view.View;

import com.galterio.mogen.R;
import com.galterio.mogen.model.regist.RegistActivity;
import com.galterio.mogen.model.regist.ResetPasswdActivity;

class LoginClickListener implements View.OnClickListener {

	final LoginActivity activity;
	
	LoginClickListener(LoginActivity activity) {
		super();
		this.activity = activity;
	}


	@Override
	public void onClick(View v) {
		Intent intent = null;
		// Any id that matches no case is ignored.
		switch (v.getId()) {
		case R.id.btn_login:
			activity.login();
			break;
		case R.id.tv_login_findpasswd:
			intent = new Intent();
			intent.setClass(activity.getApplicationContext(),ResetPasswdActivity.class);
			activity.startActivity(intent);
			break;
		case R.id.tv_login_regist:
			intent = new Intent();
			intent.setClass(activity.getApplicationContext(),RegistActivity.class);
			activity.startActivity(intent);
			break;
		case R.id.btn_go:
			activity.goMain();
			break;
		default:
			break;
		}		
	}

}
