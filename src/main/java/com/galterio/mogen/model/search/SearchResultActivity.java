/*
 * Shows search results for the keyword and type passed in the starting Intent. onCreate reads the
 * "isNews" and "content" extras, builds the list, adapter and pull view, then runs the first
 * search. Each pull runs the same search again. Every successful response replaces the list
 * contents through SearchNewsAdapter.setItems, and all three callbacks call pullView.c().
 */
package com.galterio.mogen.model.search;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.ab.e.v;
import com.ab.e.w;
import com.ab.view.pullview.AbPullToRefreshView;
import com.lidroid.xutils.e.RequestListener;
import com.galterio.mogen.MogenFragmentActivity;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.NewsListRes;
import com.galterio.mogen.model.objects.SearchResult;
import com.galterio.mogen.model.request.SearchListApi;

import java.util.List;

public class SearchResultActivity extends MogenFragmentActivity implements RequestListener {

	//主数据接口
	private SearchListApi request = null;
	
	private ListView listView = null;
	/**
	 * Package-private so SearchResultItemClickListener can look up the tapped result.
	 */
	SearchNewsAdapter adapter = null;
	
	private AbPullToRefreshView pullView = null;
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.searchresultactivity);
		// A missing "isNews" extra defaults to a news search. These fields are declared further
		// down, but their initializers run before onCreate, so the values set here stick.
		isNews = (getIntent().getBooleanExtra("isNews", true));
		keyword = (getIntent().getStringExtra("content"));
		
		request = new SearchListApi(this);
		
		initTitle();
		
		listView = (ListView)findViewById(R.id.lv_searchresult);
		adapter = new SearchNewsAdapter(this.getApplicationContext());
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SearchResultItemClickListener(this));
		
		initPullView();
		
		//初始搜索
		search();
	}

	/**
	 * 初始化滑动视图
	 */
	private void initPullView(){
		pullView = (AbPullToRefreshView)findViewById(R.id.search_pullview);
		pullView.a(false);
		pullView.a(new SearchResultRefreshListener(this));
		pullView.g().a(getResources().getDrawable(R.drawable.progress_circular));
	}
	
	/**
	 * 设置Title
	 */
	private void initTitle()
	{
		TextView backText = (TextView)findViewById(R.id.tv_search_title);
		backText.setOnClickListener(new SearchResultBackListener(this));
	}
	
	/************************搜索相关**************************/
	//是否新闻搜索
	private boolean isNews = true;
	
	private String keyword = "";
	
	/**
	 * 根据关键字搜索
	 */
	final void search()
	{	
		if(v.b(keyword))
		{
			w.a(getApplicationContext(), "搜索内容为空");
		}else{
			SearchResult searchObj = new SearchResult();
			searchObj.setKeywords(keyword);
			// Both branches pass the same value as isNews, so the request's flag always equals the
			// search type read from the Intent.
			if(isNews)
			{
				request.search(searchObj, true);
			}else{
				request.search(searchObj, false);
			}
		}
	}
	
	/************************请求回调**************************/
	@Override
	public void onSuccess(String tag, String message, Object result) {
		//新闻搜索结果
		List<NewsListRes> newsList = (List<NewsListRes>)result;
		
		// The result is cast without looking at the tag, so every success is treated as a list of
		// NewsListRes, project searches included.
		adapter.setItems(newsList);
		
		pullView.c();
	}

	@Override
	public void onNetworkError(String tag, String message) {
		pullView.c();
		w.a(getApplicationContext(),"网络连接错误，请检查网络！");
	}

	@Override
	public void onFailure(String tag, String message) {
		pullView.c();
		w.a(getApplicationContext(),"暂无搜索结果");
	}
}
