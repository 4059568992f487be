/*
 * Opens LuyanListActivity for the group whose header was tapped. The group's name and id come from
 * the LuyanMainListRes in the view's tag, and a view without a tag does nothing.
 */
package com.galterio.mogen.model.luyan;

import android.content.Intent;
import android.view.View;

import com.galterio.mogen.model.objects.LuyanMainListRes;

class LuyanHeadClickListener implements View.OnClickListener {
	final LuyanAdapter adapter;
	
	LuyanHeadClickListener(LuyanAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		LuyanMainListRes res = (LuyanMainListRes)v.getTag();
		if(res != null){
			Intent intent = new Intent();
			intent.putExtra("name", res.getCatname());
			intent.putExtra("id", res.getCatid());			
			intent.setClass(adapter.context, LuyanListActivity.class);
			// The flag lets the adapter's context start the screen even when that context is not
			// an activity.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			adapter.context.startActivity(intent);
		}		
	}

}
