/*
 * On any click, opens the search dialog through the shared SearchDialogHelper instance, passing
 * the value of fragment.s(); the clicked view is not used.
 */
package com.galterio.mogen.model.news;

import android.view.View;

import com.galterio.mogen.model.search.SearchDialogHelper;

class NewsMainSearchClickListener implements View.OnClickListener {
    final NewsMainFrgment fragment;

    NewsMainSearchClickListener(NewsMainFrgment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SearchDialogHelper.getInstance().showSearchDialog(fragment.s());
    }
}
