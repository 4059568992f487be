package com.galterio.mogen.model.start;

import android.support.v4.view.x;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class HelpPageAdapter extends x {
	
	private List<View> views;

	public HelpPageAdapter(List<View> views) {
		this.views = views;
	}

	@Override
	public void a(ViewGroup container, int position, Object object) {
		container.removeView(views.get(position));
	}

	@Override
	public Object a(ViewGroup container, int position) {
	    container.addView(views.get(position), 0);
		return views.get(position);
	}

	@Override
	public int b() {
		return views.size();
	}

	@Override
	public boolean a(View view, Object object) {
		return view == object;
	}

}
