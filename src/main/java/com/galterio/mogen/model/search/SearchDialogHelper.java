/*
 * Shows either the search dialog or the comment dialog through a supplied FragmentManager, each
 * under its own tag. Each show method opens one transaction and removes any fragment already under
 * that tag. It then passes the transaction to DialogFragment.show, which adds the new dialog and
 * commits, so the removal and the add take effect together.
 */
package com.galterio.mogen.model.search;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.galterio.mogen.model.commet.CommentDialog;
import com.galterio.mogen.model.objects.CommentSubmitReq;

public class SearchDialogHelper {

    /**
     * The tags let the next show call find and remove the dialog left by the previous call.
     */
    private final static String SEARCH_DIALOG_TAG = "search_dialog";
    private final static String COMMENT_DIALOG_TAG = "comment_dialog";

    private static SearchDialogHelper instance = null;

    public static SearchDialogHelper getInstance()
    {
        // Created on first call and reused afterwards; the instance keeps no state of its own.
        if(instance == null)
        {
            instance = new SearchDialogHelper();
        }
        return instance;
    }

    /**
     * 弹出搜索界面
     * @param fragemntManager
     */
    public void showSearchDialog(FragmentManager fragemntManager)
    {
        FragmentTransaction ft = fragemntManager.beginTransaction();
        Fragment preFragment = fragemntManager.findFragmentByTag(SEARCH_DIALOG_TAG);
        if(preFragment != null){
            ft.remove(preFragment);
        }
        SearchDialogFragment newFragment = SearchDialogFragment.newInstance();
        newFragment.show(ft, SEARCH_DIALOG_TAG);
    }

    /**
     * 弹出评论界面
     * @param fragemntManager
     * @param req
     */
    public void showCommentDialog(FragmentManager fragemntManager,CommentSubmitReq req)
    {
        FragmentTransaction ft = fragemntManager.beginTransaction();
        Fragment preFragment = fragemntManager.findFragmentByTag(COMMENT_DIALOG_TAG);
        if(preFragment != null){
            ft.remove(preFragment);
        }
        CommentDialog newFragment = CommentDialog.newInstance(req);
        newFragment.show(ft, COMMENT_DIALOG_TAG);
    }

}
