/*
 * Finishes SearchResultActivity when its title text is tapped, returning to the screen that
 * started it.
 */
package com.galterio.mogen.model.search;

import android.view.View;

class SearchResultBackListener implements View.OnClickListener {
    final SearchResultActivity activity;

    SearchResultBackListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
