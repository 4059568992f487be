/*
 * Shows one news category as a pull-to-refresh list with a sliding banner as its header. onAttach
 * reads the category id and creates the list and banner requests with this fragment as their
 * listener, and the view builder wires the adapter, click handling, refresh and banner, then
 * starts the banner request. Both requests answer through onSuccess, which tells them apart by
 * tag: "ReqNewsHead" fills the banner and "HttpReqNewsList" appends a page to the adapter.
 * Whenever isRefreshing is true, a list result or any error stops the refresh indicator and clears
 * the flag.
 */
package com.galterio.mogen.model.news;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ab.view.pullview.AbPullToRefreshView;
import com.ab.view.sliding.AbSlidingPlayView;
import com.galterio.mogen.MogenFragment;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.NewsListRes;
import com.galterio.mogen.model.objects.NewsTj;
import com.galterio.mogen.model.request.BannerApi;
import com.galterio.mogen.model.request.NewsListApi;

import java.util.List;

public class NewsListFragment extends MogenFragment implements com.lidroid.xutils.e.RequestListener {
	private ListView listView = null;
	private NewsListAdapter adapter = null;
	private String categoryId = "";
	private NewsListApi listLoader = null;
	private BannerApi headLoader = null;
	private AbPullToRefreshView pullRefreshView = null;
	boolean isRefreshing = false;
	private AbSlidingPlayView slidingPlayView = null;
	List<NewsTj> newsHeads = null;
	private com.ab.b.c imageLoader = null;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The "id" argument is set as a string by NewsMainFrgment. getArguments must not be null
		// here, or this line throws.
		categoryId = getArguments().getString("id");
		listLoader = new NewsListApi(this);
		headLoader = new BannerApi(this);
		imageLoader = new com.ab.b.c(d);
		System.out.println("NewsListFragment-----categoryId:>" + categoryId);
	}

	@Override
	public View c(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.news_list_fragment, container, false);
		listView = (ListView) v.findViewById(R.id.lv_news_list);
		adapter = new NewsListAdapter(getActivity().getApplicationContext());
		a(new NewsListLoadCallback(this));
		listView.setOnItemClickListener(new NewsListItemClickListener(this));
		initPullRefresh(v);
		// Must run after listView is looked up; it also attaches the adapter, after the header has
		// been added.
		initSlidingPlay();
		// Only the banner is requested here, and list pages come through loadNewsList.
		headLoader.loadNewsBanner();
		return v;
	}

	private void initSlidingPlay() {
		slidingPlayView = new AbSlidingPlayView(d);
		slidingPlayView.a(com.ab.e.n.a(getResources().getDrawable(R.drawable.piont01)), com.ab.e.n.a(getResources().getDrawable(R.drawable.piont02)));
		slidingPlayView.b(5);
		// The header fills the width and takes its height from the px_346 dimension.
		slidingPlayView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.px_346)));
		// The header is added before setAdapter below, because older Android versions reject
		// addHeaderView once an adapter is set.
		listView.addHeaderView(slidingPlayView);
		slidingPlayView.a(listView);
		slidingPlayView.a(slidingListener);
		listView.setAdapter(adapter);
	}

	private AbSlidingPlayView.b_2 slidingListener = new NewsListPlayListener(this);

	private void initPullRefresh(View v) {
		pullRefreshView = (AbPullToRefreshView) v.findViewById(R.id.mPullRefreshView);
		pullRefreshView.a(false);
		pullRefreshView.a(new NewsListRefreshListener(this));
		pullRefreshView.g().a(getResources().getDrawable(R.drawable.progress_circular));
	}

	/**
	 * Each call requests the next page of this fragment's category. The rows arrive in onSuccess
	 * under "HttpReqNewsList" and are appended.
	 */
	final void loadNewsList() {
		listLoader.loadNextPage(categoryId);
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
		if (tag.equals("ReqNewsHead")) {
			// Unchecked cast: the banner request must deliver a List<NewsTj>.
			newsHeads = ((List<NewsTj>) result);
			for (int i = 0; i < newsHeads.size(); i++) {
				View v = LayoutInflater.from(d).inflate(R.layout.advertise__top_tj_view, null);
				ImageView imgView = (ImageView) v.findViewById(R.id.iv_bg);
				TextView tvText = (TextView) v.findViewById(R.id.tv_name);
				tvText.setText(newsHeads.get(i).getTitle());
				imageLoader.a(imgView, newsHeads.get(i).getThumb());
				// Each banner view carries its NewsTj as its tag, so a listener can recover the
				// item from the view.
				v.setTag(newsHeads.get(i));
				slidingPlayView.addView(v);
			}
			slidingPlayView.c();
		} else if (tag.equals("HttpReqNewsList")) {
			List<NewsListRes> ads = (List<NewsListRes>) result;
			System.out.println(categoryId + "===ppppppp==" + ads.size());
			// The refresh indicator is stopped before the new rows are appended.
			if (isRefreshing) {
				pullRefreshView.c();
				isRefreshing = false;
			}
			// Rows are added after whatever is already listed, not swapped in.
			adapter.addNews(ads);
		}
		// f() runs after every success, including a tag that neither branch matches.
		f();
	}

	@Override
	public void onNetworkError(String tag, String message) {
		// Same reset as on success, so a failed refresh does not leave the indicator running.
		if (isRefreshing) {
			pullRefreshView.c();
			isRefreshing = false;
		}
		com.ab.e.w.a(getActivity().getApplicationContext(), "接口响应错误");
		e();
	}

	@Override
	public void onFailure(String tag, String message) {
		if (isRefreshing) {
			pullRefreshView.c();
			isRefreshing = false;
		}
		// Both error paths use the same message text and then call e().
		com.ab.e.w.a(getActivity().getApplicationContext(), "接口响应错误");
		e();
	}
}
