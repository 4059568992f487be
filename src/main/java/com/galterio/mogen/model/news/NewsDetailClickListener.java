/*
 * Routes clicks on the news detail screen by view id: the comment button opens a comment dialog
 * for the loaded detail, the like button calls like(), and the edit button shows a popup anchored
 * to the clicked view.
 */
package com.galterio.mogen.model.news;

import android.view.View;

import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.CommentSubmitReq;
import com.galterio.mogen.model.search.SearchDialogHelper;

class NewsDetailClickListener implements View.OnClickListener{
    final NewsDeatilActivity activity;

    NewsDetailClickListener(NewsDeatilActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_news_detail_comment:// 弹出对话框
                // Title, id and url all come from newsDetail, so until it has loaded a fixed
                // string is passed to com.ab.e.w.a and no dialog opens.
                if (activity.newsDetail == null) {
                    com.ab.e.w.a(activity.getApplicationContext(), "暂无评论");
                } else {
                    CommentSubmitReq vo = new CommentSubmitReq();
                    vo.setTitle(activity.newsDetail.getTitle());
                    vo.setId(activity.newsDetail.getId());
                    vo.setUrl(activity.newsDetail.getUrl());
                    SearchDialogHelper.getInstance().showCommentDialog(activity.getSupportFragmentManager(), vo);
                }
                break;
            case R.id.btn_news_detail_ok:// 收藏
                activity.like();
                break;
            case R.id.btn_save_edit:
                activity.showRightPopup(view);
                break;
        }
    }
}
