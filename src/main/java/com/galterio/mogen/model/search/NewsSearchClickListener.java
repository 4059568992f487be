/*
 * Runs the news search from SearchNewsFragment's button. The trimmed input is checked with v.b; if
 * that returns true, a fixed message goes to w.a and nothing starts. Otherwise
 * SearchResultActivity starts with "isNews" set to true and the trimmed text as "content".
 */
package com.galterio.mogen.model.search;

import android.content.Intent;
import android.view.View;

import com.ab.e.v;
import com.ab.e.w;

class NewsSearchClickListener implements android.view.View.OnClickListener {//按钮点击事件监听器
    final SearchNewsFragment fragment;

    NewsSearchClickListener(SearchNewsFragment searchnewsfragment) {
        this.fragment = searchnewsfragment;
    }

    @Override
    public void onClick(View view) {//点击事件
        if(v.b(fragment.searchInput.getText().toString().trim())){
            w.a(fragment.getActivity().getApplicationContext(), "\u8BF7\u8F93\u5165\u641C\u7D22\u5185\u5BB9");
        } else{
            Intent intent = new Intent(fragment.getActivity().getApplicationContext(), com.galterio.mogen.model.search.SearchResultActivity.class);
            intent.putExtra("isNews", true);//传递给SearchResultActivity是否为新闻，true
            intent.putExtra("content", fragment.searchInput.getText().toString().trim());//传递搜索内容
            fragment.startActivity(intent);
        }
    }
}
