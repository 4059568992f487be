/*
 * Handles taps on the two content rows of a roadshow group. The tapped view's tag holds the group,
 * and the view id picks which of its videos opens in NewsVideoActivity, with isNews false and the
 * video's id and url as playurl.
 */
package com.galterio.mogen.model.luyan;

import android.content.Intent;
import android.view.View;

import com.galterio.mogen.R;
import com.galterio.mogen.model.news.NewsVideoActivity;
import com.galterio.mogen.model.objects.LuyanMainList;
import com.galterio.mogen.model.objects.LuyanMainListRes;

class LuyanContentClickListener implements View.OnClickListener {
	final LuyanAdapter adapter;
	
	LuyanContentClickListener(LuyanAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		LuyanMainListRes res = (LuyanMainListRes)v.getTag();
		if(res != null){
			LuyanMainList p = null;
			// rl_content maps to the first video and rl_content1 to the second, so the group must
			// hold at least two for the second row.
			if(v.getId() == R.id.rl_content){
				p = res.getMainLists().get(0);
			}else if(v.getId() == R.id.rl_content1){
				p = res.getMainLists().get(1);
			}			
			
			Intent intent = new Intent();
			intent.putExtra("isNews", false);
			intent.putExtra("id", p.getId());			
			intent.putExtra("playurl", p.getUrl());			
			// NEW_TASK is set because the adapter's context may not be an activity.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);			
			intent.setClass(adapter.context, NewsVideoActivity.class);			
			adapter.context.startActivity(intent);
		}		
	}

}
