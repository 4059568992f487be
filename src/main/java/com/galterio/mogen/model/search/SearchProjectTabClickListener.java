/*
 * Switches the search dialog to page 1, the project search, and gives the project button the
 * selected background while the news button gets the other one, the reverse of the news tab
 * listener.
 */
package com.galterio.mogen.model.search;

import android.view.View;

import com.galterio.mogen.R;

class SearchProjectTabClickListener implements android.view.View.OnClickListener {//view点击事件监听器
    final SearchDialogFragment fragment;

    SearchProjectTabClickListener(SearchDialogFragment searchDialogfragment) {
        this.fragment = searchDialogfragment;
    }

    @Override
    public void onClick(View view) {
        fragment.viewPager.setCurrentItem(1);
        fragment.projectButton.setBackgroundResource(R.drawable.btn_search_bg);
        fragment.newsButton.setBackgroundResource(R.drawable.btn_search_bg_translate);//设置背景
    }
}
