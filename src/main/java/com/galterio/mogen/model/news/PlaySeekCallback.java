/*
 * Hides the player's animation view on every seek report; only the -1 at-end signal also passes
 * PlayerConstants.REQUEST_CODE_A to onPlayerStatus.
 */
package com.galterio.mogen.model.news;

class PlaySeekCallback implements PlaybackSeekBarController.SeekListener {
    final BrMediaPlayView playView;

    PlaySeekCallback(BrMediaPlayView view) {
        playView = view;
    }

    @Override
    public void onSeekTo(int i) {
        playView.hideAnimView(playView.animView);
        if (i == -1) {
            playView.onPlayerStatus(PlayerConstants.REQUEST_CODE_A);
        }
    }
}
