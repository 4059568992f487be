/*
 * Backs a news list with an in-memory list that only grows: addNews appends a page and asks the
 * list to redraw, while getCount, getItem and getNews read from it. getView fills a reused or
 * newly inflated row from the item at that position. Each row's thumbnail goes through the one
 * image loader made in the constructor, and the item is stored as the row's tag.
 */
package com.galterio.mogen.model.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.NewsListRes;

import java.util.ArrayList;
import java.util.List;

public class NewsListAdapter extends BaseAdapter {
	private Context context = null;
	private LayoutInflater inflater = null;
	private boolean loaded = false;

	private List<NewsListRes> newsList = new ArrayList<NewsListRes>();

	/**
	 * Created once per adapter from the constructor's context and reused for the thumbnail of
	 * every row.
	 */
	private com.ab.b.c imageLoader = null;

	@Override
	public Object getItem(int position) {
		return getNews(position);
	}

	public NewsListAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		imageLoader = new com.ab.b.c(context);
	}

	/**
	 * Appends without clearing, so repeated calls pile pages up in arrival order, and duplicate
	 * items are kept as given.
	 */
	public void addNews(List<NewsListRes> saves) {
		newsList.addAll(saves);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return newsList == null ? 0 : newsList.size();
	}

	/**
	 * 获取指定位置的新闻数据
	 * 
	 * @param position
	 * @return 该位置的数据，超出范围时为 null
	 */
	public NewsListRes getNews(int position) {
		// Bounds check on the upper end: in a list of size 3, position 2 returns the third item
		// and position 3 returns null because 3 > 2.
		return (newsList != null && position <= (newsList.size() - 1)) ? newsList.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View,
	 * android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A row handed back by the ListView is reused, and only a missing row is inflated, so all
		// fields below are overwritten on each call.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.new_list_adapter, null);
		}
		ImageView imgIcon = (ImageView) convertView.findViewById(R.id.img_save_icon);
		TextView tvTitle = (TextView) convertView.findViewById(R.id.tv_save_title);
		TextView tvContent = (TextView) convertView.findViewById(R.id.tv_save_info);
		TextView tvDate = (TextView) convertView.findViewById(R.id.tv_save_date);
		NewsListRes item = getNews(position);
		if (item != null) {
			tvTitle.setText(item.getTitle());
			// The date is shown only when the update time passes com.ab.e.v.b and has at least 11
			// characters, and then only its first 10 characters are kept; a 16-character value
			// shows characters 0 to 9. Otherwise the text is cleared, so a reused row does not
			// keep the previous item's date.
			if (!com.ab.e.v.b(item.getUpdatetime()) && item.getUpdatetime().length() >= 11) {
				tvDate.setText(item.getUpdatetime().substring(0, 10));
			} else {
				tvDate.setText("");
			}
			tvContent.setText(item.getDescription());
			imageLoader.a(imgIcon, item.getThumb());
			// The tag lets click handlers get the NewsListRes from the row view.
			convertView.setTag(item);
		}
		return convertView;
	}
}
