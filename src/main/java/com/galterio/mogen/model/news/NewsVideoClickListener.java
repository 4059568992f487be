/*
 * Routes clicks on the video news screen by view id; the comment, like and edit buttons act as on
 * the detail screen, and tapping the title finishes the activity.
 */
package com.galterio.mogen.model.news;

import android.view.View;

import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.CommentSubmitReq;
import com.galterio.mogen.model.search.SearchDialogHelper;

class NewsVideoClickListener implements View.OnClickListener {
    final NewsVideoActivity activity;

    NewsVideoClickListener(NewsVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_news_detail_comment:// 弹出对话框
                // The comment dialog needs newsDetail's title, id and url, so until it has loaded
                // a fixed string goes to com.ab.e.w.a instead and no dialog opens.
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
            // The title view doubles as the back control, closing this screen.
            case R.id.tv_news_detail_title: // 返回
                activity.finish();
                break;
            // Any other id is ignored.
            default:
                break;
        }
    }

}
