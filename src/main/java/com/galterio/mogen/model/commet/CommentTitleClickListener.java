/*
 * Tapping the title swaps the submit form back out for the comment list, the reverse of
 * CommentWriteClickListener; the typed text is left in place.
 */
package com.galterio.mogen.model.commet;

import android.view.View;

class CommentTitleClickListener implements View.OnClickListener {
	final CommentDialog dialog;

	CommentTitleClickListener(CommentDialog dialog) {
		this.dialog=dialog;
	}

	@Override
	public void onClick(View view) {
		
		dialog.submitLayout.setVisibility(View.GONE);
		dialog.refreshView.setVisibility(View.VISIBLE);
		
	}

}
