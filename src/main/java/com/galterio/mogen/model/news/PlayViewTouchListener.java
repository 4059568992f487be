/*
 * Returns true for every touch, consuming all events on its view so that view's own touch and
 * click handling never runs.
 */
package com.galterio.mogen.model.news;

import android.view.MotionEvent;
import android.view.View;

class PlayViewTouchListener implements View.OnTouchListener {
    final BrMediaPlayView playView;

    PlayViewTouchListener(BrMediaPlayView view) {
        playView = view;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
