/*
 * Calls onPlaybackStopped(true) for messages whose what is 0 and ignores all others; messages are
 * handled on the Looper of the thread that built the handler.
 */
package com.galterio.mogen.model.news;

import android.os.Handler;
import android.os.Message;

class PlayViewHandler extends Handler {
    final BrMediaPlayView playView;

    PlayViewHandler(BrMediaPlayView view) {
        playView = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            playView.onPlaybackStopped(true);
        }
    }
}
