/*
 * Holds search results for SearchResultActivity's list, with each row showing title, a shortened
 * date, description and a thumbnail passed to imageLoader. setItems replaces the whole list at
 * once, so each search response replaces the rows shown instead of adding to them.
 */
package com.galterio.mogen.model.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ab.e.v;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.NewsListRes;

import java.util.ArrayList;
import java.util.List;

public class SearchNewsAdapter extends BaseAdapter {
	
	private Context context = null;
	private LayoutInflater inflater = null;
	private List<NewsListRes> items = new ArrayList<NewsListRes>();
	private com.ab.b.c imageLoader = null;
	
	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		return getNewsAt(position);
	}

	public SearchNewsAdapter(Context context)
	{
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		imageLoader = new com.ab.b.c(context);
	}
	
	/**
	 * 替换全部条目
	 * @param resList
	 */
	public void setItems(List<NewsListRes> resList)
	{
		// Old rows are dropped first, so passing an empty list empties the view.
		if(items.size() > 0)
		{
			items.clear();
		}
		items.addAll(resList);
		this.notifyDataSetChanged();
	}
	
	/* (non-Javadoc)
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		return items == null?0:items.size();
	}

	/**
	 * 获取当前新闻实体
	 * @param index
	 * @return
	 */
	public NewsListRes getNewsAt(int index)
	{	
		// Any index past the last element returns null instead of throwing; with 2 items, index 2
		// returns null.
		if(items != null && index <= items.size()-1)
		{
			return items.get(index);
		}else{
			return null;
		}
	}
	
	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		return 0;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		if(convertView == null){
			// Recycled rows skip inflation; the fields below are set again for each position
			// whenever a result exists there.
			convertView = inflater.inflate(R.layout.searchresult_list_adapter, null);
		}
		ImageView iconView = (ImageView)convertView.findViewById(R.id.img_save_icon);
		TextView recommendView = (TextView)convertView.findViewById(R.id.tv_save_title);
		TextView infoView = (TextView)convertView.findViewById(R.id.tv_save_info);
		TextView dateView = (TextView)convertView.findViewById(R.id.tv_save_date);
		
		NewsListRes res = getNewsAt(position);
		if(res != null){
			recommendView.setText(res.getTitle());
			// Dates of at least 11 characters are shown as their first 10, e.g. a 19-character
			// value keeps characters 0 through 9; shorter values, and values for which v.b returns
			// true, blank the date.
			if(!v.b(res.getUpdatetime()) && res.getUpdatetime().length() >= 11)
			{
				dateView.setText(res.getUpdatetime().substring(0,10));
			}else{
				dateView.setText("");
			}
			infoView.setText(res.getDescription());
			imageLoader.a(iconView,res.getThumb());
		}
		
		return convertView;
	}
}
