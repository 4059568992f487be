package com.galterio.mogen.model.news;

import android.view.View;

import com.galterio.mogen.model.share.ShareManager;

class NewsVideoShareClickListener implements View.OnClickListener{
    final NewsVideoActivity activity;

    NewsVideoShareClickListener(NewsVideoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Shares the current detail once it has loaded, as the save button saves it.
        if (activity.newsDetail != null)
            ShareManager.getInstance().shareNews(activity.activity, activity.newsDetail);
    }
}
