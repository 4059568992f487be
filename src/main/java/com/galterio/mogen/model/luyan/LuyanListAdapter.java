/*
 * Adapts a growing list of LuyanListRes items into rows with an icon, title, description, date and
 * a delete button. addItems appends to the existing list, so successive responses pile up rather
 * than replace each other. setEditMode stores the flag and redraws, so every visible row re-runs
 * bindDeleteButton and shows or hides its delete button.
 */
package com.galterio.mogen.model.luyan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ab.e.v;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.LuyanListRes;

import java.util.ArrayList;
import java.util.List;

public class LuyanListAdapter extends BaseAdapter {
	
	private Context context = null;
	private LayoutInflater inflater = null;
	private boolean editMode = false;
	
	/**
	 * Starts empty and is only ever appended to, so it is never null.
	 */
	private List<LuyanListRes> items = new ArrayList<LuyanListRes>();
	private com.ab.b.c imageLoader = null;
	
	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}
	
	public LuyanListAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		imageLoader = new com.ab.b.c(context);
	}
	
	public void addItems(List<LuyanListRes> items){
		// ArrayList.addAll throws on a null argument, so callers must pass a list.
		this.items.addAll(items);
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}
	
	public LuyanListRes getItemAt(int position){
		// Positions past the end return null instead of throwing; for example, with 3 items,
		// position 3 gives 3 > 2 and so returns null.
		return (items == null || position > items.size() - 1) ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// No holder pattern here: views are looked up on every bind, and every bind attaches a new
		// delete listener.
		if(convertView == null){
			convertView = this.inflater.inflate(R.layout.save_list_adapter, null);
		}
		
		ImageView iconView = (ImageView)convertView.findViewById(R.id.img_save_icon);
		
		TextView titleView = (TextView)convertView.findViewById(R.id.tv_save_title);
		TextView infoView = (TextView)convertView.findViewById(R.id.tv_save_info);
		TextView dateView = (TextView)convertView.findViewById(R.id.tv_save_date);
		
		Button delButton = (Button)convertView.findViewById(R.id.btn_save_del);
		this.bindDeleteButton(delButton);
		
		LuyanListRes res = getItemAt(position);
		if(res != null){
			titleView.setText(res.getTitle());
			if(!v.b(res.getUpdatedate()) && res.getUpdatedate().length() >= 11){
				dateView.setText(res.getUpdatedate().substring(0, 10));
			}else{
				// Cleared so a recycled row does not keep the previous item's date.
				dateView.setText("");
			}			
			infoView.setText(res.getDescription());
			imageLoader.a(iconView, res.getThumb());
			// The tag is set only when an item exists, so a recycled view keeps its old tag if res
			// is null.
			convertView.setTag(res);
		}
		
		return convertView;
	}
	
	
	/**
	 * Runs for each row on every bind, so a change to editMode reaches all rows after the redraw
	 * triggered by setEditMode.
	 */
	private void bindDeleteButton(Button button){
		if(this.editMode){
			button.setVisibility(View.VISIBLE);
		}else{
			button.setVisibility(View.GONE);
		}
		
		button.setOnClickListener(new LuyanDeleteClickListener(this));
	}	


	public boolean isEditMode() {
		return editMode;
	}
	
	public void setEditMode(boolean editMode) {
		this.editMode = editMode;
		notifyDataSetChanged();
	}
  
}
