/*
 * Hosts the news section: a search button and a sliding tab strip with one NewsListFragment per
 * category. onCreate-time setup styles the tab view before anything is added. The category list
 * requested by loadCategories comes back in onSuccess under "HttpReqNewCategory" and is turned
 * into tabs, each carrying its category's name and id as fragment arguments.
 */
package com.galterio.mogen.model.news;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ab.view.sliding.AbSlidingTabView;
import com.galterio.mogen.MogenFragment;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.NewsCategory;
import com.galterio.mogen.model.request.CategoryApi;

import java.util.List;

public class NewsMainFrgment extends MogenFragment implements com.lidroid.xutils.e.RequestListener {
	private AbSlidingTabView tabView;
	/**
	 * Id of the category whose tab is selected once the tabs are built. It is never reassigned in
	 * this class, so the first tab is chosen unless a category has id 0.
	 */
	private int selectedCatId = 0;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View c(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.news_activity, container, false);
		a(new NewsMainLoadCallback(this));
		initSearchButton(v);
		initTabView(v);
		return v;
	}

	final void loadCategories() {
		new CategoryApi(this).loadCategories();
	}

	private void initSearchButton(View v) {
		Button btnSearch = (Button) v.findViewById(R.id.btn_new_search);
		btnSearch.setOnClickListener(new NewsMainSearchClickListener(this));
	}

	private void initTabView(View v) {
		tabView = (AbSlidingTabView) v.findViewById(R.id.news_abstabview);
		tabView.b(Color.rgb(0, 0, 0));
		tabView.d(30);
		int height = (int) getResources().getDimension(R.dimen.px_172);
		tabView.h(height);
		tabView.c(Color.rgb(80, 115, 173));
		tabView.e(R.drawable.tab_text_bg);
		tabView.f(R.drawable.bluebar_default);
	}

	private void addCategoryTabs(List<NewsCategory> newsCategories) {
		int position = 0;
		for (int i = 0; i < newsCategories.size(); i++) {
			NewsListFragment listFragment = new NewsListFragment();
			Bundle bundle = new Bundle();
			bundle.putString("name", newsCategories.get(i).getCatname());
			// The id is turned into a string because NewsListFragment reads it with
			// getString("id").
			bundle.putString("id", newsCategories.get(i).getCatid() + "");
			listFragment.setArguments(bundle);
			// If several categories match, the last one wins, and if none match, position stays 0.
			if (selectedCatId == newsCategories.get(i).getCatid()) {
				position = i;
			}
			System.out.println(selectedCatId + "-----" + newsCategories.get(i).getCatid());
			tabView.a(newsCategories.get(i).getCatname(), listFragment);
		}
		// Selection happens after all tabs exist so the index is valid. With category ids 3, 7 and
		// 9 and selectedCatId 7, position is 1.
		tabView.c().setCurrentItem(position);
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
		if (tag.equals("HttpReqNewCategory")) {
			// Unchecked cast: the category request must deliver a List<NewsCategory>.
			addCategoryTabs((List<NewsCategory>) result);
		}
		// f() runs for every success tag, matched or not.
		f();
	}

	@Override
	public void onNetworkError(String tag, String message) {
		e();
	}

	@Override
	public void onFailure(String tag, String message) {
		e();
	}
}
