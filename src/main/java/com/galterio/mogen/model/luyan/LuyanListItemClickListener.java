/*
 * Opens the video screen for a tapped roadshow list row. The row object comes from the adapter at
 * the tapped position, and its id and url go into the intent with isNews false. A null row skips
 * the intent and instead passes a fixed message and the fragment's d to w.a.
 */
package com.galterio.mogen.model.luyan;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ab.e.w;
import com.galterio.mogen.model.news.NewsVideoActivity;
import com.galterio.mogen.model.objects.LuyanListRes;

class LuyanListItemClickListener implements AdapterView.OnItemClickListener {
	final LuyanListFragment fragment;
	
	LuyanListItemClickListener(LuyanListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		LuyanListRes item = (LuyanListRes) parent.getItemAtPosition(position);
		if (item == null) {
			w.a(fragment.d, "暂无详情");
		}else{
			Intent intent = new Intent();
			intent.putExtra("isNews", false);
			intent.putExtra("id", item.getId());
			intent.putExtra("playurl", item.getUrl());
			intent.setClass(fragment.getActivity().getApplicationContext(), NewsVideoActivity.class);
			fragment.startActivity(intent);
		}
	}
}
