/*
 * Toggles fullscreen each time the status CLICK_TO_ROTATE_MODE arrives, flipping isFullscreen
 * before calling exitFullscreen or enterFullscreen; any other status is ignored.
 */
package com.galterio.mogen.model.news;

class PlayVideoStateListener implements BrMediaPlayView.PlayerStatusCallback {
    final PlayVideoActivity activity;

    PlayVideoStateListener(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatus(String status) {
        // equals is called on status, so a null status throws here.
        if (status.equals(PlayerConstants.CLICK_TO_ROTATE_MODE)) {
            if (activity.isFullscreen) {
                activity.isFullscreen = false;
                activity.exitFullscreen();
            } else {
                activity.isFullscreen = true;
                activity.enterFullscreen();
            }
        }
    }
}
