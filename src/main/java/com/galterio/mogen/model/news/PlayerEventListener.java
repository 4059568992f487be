/*
 * Turns swipe results into player actions. While PlayerConstants.isLocked is set, any swipe only
 * shows the lock control. Otherwise -1 and -3 are handled as below, and other values are ignored.
 */
package com.galterio.mogen.model.news;

import android.view.View;

class PlayerEventListener implements SwipeGestureDetector.SwipeListener {
	final BrMediaPlayView playView;

	PlayerEventListener(BrMediaPlayView view) {
		playView = view;
	}

	@Override
	public void onSwipe(int vector) {
		if (PlayerConstants.isLocked) {
			playView.setLockVisible(true);
		} else {
			switch (vector) {
			// If the bottom bar is visible, playback is stopped with true, and otherwise the
			// controls are shown.
			case -1:
				if (playView.bottomLayout.getVisibility() == View.VISIBLE) {
					playView.onPlaybackStopped(true);
				} else {
					playView.setControlsShown(true);
				}
				break;
			case -3:
				// The rotate button appears and CLICK_TO_ROTATE_MODE is reported only when
				// auto-rotate is off.
				if (!PlayerConstants.isAutoRotate) {
					playView.switchScreenButton.setVisibility(View.VISIBLE);
					playView.callback.onStatus(PlayerConstants.CLICK_TO_ROTATE_MODE);
				}
				break;
			}
		}
	}
}
