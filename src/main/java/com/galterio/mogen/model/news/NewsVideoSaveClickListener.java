/*
 * Click handler for the video screen's save button, which uses the static AppConstants.loggedIn
 * flag to choose between the activity's gotoLogin and saveNews.
 */
package com.galterio.mogen.model.news;

import android.view.View;

import com.galterio.mogen.AppConstants;

class NewsVideoSaveClickListener implements View.OnClickListener{
    final NewsVideoActivity activity;

    NewsVideoSaveClickListener(NewsVideoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Logged-out users are sent to login. Only logged-in users save.
        if (!AppConstants.loggedIn) {
            activity.gotoLogin();
        } else {
            activity.saveNews();
        }
    }
}
