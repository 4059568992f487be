/*
 * Relays user drags on the controller's seek bar: while dragging it updates the controller's
 * direction icon and centre label, and on release it reports the result to the controller's
 * listener.
 */
package com.galterio.mogen.model.news;

import android.widget.SeekBar;

import com.galterio.mogen.R;

class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {

    final PlaybackSeekBarController owner;
    private int lastProgress = 0;

    SeekBarChangeHandler(PlaybackSeekBarController owner) {
        this.owner = owner;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Release at the maximum sends -1; elsewhere the distance to the maximum, e.g. max 600 and
        // progress 450 send 150.
        if (seekBar.getProgress() == seekBar.getMax()) {
            owner.listener.onSeekTo(-1);
        } else {
            owner.listener.onSeekTo(seekBar.getMax() - seekBar.getProgress());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Direction is judged against the progress at touch start, not the previous change, so the
        // icon flips only when the thumb crosses its starting point.
        lastProgress = seekBar.getProgress();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Stamped on every change, including progress set in code, not only user drags.
        PlayerConstants.lastTouchTime = System.currentTimeMillis();
        if (fromUser) {
            if (lastProgress - progress > 0) {// 向左
                owner.seekIcon.setImageDrawable(owner.context.getResources().getDrawable(
                        R.drawable.media_control_fb));
            } else if (lastProgress - progress < 0) {// 向右
                owner.seekIcon.setImageDrawable(owner.context.getResources().getDrawable(
                        R.drawable.media_control_ff));
            }
            if (owner.live) {
                String dur = owner.formatTimeOffset(seekBar.getMax() - progress);
                owner.seekTimeView.setText(dur);
            } else {
                String timeStr = owner.formatDuration(progress);
                owner.seekTimeView.setText(timeStr);
            }

        }
    }
}
