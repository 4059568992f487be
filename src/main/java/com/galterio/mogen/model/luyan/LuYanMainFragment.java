/*
 * Builds a list screen whose header is an AbSlidingPlayView banner and whose rows come from
 * LuyanAdapter. The LuyanRefreshListener passed to a() in c() calls loadData(), which fires two
 * requests: BannerRequest for the banner and RoadshowApi for the list. Both report back to this
 * fragment. onSuccess tells the two responses apart by tag, fills the banner or the adapter, and
 * then calls f(); the failure callbacks call e(). Banner selections reach openNewsVideo through
 * LuyanSlidingPlayListener, which indexes tjList, so that list must stay in step with the banner's
 * pages.
 */
package com.galterio.mogen.model.luyan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ab.e.n;
import com.ab.view.sliding.AbSlidingPlayView;
import com.lidroid.xutils.e.RequestListener;
import com.galterio.mogen.MogenFragment;
import com.galterio.mogen.R;
import com.galterio.mogen.model.news.NewsVideoActivity;
import com.galterio.mogen.model.objects.LuyanMainListRes;
import com.galterio.mogen.model.objects.NewsTj;
import com.galterio.mogen.model.request.BannerRequest;
import com.galterio.mogen.model.request.RoadshowApi;

import java.util.List;

public class LuYanMainFragment extends MogenFragment implements RequestListener{

	private ListView listView = null;
	private LuyanAdapter adapter = null;
	private com.ab.b.c imageLoader = null;
	private AbSlidingPlayView slidingPlayView = null;
	/**
	 * Package-visible so LuyanSlidingPlayListener can map a banner position to its NewsTj; null
	 * until the banner response arrives.
	 */
	List<NewsTj> tjList = null;

	private BannerRequest mainLoader = null;
	/**
	 * Built at field initialisation, so it already exists when initHeaderView attaches it.
	 */
	private AbSlidingPlayView.b_2 playListener = new LuyanSlidingPlayListener(this);
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Built in onAttach, which the fragment lifecycle runs before view creation, so it exists
		// before any banner response needs it.
		imageLoader = new com.ab.b.c(d);		
	}

	@Override
	public View c(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.luyan_activity, container, false);
		
		// initHeaderView must run before initListAdapter, because it assigns listView, which
		// initListAdapter sets the adapter on.
		a(new LuyanRefreshListener(this));
		initSearchButton(view);
		initHeaderView(view);
		initListAdapter(view);
		return view;
	}
	
	private void initHeaderView(View rootView){
		listView = (ListView)rootView.findViewById(R.id.lv_luyan);
		slidingPlayView = new AbSlidingPlayView(d);

		slidingPlayView.a(n.a(getResources().getDrawable(R.drawable.piont01)),
				n.a(getResources().getDrawable(R.drawable.piont02)));
		slidingPlayView.b(5);
		slidingPlayView.setLayoutParams(new AbsListView.LayoutParams(
				AbsListView.LayoutParams.MATCH_PARENT, (int)getResources().getDimension(R.dimen.px_346)));		
		// The header is added before setAdapter is called in initListAdapter; older platform
		// ListViews require this order.
		listView.addHeaderView(slidingPlayView);
		slidingPlayView.a(listView);		
		slidingPlayView.a(playListener);
		
	}

	private void initListAdapter(View parent){
		adapter = new LuyanAdapter(d);
		listView.setAdapter(adapter);
		
	}

	/**
	 * Creates fresh request objects on every call and starts both. onSuccess handles each response
	 * by its tag, whichever arrives first.
	 */
	final void loadData(){
		mainLoader = new BannerRequest(this);
		mainLoader.requestBottomBanner();	
		
		RoadshowApi roadshowApi = new RoadshowApi(this);
		roadshowApi.loadRoadshow();		
	}
	
	private void initSearchButton(View parent){
		Button searchButton = (Button)parent.findViewById(R.id.btn_luyan_search);
		searchButton.setOnClickListener(new LuyanSearchClickListener(this));
	}	
	
	/**
	 * Passes the item's id, a fixed isNews flag and its url under "playurl" to NewsVideoActivity.
	 */
	void openNewsVideo(NewsTj obj){
		
		Intent intent = new Intent();
		intent.putExtra("id", obj.getId());
		intent.putExtra("isNews", true);
		intent.putExtra("playurl", obj.getUrl());		
		intent.setClass(d, NewsVideoActivity.class);
		startActivity(intent);		
	}	

	@Override
	public void a() {
		e(R.drawable.ic_load);
		b("正在查询，请稍候");
		f(R.drawable.ic_refresh_n);
		c("请求出错，请重试");
	}

	@Override
	public void onSuccess(String tag, String message, Object result) {
		if (tag.equals("ReqMainPageBottom")) {
			tjList = (List<NewsTj>) result;
			// One banner page is inflated per NewsTj, in list order, so page i matches
			// tjList.get(i), as LuyanSlidingPlayListener expects.
			for (int i = 0; i < tjList.size(); i++) {

				View view = LayoutInflater.from(d).inflate(
						R.layout.advertise__top_tj_view, null);

				ImageView imageView = (ImageView) view
						.findViewById(R.id.iv_bg);
				TextView textView = (TextView) view.findViewById(R.id.tv_name);
				textView.setText(tjList.get(i).getTitle());

				imageLoader.a(imageView,
						tjList.get(i).getThumb());
				slidingPlayView.addView(view);
			}
			slidingPlayView.c();
		} else if(tag.equals("HttpReqLuyanMain")){
			// The list response replaces the adapter's whole content through setItems.
			List<LuyanMainListRes> resList = (List<LuyanMainListRes>)result;	
			adapter.setItems(resList);
		} 
		
		// Runs after either tag, and also after a tag that matches neither branch.
		f();		
	}

	@Override
	public void onNetworkError(String tag, String message) {
		// Both failure callbacks call e(), whichever request failed.
		e();
		
	}

	@Override
	public void onFailure(String tag, String message) {
		e();
		
	}

	
}
