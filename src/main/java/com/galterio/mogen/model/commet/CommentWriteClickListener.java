/*
 * Tapping the header's write button hides the comment list and shows the submit form in its place.
 */
package com.galterio.mogen.model.commet;

import android.view.View;

class CommentWriteClickListener implements View.OnClickListener {
	final CommentDialog dialog;

	CommentWriteClickListener(CommentDialog dialog) {
		this.dialog=dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.refreshView.setVisibility(View.GONE);
		dialog.submitLayout.setVisibility(View.VISIBLE);
	}

}
