/*
 * On pull-to-refresh, sets the fragment's isRefreshing before calling loadNewsList, so the flag is
 * already true while that load runs.
 */
package com.galterio.mogen.model.news;

import com.ab.view.pullview.AbPullToRefreshView;

class NewsListRefreshListener implements AbPullToRefreshView.a_2 {

    final NewsListFragment fragment;

    NewsListRefreshListener(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(AbPullToRefreshView refreshView) {
        fragment.isRefreshing = true;
        fragment.loadNewsList();
    }

}
