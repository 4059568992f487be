/*
 * Backs a list of comments with a growing in-memory list: addComments appends a batch and
 * refreshes the view, and getView fills one row per comment with its username, its content and a
 * date cut from its creation time. Items are only ever appended, never removed or replaced.
 */
package com.galterio.mogen.model.commet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ab.e.v;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.CommentRes;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseAdapter {

	private Context context = null;
	
	private LayoutInflater inflater = null;

	/**
	 * Starts empty and non-null; rows are read from it by position.
	 */
	private List<CommentRes> comments = new ArrayList<CommentRes>();

	/**
	 * data must be non-null, since ArrayList.addAll throws on null; a second batch goes after the
	 * first rather than replacing it.
	 */
	public void addComments(List<CommentRes> data) {
		comments.addAll(data);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return this.comments == null || this.comments.size() == 0 ? 0
				: this.comments.size();
	}

	public CommentRes getComment(int position) {
		// A position past the end yields null instead of throwing; with 5 comments, position 5
		// gives 5 > 4 and so null.
		return this.comments == null || position > this.comments.size() - 1 ? null
				: this.comments.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}
	
	@Override
	public Object getItem(int position) {
		return getComment(position);
	}

	public CommentAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(this.context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Reuses a recycled row when the list offers one and inflates the row layout only
		// otherwise.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.comment_adapter, null);
		}

		TextView name;
		TextView content;
		TextView creatAt;

		name = (TextView) convertView.findViewById(R.id.tv_comment_name);
		content = (TextView) convertView.findViewById(R.id.tv_comment_content);
		creatAt = (TextView) convertView.findViewById(R.id.tv_comment_time);

		CommentRes commentRes = getComment(position);
		
		// With no comment at this position the row keeps whatever texts it held before.
		if (commentRes != null) {

			name.setText(commentRes.getUsername());
			content.setText(commentRes.getContent());
			// Keeps the first 10 characters only when the value has at least 11; a 19-character
			// value shows its first 10, while a value of exactly 10 shows an empty text.
			if (!v.b(commentRes.getCreat_at()) && commentRes.getCreat_at().length() >= 11) {
				creatAt.setText(commentRes.getCreat_at().substring(0, 10));
			} else {
				creatAt.setText("");
			}

		}

		return convertView;
	}

}
