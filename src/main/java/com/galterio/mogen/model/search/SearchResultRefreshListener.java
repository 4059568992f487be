/*
 * Pull-to-refresh callback that reruns SearchResultActivity.search with the same keyword and type,
 * so a successful response replaces the listed results.
 */
package com.galterio.mogen.model.search;

import com.ab.view.pullview.AbPullToRefreshView;

class SearchResultRefreshListener implements AbPullToRefreshView.a_2 {//滑动界面监听

    final SearchResultActivity activity;

    SearchResultRefreshListener(SearchResultActivity a) {
        activity = a;
    }

    @Override
    public void a(AbPullToRefreshView abpulltorefreshview) {

            activity.search();
    }
}
