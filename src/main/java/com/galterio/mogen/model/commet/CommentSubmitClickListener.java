/*
 * Guards the submit button: when v.b returns true for the typed text it passes a message to w.a,
 * otherwise it asks the dialog to submit.
 */
package com.galterio.mogen.model.commet;

import android.view.View;

import com.ab.e.v;
import com.ab.e.w;

class CommentSubmitClickListener implements View.OnClickListener {
	final CommentDialog dialog;

	CommentSubmitClickListener(CommentDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		if (v.b(dialog.commentInput.getText().toString())) {
			w.a(dialog.getActivity().getApplicationContext(), "评论内容不能为空！");
		} else {
			dialog.submitComment();
		}
	}
}
