/*
 * Finishes the given LuyanListActivity on any click; LuyanListActivity attaches it to its title
 * text.
 */
package com.galterio.mogen.model.luyan;

import android.view.View;

class LuyanBackClickListener implements View.OnClickListener {

	final LuyanListActivity activity;

	LuyanBackClickListener(LuyanListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {	
		activity.finish();
	}

}
