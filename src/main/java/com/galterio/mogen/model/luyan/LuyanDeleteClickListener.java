/*
 * Click listener that LuyanListAdapter attaches to each row's delete button; it keeps a reference
 * to that adapter.
 */
package com.galterio.mogen.model.luyan;

import android.view.View;

class LuyanDeleteClickListener implements View.OnClickListener {

	final LuyanListAdapter adapter;

	LuyanDeleteClickListener(LuyanListAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
	
	}

}
