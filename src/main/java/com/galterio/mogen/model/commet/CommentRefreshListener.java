/*
 * Connects a pull on the comment list to a reload and marks the dialog as refreshing, so the next
 * reply calls refreshView.c().
 */
package com.galterio.mogen.model.commet;

import com.ab.view.pullview.AbPullToRefreshView;

class CommentRefreshListener implements AbPullToRefreshView.a_2 {

	final CommentDialog dialog;

	CommentRefreshListener(CommentDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void a(AbPullToRefreshView view) {
		dialog.loadComments();
		dialog.refreshing = true;
	}

}
