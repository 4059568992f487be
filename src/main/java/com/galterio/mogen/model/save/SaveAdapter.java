/*
 * Backs the favorites ListView with a growing list of SaveRes rows, each showing title,
 * description, a shortened date and a thumbnail. Rows arrive through addItems, and
 * SaveDeleteClickListener removes them directly from the package-private items list. An edit-mode
 * flag decides whether each row shows its delete button, and setEditMode redraws the list so the
 * change shows at once.
 */
package com.galterio.mogen.model.save;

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
import com.galterio.mogen.model.objects.SaveRes;

import java.util.ArrayList;
import java.util.List;

public class SaveAdapter extends BaseAdapter {
	
	Context context = null;
	private LayoutInflater inflater = null;
	private boolean editMode = false;
	
	/**
	 * Package-private so the delete listener can remove a row in place; getCount and getSaveAt
	 * read it.
	 */
	List<SaveRes> items = new ArrayList<SaveRes>();
	private com.ab.b.c imageLoader = null;
	
	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		return getSaveAt(position);
	}

	public SaveAdapter(Context context)
	{
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		imageLoader = new com.ab.b.c(context);
	}
	
	/**
	 * 批量添加 
	 * @param resList
	 */
	public void addItems(List<SaveRes> resList)
	{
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
	 * 获取当前收藏实体
	 * @param index
	 * @return
	 */
	public SaveRes getSaveAt(int index){
		// Any index past the last element gives null instead of throwing; with 3 items, index 3
		// returns null.
		if(items != null && index <= items.size()-1){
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
			convertView = inflater.inflate(R.layout.save_list_adapter, null);
		}
		ImageView iconView = (ImageView)convertView.findViewById(R.id.img_save_icon);
		TextView typeView = (TextView)convertView.findViewById(R.id.tv_save_title);
		TextView infoView = (TextView)convertView.findViewById(R.id.tv_save_info);
		TextView dateView = (TextView)convertView.findViewById(R.id.tv_save_date);
		
		Button delButton = (Button)convertView.findViewById(R.id.btn_save_del);
		// Runs on every bind, recycled views included, so the button's visibility always follows
		// the current edit mode.
		bindDeleteButton(delButton);
		
		SaveRes res = getSaveAt(position);
		if(res != null){
			typeView.setText(res.getTitle());
			infoView.setText(res.getDescription());
			// Only dates of 11 or more characters are cut to their first 10, e.g. a 19-character
			// value keeps characters 0 through 9; shorter values, or values for which v.b returns
			// true, leave the date blank.
			if(!v.b(res.getAdddate()) && res.getAdddate().length() >= 11)
			{
				dateView.setText(res.getAdddate().substring(0,10));
			}else{
				dateView.setText("");
			}
			imageLoader.a(iconView,res.getThumb());
			// The delete listener reads the row's SaveRes back from this tag.
			delButton.setTag(res);
			convertView.setTag(res);
		}
		
		return convertView;
	}

	/**
	 * 删除按钮初始化
	 */
	private void bindDeleteButton(Button delButton)
	{
		if(editMode)
		{
			delButton.setVisibility(View.VISIBLE);
		}else{
			delButton.setVisibility(View.GONE);
		}
		delButton.setOnClickListener(new SaveDeleteClickListener(this));
	}
	
	/**
	 * @return the editMode
	 */
	public boolean isEditMode() {
		return editMode;
	}

	/**
	 * @param editMode the editMode to set
	 */
	public void setEditMode(boolean editMode) {
		this.editMode = editMode;
		this.notifyDataSetChanged();
	}
	
}
