/*
 * Shows the login form and sends its clicks to LoginClickListener, which calls back into login()
 * or goMain(). login() builds a LoginReq from the trimmed fields and, if both pass their checks,
 * disables the button and starts the shared LoginRequest with this activity as listener. onSuccess
 * passes the account name and an empty password to t.a, publishes the LoginRes through
 * AppConstants, and then either finishes or opens MainActivity. The two failure callbacks show a
 * message and turn the button back on so the user can retry.
 */
package com.galterio.mogen.model.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ab.e.t;
import com.ab.e.v;
import com.ab.e.w;
import com.lidroid.xutils.e.RequestListener;
import com.lidroid.xutils.g.UmengHelper;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.MogenFragmentActivity;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.LoginReq;
import com.galterio.mogen.model.objects.LoginRes;
import com.galterio.mogen.model.request.LoginRequest;
import com.galterio.mogen.model.start.MainActivity;

public class LoginActivity extends MogenFragmentActivity implements RequestListener {

	private EditText  etAccount = null;
	private EditText  etPasswd = null;
	private LoginRequest loginTask = null;
	private TextView registView = null;
	private TextView findPasswdView = null;
	private Button loginButton = null;
	/**
	 * Taken from the "fromNews" intent extra. When true, the skip button and register link are
	 * hidden, and a successful login only finishes this screen, returning to the caller instead of
	 * opening MainActivity.
	 */
	private boolean fromNews = false;
	private Activity activity = null;

	/**
	 * One instance serves all four clickable views and tells them apart by view id.
	 */
	private View.OnClickListener clickListener = new LoginClickListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_activity);		
		activity = this;
		UmengHelper.getInstance().update(this);
		fromNews = getIntent().getBooleanExtra("fromNews", false);
		
		etAccount = (EditText)findViewById(R.id.et_account);
		etPasswd = (EditText)findViewById(R.id.et_passwd);
		registView = (TextView)findViewById(R.id.tv_login_regist);
		registView.setOnClickListener(clickListener);
		findPasswdView = (TextView)findViewById(R.id.tv_login_findpasswd);
		findPasswdView.setOnClickListener(clickListener);		
		// The same "passwd" and "username" keys are passed to t.a in onSuccess, with an empty
		// string for "passwd".
		etPasswd.setText(t.b(getApplicationContext(), "passwd", ""));
		etAccount.setText(t.b(getApplicationContext(), "username", ""));
		
		loginButton = (Button)findViewById(R.id.btn_login);
		loginButton.setOnClickListener(clickListener);
		
		Button goButton = (Button)findViewById(R.id.btn_go);
		goButton.setOnClickListener(clickListener);
		
		// Created once per activity and reused by every login() call; its results come back
		// through the RequestListener methods below.
		loginTask = new LoginRequest(this);	
		
		if(fromNews){
			goButton.setVisibility(View.INVISIBLE);
			registView.setVisibility(View.INVISIBLE);
		}

		TextView testView = (TextView)findViewById(R.id.tv_test);
		testView.setText("");
	}

	/**
	 * Called by LoginClickListener for the login button. Both fields are trimmed first, so input
	 * made only of spaces reaches the v.b checks as an empty string.
	 */
	final void login(){
		
		LoginReq lReq = new LoginReq();
		lReq.setIdentity(etAccount.getText().toString().trim());
		lReq.setPassword(etPasswd.getText().toString().trim());
		
		if(v.b(lReq.getIdentity())){
			w.a(getApplicationContext(), "用户名不能为空");
			return;
		}
		
		if(v.b(lReq.getPassword())){
			w.a(getApplicationContext(), "密码不能为空");
			return;
		}		
		
		// Disabled before the request so repeated taps cannot start a second login. onNetworkError
		// and onFailure turn it back on. onSuccess leaves it off because both of its branches
		// finish the activity.
		loginButton.setEnabled(false);
		loginTask.login(lReq);
	}
	
	@Override
	public void onSuccess(String tag, String message, Object result) {
		// The cast is unchecked, so LoginRequest must deliver a LoginRes here.
		LoginRes lres = (LoginRes)result;
		System.out.println(lres.toString());
		
		// The account text is stored untrimmed, although the request used the trimmed value.
		t.a(getApplicationContext(), "username", etAccount.getText().toString());
		t.a(getApplicationContext(), "passwd", "");// 密码不保存到本地，并清除以前保存的
		
		// Set before either branch below runs, so the state is in place whether the screen
		// finishes or opens MainActivity.
		AppConstants.loggedIn = true;
		AppConstants.loginInfo = lres;
		
		if(fromNews){
			finish();			
		}else{
			goMain();	
		}
	}

	/**
	 * Also reached from the skip button through LoginClickListener; that path sets no login state.
	 * finish() takes the login screen off the back stack.
	 */
	final void goMain(){
		Intent intent = new Intent();
		intent.setClass(getApplicationContext(), MainActivity.class);
		startActivity(intent);
		finish();			
	}
	
	
	@Override
	public void onNetworkError(String tag, String message) {
		w.a(getApplicationContext(), "网络异常！");
		// Re-enabled so the user can try again after the error.
		loginButton.setEnabled(true);
	}

	@Override
	public void onFailure(String tag, String message) {
		w.a(getApplicationContext(), "登录失败，用户名或者密码错误");
		loginButton.setEnabled(true);
	}

}
