/*
 * Dispatches player control clicks: the rotate button sends CLICK_TO_ROTATE_MODE to the view's
 * callback, the lock button toggles the lock, and the play button or the pause view toggles
 * playback.
 */
package com.galterio.mogen.model.news;

import android.view.View;

import com.galterio.mogen.R;

class PlayViewClickListener implements View.OnClickListener {
    final BrMediaPlayView playView;

    PlayViewClickListener(BrMediaPlayView playview) {
        playView = playview;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.media_control_pause_play_switch_screen) { // 点击转屏
            System.out.println("点击了转屏");
            playView.callback.onStatus(PlayerConstants.CLICK_TO_ROTATE_MODE);
        } else if (view.getId() == R.id.media_control_lock_ib) { // 锁定
            playView.toggleLock();
        } else if ((view.getId() == R.id.media_control_pause_play_ib) || view.getId() == playView.pauseView.getId()) { // 点击了暂停或图片
            System.out.println("点击了暂停");
            playView.togglePlayPause();
        }
    }
}
