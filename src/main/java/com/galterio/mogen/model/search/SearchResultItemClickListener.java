package com.galterio.mogen.model.search;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.galterio.mogen.model.news.NewsVideoActivity;

class SearchResultItemClickListener implements AdapterView.OnItemClickListener {
    final SearchResultActivity activity;

    SearchResultItemClickListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int index, long l) {
        Intent intent = new Intent();
        // The position must be inside the list, since getNewsAt gives null otherwise. A project
        // search lists videos, so isNews goes on as the search had it.
        intent.putExtra("id", activity.adapter.getNewsAt(index).getId());
        intent.putExtra("playurl", activity.adapter.getNewsAt(index).getUrl());
        intent.putExtra("isNews", activity.getIntent().getBooleanExtra("isNews", true));
        intent.setClass(activity.getApplicationContext(), NewsVideoActivity.class);
        activity.startActivity(intent);
    }
}
