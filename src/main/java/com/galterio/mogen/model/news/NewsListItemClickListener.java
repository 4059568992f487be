/*
 * Opens NewsVideoActivity for a tapped list row, passing the row's id and url under the id and
 * playurl extras.
 */
package com.galterio.mogen.model.news;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.galterio.mogen.model.objects.NewsListRes;

class NewsListItemClickListener implements AdapterView.OnItemClickListener {
    final NewsListFragment fragment;

    NewsListItemClickListener(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView,
                            View view, int position, long id) {
        Intent intent = new Intent();
        // The cast expects the adapter to hold NewsListRes items; a null item sends a fixed string
        // to com.ab.e.w.a and opens nothing.
        NewsListRes data = (NewsListRes) adapterView.getItemAtPosition(position);
        if (data == null) {
            com.ab.e.w.a(fragment.d, "暂无详情");
        } else {
            intent.putExtra("id", data.getId());
            intent.putExtra("playurl", data.getUrl());
            intent.setClass(fragment.getActivity().getApplicationContext(), NewsVideoActivity.class);
            fragment.startActivity(intent);
        }
    }
}
