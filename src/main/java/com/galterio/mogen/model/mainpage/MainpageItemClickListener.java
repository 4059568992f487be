/*
 * Opens NewsVideoActivity for a tapped home page row, reading the row's MainListRes from the view
 * tag that MainpageAdapter.getView sets. Positions 0 and 3 are sent with isNews true and all
 * others with false. Apart from that flag, both branches pass the same id and url extras.
 */
package com.galterio.mogen.model.mainpage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.galterio.mogen.model.news.NewsVideoActivity;
import com.galterio.mogen.model.objects.MainListRes;

class MainpageItemClickListener implements AdapterView.OnItemClickListener {
	final MainpageFragment fragment;
	
	MainpageItemClickListener(MainpageFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		// 第0项和第3项按新闻打开，其余按路演打开
		if(position==0||position==3)
		{
			// The tag is present only if getView found an item for this row.
			MainListRes item = (MainListRes) view.getTag();
			intent.putExtra("id", item.getId());
			intent.putExtra("playurl", item.getUrl());
			intent.putExtra("isNews", true);
			intent.setClass(fragment.d, NewsVideoActivity.class);
			fragment.startActivity(intent);
		}else
		{
			MainListRes item = (MainListRes) view.getTag();
			intent.putExtra("id", item.getId());
			intent.putExtra("playurl", item.getUrl());
			intent.putExtra("isNews", false);
			intent.setClass(fragment.d, NewsVideoActivity.class);
			fragment.startActivity(intent);
		}
	}
	
}
