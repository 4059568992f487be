/*
 * When a(position) is called, opens NewsVideoActivity for that entry of the fragment's newsHeads,
 * with its id and url under the same id and playurl keys the list rows use.
 */
package com.galterio.mogen.model.news;

import android.content.Intent;

import com.ab.view.sliding.AbSlidingPlayView;
import com.galterio.mogen.model.objects.NewsTj;

class NewsListPlayListener implements AbSlidingPlayView.b_2 {
    final NewsListFragment fragment;

    NewsListPlayListener(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int position) {
        // An empty list, or a position past the last index, opens nothing.
        if (fragment.newsHeads != null) {
            // position <= size - 1 is the same bound as position < size; e.g. with 3 heads only
            // positions 0 to 2 open anything.
            if ((fragment.newsHeads.size() != 0) && (position <= fragment.newsHeads.size() - 1)) {
                NewsTj newsTj = fragment.newsHeads.get(position);
                Intent intent = new Intent();
                intent.putExtra("id", newsTj.getId());
                intent.putExtra("playurl", newsTj.getUrl());
                intent.setClass(fragment.d, NewsVideoActivity.class);
                fragment.startActivity(intent);
            }
        }
    }

}
