/*
 * Each call to a() reloads the news list through the fragment's loadNewsList; the callback keeps
 * no state of its own.
 */
package com.galterio.mogen.model.news;

import com.ab.fragment.AbFragment;

class NewsListLoadCallback implements AbFragment.a_2 {
    final NewsListFragment fragment;

    NewsListLoadCallback(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.loadNewsList();
    }
}
