/*
 * Switches the search dialog to page 0, the news search, and gives the news button the selected
 * background while the project button gets the other one.
 */
package com.galterio.mogen.model.search;

import android.view.View;

import com.galterio.mogen.R;

class SearchNewsTabClickListener implements View.OnClickListener {
    final SearchDialogFragment fragment;

    SearchNewsTabClickListener(SearchDialogFragment searchDialogfragment) {
        this.fragment = searchDialogfragment;
    }

    @Override
    public void onClick(View view) {
        fragment.viewPager.setCurrentItem(0);
        fragment.newsButton.setBackgroundResource(R.drawable.btn_search_bg);
        fragment.projectButton.setBackgroundResource(R.drawable.btn_search_bg_translate);
    }
}
