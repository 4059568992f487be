/*
 * Adapter for the home page list. It holds the result list handed to setItems and shows at most
 * four rows of category name, title and date. getView stores each row's item as the view tag,
 * which MainpageItemClickListener reads back to build its intent.
 */
package com.galterio.mogen.model.mainpage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ab.e.v;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.MainListRes;

import java.util.List;

public class MainpageAdapter extends BaseAdapter {
	private Context context = null;
	private LayoutInflater inflater = null;
	private List<MainListRes> items = null;
	
	public MainpageAdapter(Context context) {
		super();
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);		
	}
	
	public void setItems(List<MainListRes> result) {
		this.items = result;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		// The count is capped at four: a list of 10 reports 4 rows, a list of 2 reports 2, and no
		// list reports 0.
		return (this.items == null) ? 0 : Math.min(4, this.items.size());
	}

	public MainListRes getListItem(int index) {
		// With no list this returns null. With a list, the index must be below its size or
		// List.get throws.
		return (this.items == null) ? null : this.items.get(index);
	}
	
	@Override
	public Object getItem(int position) {
		return this.getListItem(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.mainpage_adapter, null);
		}
		MainListRes item = this.getListItem(position);
		// A null item leaves a recycled view with its previous texts and tag.
		if (item != null) {
			TextView catName = (TextView) convertView.findViewById(R.id.tv_mp_name);
			TextView title = (TextView) convertView.findViewById(R.id.tv_mp_info);
			TextView postTimer = (TextView) convertView.findViewById(R.id.tv_mp_timer);
			catName.setText(item.getCatname());
			title.setText(item.getTitle());
			// Only the first ten characters of updatetime are shown. A 16-character value keeps
			// characters 0 to 9. Shorter values clear the time text.
			if(!v.b(item.getUpdatetime())&&item.getUpdatetime().length()>=10){			
				postTimer.setText(item.getUpdatetime().substring(0, 10));
			}else{
				postTimer.setText("");
			}
			convertView.setTag(item);
		}
		return convertView;
	}

}
