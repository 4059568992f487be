/*
 * Closes the comment dialog through DialogFragment.dismiss when the header's return text is
 * tapped.
 */
package com.galterio.mogen.model.commet;

import android.view.View;

class CommentReturnClickListener implements View.OnClickListener {
	final CommentDialog dialog;

	CommentReturnClickListener(CommentDialog dialog) {
		this.dialog=dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
