/*
 * Adapts a list of LuyanMainListRes categories for a ListView. Each category is drawn as a header
 * row plus two content blocks that show its first two LuyanMainList entries. Rows are recycled
 * through a ViewHolder kept in the view tag, and the three clickable layouts share listener
 * instances built once per adapter. On every bind, each layout is tagged with that row's
 * LuyanMainListRes. setItems swaps in a whole new list and triggers a redraw.
 */
package com.galterio.mogen.model.luyan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ab.e.v;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.LuyanMainList;
import com.galterio.mogen.model.objects.LuyanMainListRes;

import java.util.List;

public class LuyanAdapter extends BaseAdapter {
	
	/**
	 * Null until setItems is first called; getCount and getItemAt treat null as an empty list.
	 */
	private List<LuyanMainListRes> items = null;
	
	private com.ab.b.c imageLoader = null;
	/**
	 * These single instances are shared by every row instead of being created on each bind.
	 */
	private View.OnClickListener headClickListener = new LuyanHeadClickListener(this);
	private View.OnClickListener contentClickListener = new LuyanContentClickListener(this);
	
	Context context;
	private LayoutInflater inflater;
	
	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}
	
	public LuyanAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		imageLoader = new com.ab.b.c(context);
	}
	
	/**
	 * Keeps the caller's list reference rather than a copy.
	 */
	public void setItems(List<LuyanMainListRes> items){
		this.items = items;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}
	
	public LuyanMainListRes getItemAt(int position){
		// Only a null list is guarded here; any position is passed straight to List.get.
		return items == null ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder;
		// Inflation, view lookups, backgrounds and listeners are set up only for a fresh row; a
		// recycled row takes them from its holder.
		if(convertView == null){
			convertView = this.inflater.inflate(R.layout.luyan_mainlist_item, null);
			holder = new ViewHolder();
			holder.headLayout = (RelativeLayout)convertView.findViewById(R.id.rl_headtitle);
			holder.headNameView = (TextView)convertView.findViewById(R.id.tv_luyan_head_name);
			
			holder.contentLayout = (RelativeLayout)convertView.findViewById(R.id.rl_content);
			holder.iconView = (ImageView)convertView.findViewById(R.id.img_luyan_icon);
			holder.titleView = (TextView)convertView.findViewById(R.id.tv_luyan_title);
			holder.infoView = (TextView)convertView.findViewById(R.id.tv_luyan_info);
			holder.zlfsView = (TextView)convertView.findViewById(R.id.tv_luyan_zlfs);
			holder.bmlsView = (TextView)convertView.findViewById(R.id.tv_luyan_bmls);
			holder.dateView = (TextView)convertView.findViewById(R.id.tv_luyan_date);
			
			holder.contentLayout1 = (RelativeLayout)convertView.findViewById(R.id.rl_content1);
			holder.iconView1 = (ImageView)convertView.findViewById(R.id.img_luyan_icon1);
			holder.titleView1 = (TextView)convertView.findViewById(R.id.tv_luyan_title1);
			holder.infoView1 = (TextView)convertView.findViewById(R.id.tv_luyan_info1);
			holder.zlfsView1 = (TextView)convertView.findViewById(R.id.tv_luyan_zlfs1);
			holder.bmlsView1 = (TextView)convertView.findViewById(R.id.tv_luyan_bmls1);
			holder.dateView1 = (TextView)convertView.findViewById(R.id.tv_luyan_date1);
			
			holder.headLayout.setBackgroundResource(R.drawable.userheart_btn_green);
			holder.contentLayout.setBackgroundResource(R.drawable.userheart_btn_green);
			holder.contentLayout1.setBackgroundResource(R.drawable.userheart_btn_green);
			
			holder.headLayout.setOnClickListener(headClickListener);
			holder.contentLayout.setOnClickListener(contentClickListener);
			holder.contentLayout1.setOnClickListener(contentClickListener);
			
			convertView.setTag(holder);
			
		}else{
			holder = (ViewHolder)convertView.getTag();
		}	
		
		LuyanMainListRes res = getItemAt(position);
		if(res != null){
			holder.headNameView.setText(res.getCatname());
			
			// Both content blocks show only when the category has at least two entries. With zero
			// or one entry both are GONE and the binding below is skipped; for example, size 1
			// hides the single entry.
			int shown = res.getMainLists().size() >= 2 ? View.VISIBLE : View.GONE;
			holder.contentLayout.setVisibility(shown);
			holder.contentLayout1.setVisibility(shown);
			if(res.getMainLists().size() >= 2){
				LuyanMainList p0 = res.getMainLists().get(0);
				System.out.println(p0.toString());
				imageLoader.a(holder.iconView, p0.getThumb());
				holder.titleView.setText(p0.getTitle());
				holder.infoView.setText("辅导机构：" + p0.getFdjg());
				// Only the first 10 characters are shown; for example, a 19-character value keeps
				// characters 0 to 9. A value for which v.b is true, or one shorter than 10, leaves
				// the line blank.
				if(!v.b(p0.getUpdatetime()) && p0.getUpdatetime().length() >= 10){
					holder.dateView.setText("报名时间：" + p0.getUpdatetime().substring(0, 10));
				}else{
					// Cleared explicitly because a recycled row may still show the previous row's
					// date.
					holder.dateView.setText("");
				}
							
				LuyanMainList p1 = res.getMainLists().get(1);
				System.out.println(p1.toString());
				imageLoader.a(holder.iconView1, p1.getThumb());
				holder.titleView1.setText(p1.getTitle());
				holder.infoView1.setText("辅导机构：" + p1.getFdjg());
				if(!v.b(p1.getUpdatetime()) && p1.getUpdatetime().length() >= 10){
					holder.dateView1.setText("报名时间：" + p1.getUpdatetime().substring(0, 10));
				}else{
					holder.dateView1.setText("");
				}				
			}
			
			// Set on every bind, even when the blocks are hidden, so a recycled row's layouts
			// never keep an older position's res.
			holder.contentLayout.setTag(res);
			holder.contentLayout1.setTag(res);
			holder.headLayout.setTag(res);
		}
		
		return convertView;
	}

	/**
	 * Caches a fresh row's views so recycled rows skip findViewById. Fields ending in 1 belong to
	 * the second content block.
	 */
	static class ViewHolder {
		public RelativeLayout headLayout = null;
		public TextView headNameView = null;		
		
		public RelativeLayout contentLayout = null;

		public ImageView iconView = null;
		public TextView titleView = null;
		public TextView infoView = null;
		public TextView zlfsView = null;
		public TextView bmlsView = null;
		public TextView dateView = null;

		public RelativeLayout contentLayout1 = null;

		public ImageView iconView1 = null;
		public TextView titleView1 = null;
		public TextView infoView1 = null;
		public TextView zlfsView1 = null;
		public TextView bmlsView1 = null;
		public TextView dateView1 = null;
			
	}	
	
}
