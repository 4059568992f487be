/*
 * Splash screen that shows the logo drawable as its only view and reads the isShowAD flag. After
 * DELAY it hands that flag to a LauncherJumpTask.
 */
package com.galterio.mogen.model.start;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.ab.e.t;
import com.galterio.mogen.MogenFragmentActivity;
import com.galterio.mogen.R;

/**
 * 启动页：显示标志，延时后打开引导页（首次）或登录页
 */
public class LauncherStart extends MogenFragmentActivity {

	/**
	 * In milliseconds, so the jump task runs two seconds after onCreate.
	 */
	static final long DELAY = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView logoView = new ImageView(this);
		logoView.setImageResource(R.drawable.logo);
		setContentView(logoView);
		boolean toLogin = t.b(getApplicationContext(), "isShowAD", false);
		// The Handler binds to the looper of the thread running onCreate, so the task runs there.
		new Handler().postDelayed(new LauncherJumpTask(this, toLogin), DELAY);
	}
}
