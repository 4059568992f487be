/*
 * Builds the home page from a sliding banner of four posters, the home list backed by
 * MainpageAdapter, and a search button. The refresh listener registered in c calls refreshData,
 * which sends a HomeListRequest with this fragment as its listener. The reply comes back through
 * onSuccess, onNetworkError or onFailure, and only a home list result replaces the adapter's
 * items. imageUtils is built in onAttach from d and is used when the banner pages are built.
 */
package com.galterio.mogen.model.mainpage;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.ab.b.c;
import com.ab.e.n;
import com.ab.view.sliding.AbSlidingPlayView;
import com.lidroid.xutils.e.RequestListener;
import com.galterio.mogen.MogenFragment;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.MainListRes;
import com.galterio.mogen.model.request.HomeListRequest;

import java.util.List;

/**
 * The home page has a sliding poster banner, a list and a search button.
 */
public class MainpageFragment extends MogenFragment implements RequestListener {
	private ListView listView = null;
	private MainpageAdapter adapter = null;
	private c imageUtils = null; // 异步加载图片的类
	/**
	 * These are the poster addresses; the banner gets one page per entry, in this order.
	 */
	private String[] posterUrls = { "http://www.media.example/uploadfile/app_poster/1.jpg",
			"http://www.media.example/uploadfile/app_poster/2.jpg", "http://www.media.example/uploadfile/app_poster/3.jpg",
			"http://www.media.example/uploadfile/app_poster/4.jpg" };

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		imageUtils = new c(d);
	}

	@Override
	public View c(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.mainpage_activity, container, false);
		a(new MainpageRefreshListener(this));
		initAdSlider(rootView);
		initListView(rootView);
		initSearchButton(rootView);
		return rootView;
	}

	/**
	 * Each call sends a new home list request. Only a result tagged HttpReqHomeList updates the
	 * list.
	 */
	final void refreshData() {
		new HomeListRequest(this).requestHome();
	}

	private void initAdSlider(View rootView) {
		AbSlidingPlayView mAbSlidingPlayView = (AbSlidingPlayView) rootView.findViewById(R.id.iv_maingg);
		mAbSlidingPlayView.a(n.a(getResources().getDrawable(R.drawable.piont01)),
				n.a(getResources().getDrawable(R.drawable.piont02)));
		mAbSlidingPlayView.b(1);

		int i;
		// Each page gets its image loaded through imageUtils and is tagged with its poster url.
		// The banner's c() runs only after all four pages are added.
		for (i = 0; i < posterUrls.length; i++) {
			View mPlayView = LayoutInflater.from(d).inflate(
					R.layout.advertise_tj_view, null);
			final ImageView mImageView = (ImageView) mPlayView
					.findViewById(R.id.iv_mainpage_bg);
			imageUtils.a(mImageView, posterUrls[i]);
			mPlayView.setTag(posterUrls[i]);
			mAbSlidingPlayView.addView(mPlayView);
		}
		mAbSlidingPlayView.c();
	}

	private void initSearchButton(View rootView) {
		Button searchBtn = (Button) rootView.findViewById(R.id.btn_mainpage_search);
		searchBtn.setOnClickListener(new MainpageSearchClickListener(this));
	}

	private void initListView(View rootView) {
		listView = (ListView) rootView.findViewById(R.id.lv_mainpage);
		// The adapter starts with no items, so the list shows no rows until onSuccess supplies
		// them.
		adapter = new MainpageAdapter(d);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new MainpageItemClickListener(this)); 
	}
	
	@Override
	public void a() {
		e(R.drawable.ic_load);
		b("正在查询,请稍候");
		f(R.drawable.ic_refresh_n);
		c("请求出错，请重试");
	}

	@Override
	public void onSuccess(String tag, String message, Object result) {
		// Only the home list result replaces the adapter items. The cast requires a
		// List<MainListRes>. f() runs for every tag.
		if (tag.equals("HttpReqHomeList")) {
			adapter.setItems((List<MainListRes>) result);
		}
		f();
	}

	@Override
	public void onNetworkError(String tag, String message) {
		// Network errors and other failures are handled alike: both call e() whatever the tag.
		e();
	}

	@Override
	public void onFailure(String tag, String message) {
		e();
	}
}
