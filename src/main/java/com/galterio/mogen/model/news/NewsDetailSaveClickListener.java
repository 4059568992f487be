package com.galterio.mogen.model.news;

import android.view.View;

import com.galterio.mogen.AppConstants;

class NewsDetailSaveClickListener implements View.OnClickListener {
    final NewsDeatilActivity activity;

    NewsDetailSaveClickListener(NewsDeatilActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Logged-out users are sent to login. Only logged-in users save the news to their favourites.
        if (!AppConstants.loggedIn) {
            activity.goToLogin();
        } else {
            activity.saveNews();
        }

    }
}
