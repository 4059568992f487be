/*
 * Shows one category's items in a pull-to-refresh list. onAttach reads the "catid" argument and
 * builds a VideoListApi with this fragment as listener. onCreateView sets up the LuyanListAdapter
 * and sends the first requestData(), and LuyanListRefreshListener is handed to the refresh view.
 * Each successful response is appended to the adapter. The package-visible refreshing flag is
 * cleared only here: if it is set, each of the three callbacks calls c() on the refresh view and
 * then resets it.
 */
package com.galterio.mogen.model.luyan;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ab.view.pullview.AbPullToRefreshView;
import com.lidroid.xutils.e.RequestListener;
import com.galterio.mogen.MogenFragment;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.LuyanListRes;
import com.galterio.mogen.model.request.VideoListApi;

import java.util.List;

public class LuyanListFragment extends MogenFragment implements RequestListener{

	private ListView listView = null;
	private LuyanListAdapter adapter = null;
	
	private int categoryId = 0;
	private VideoListApi listRequest = null;
	private AbPullToRefreshView refreshView = null;	
	boolean refreshing = false;	
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);		
		// Requires the arguments bundle that LuyanListActivity supplies; without a "catid" key the
		// id is 0.
		categoryId = getArguments().getInt("catid");	
		listRequest = new VideoListApi(this);
		System.out.println("LuyanListFragment-----categoryId:>" +categoryId);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.news_list_fragment, container, false);		

		listView = (ListView)rootView.findViewById(R.id.lv_news_list);
		adapter = new LuyanListAdapter(getActivity().getApplicationContext());
		listView.setAdapter(adapter);
		// The first request goes out before refreshView is assigned. This works because the
		// callbacks touch refreshView only while refreshing is true, and it is still false at this
		// point.
		requestData();
		listView.setOnItemClickListener(new LuyanListItemClickListener(this));
		
		initRefreshView(rootView);
		return rootView;
	}

	private void initRefreshView(View rootView){
        refreshView = (AbPullToRefreshView)rootView.findViewById(R.id.mPullRefreshView);
        refreshView.a(false);
        refreshView.a(new LuyanListRefreshListener(this));     
        
        //设置进度条的样式
        refreshView.g().a(this.getResources().getDrawable(R.drawable.progress_circular));		
	}	
			
	
	/**
	 * Passes only categoryId, so every call asks with the same value.
	 */
	final void requestData(){
		listRequest.loadPage(categoryId);
	}

	@Override
	public void onSuccess(String tag, String message, Object result) {
		List<LuyanListRes> resList = (List<LuyanListRes>)result;
		// Appended to what is already shown, never replaced.
		adapter.addItems(resList);	
		
		// c() runs only for a refresh in progress; resetting the flag keeps later callbacks from
		// repeating it.
		if(refreshing){
			refreshView.c();
			refreshing = false;
		}
		
	}

	@Override
	public void onNetworkError(String tag, String message) {
		// Failures show nothing to the user; they only end a refresh in progress.
		if(refreshing){
			refreshView.c();
			refreshing = false;
		}		
	}

	@Override
	public void onFailure(String tag, String message) {
		if(refreshing){
			refreshView.c();
			refreshing = false;
		}		
	}

	
}
