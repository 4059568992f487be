/*
 * Hosts a BrMediaPlayView and switches it between an inline band and full screen. initPlayer saves
 * the device id and clears the lock flag in static PlayerConstants fields, binds a
 * PlayVideoStateListener and starts inline. exitFullscreen and enterFullscreen each change four
 * things together: the controller flag, the window's fullscreen flag, the view's setFullscreen
 * call and its layout height.
 */
package com.galterio.mogen.model.news;

import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.galterio.mogen.MogenFragmentActivity;
import com.galterio.mogen.R;

public class PlayVideoActivity extends MogenFragmentActivity {
	private BrMediaPlayView playView = null;
	boolean isFullscreen = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.demo_main_layout);
		initPlayer();
	}

	private void initPlayer() {
		// Stored in a static field, so the value outlives this activity.
		PlayerConstants.deviceId = ((TelephonyManager) this.getSystemService(TELEPHONY_SERVICE)).getDeviceId();
		playView = (BrMediaPlayView) findViewById(R.id.brMediaView);
		PlayerConstants.isLocked = false;
		playView.bind(new PlayVideoStateListener(this), null);
		// The player starts in the inline layout.
		exitFullscreen();
	}

	final void exitFullscreen() {
		System.out.println("show");
		PlayerConstants.isControllerVisible = true;
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		playView.setFullscreen(true);
		// Inline mode fills the width at the height of the px_406 dimension.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.px_406));
		playView.setLayoutParams(params);
	}

	final void enterFullscreen() {
		System.out.println("hide");
		PlayerConstants.isControllerVisible = false;
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		playView.setFullscreen(false);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		playView.setLayoutParams(params);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player view is marked stopped after the superclass has run its own teardown.
		playView.markStopped();
	}
}
