/*
 * Each call to a() reloads the categories through the fragment's loadCategories; the callback
 * keeps no state of its own.
 */
package com.galterio.mogen.model.news;

import com.ab.fragment.AbFragment;

class NewsMainLoadCallback implements AbFragment.a_2 {
    final NewsMainFrgment fragment;

    NewsMainLoadCallback(NewsMainFrgment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.loadCategories();
    }
}
