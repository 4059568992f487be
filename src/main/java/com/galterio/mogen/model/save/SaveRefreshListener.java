/*
 * Pull-to-refresh callback that calls SaveActivity.requestSaves, so each pull asks the existing
 * request object for another page of favorites.
 */
package com.galterio.mogen.model.save;

import com.ab.view.pullview.AbPullToRefreshView;

class SaveRefreshListener implements AbPullToRefreshView.a_2 {
    final SaveActivity activity;

    SaveRefreshListener(SaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(AbPullToRefreshView abpulltorefreshview) {
        activity.requestSaves();
    }
}
