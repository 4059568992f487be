/*
 * Logs every touch and returns false, so the event is left unconsumed and the view's own touch
 * handling still runs.
 */
package com.galterio.mogen.model.news;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

class NewsDetailTouchListener implements View.OnTouchListener {

    final NewsDeatilActivity activity;


    NewsDetailTouchListener(NewsDeatilActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Log.i("NewsTouch", "onTouch : ");
        return false;
    }

}
