/*
 * Shows the user's saved favorites in a pull-to-refresh list that fills page by page. The load
 * dialog's listener calls reloadSaves, which makes a new FavoriteListApi and asks it for the next
 * page. Each later pull calls requestSaves on that same request object. Results come back through
 * the RequestListener callbacks, where an "HttpReqSave" result is appended to SaveAdapter, so
 * pages pile up rather than replace each other. Small listener classes in this package handle the
 * clicks and read the package-private adapter, editButton and editMode fields directly.
 */
package com.galterio.mogen.model.save;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.ab.e.k;
import com.ab.e.w;
import com.ab.fragment.AbLoadDialogFragment;
import com.ab.view.pullview.AbPullToRefreshView;
import com.lidroid.xutils.e.RequestListener;
import com.galterio.mogen.MogenFragmentActivity;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.SaveRes;
import com.galterio.mogen.model.request.FavoriteListApi;

import java.util.List;

/**
 * 我的收藏 Activity
 * 
 */
public class SaveActivity extends MogenFragmentActivity implements RequestListener {

	private ListView saveList = null;
	SaveAdapter adapter = null;
	Button editButton = null;
	/**
	 * Mirrors the adapter's edit mode; SaveEditClickListener flips this flag and then pushes it to
	 * the adapter, so the two always move together.
	 */
	boolean editMode = false;

	// 请求收藏列表
	private FavoriteListApi saveRequest = null;

	private AbLoadDialogFragment loadDialog = null;
	
	private AbPullToRefreshView pullView = null;
	private boolean loading = false;

	/**
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.save_activity);
		initLoadDialog();
		initTitle();
		initPullView();
		saveList = (ListView) findViewById(R.id.lv_save);
		adapter = new SaveAdapter(getApplicationContext());
		saveList.setAdapter(adapter);
		saveList.setOnItemClickListener(new SaveItemClickListener(this));
		editButton = (Button) findViewById(R.id.btn_save_edit);
		editButton.setOnClickListener(new SaveEditClickListener(this));
	}

	/**
	 * 初始化滑动视图
	 */
	private void initPullView(){
		pullView = (AbPullToRefreshView)findViewById(R.id.save_pullview);
		pullView.a(false);
		pullView.a(new SaveRefreshListener(this));
		pullView.g().a(getResources().getDrawable(R.drawable.progress_circular));
	}
	
	/**
	 * 请求收藏列表
	 */
	protected void requestSaves()
	{
		// Relies on saveRequest having been set by reloadSaves; each call asks the same request
		// object for its next page.
		saveRequest.loadNextPage();
	}
	
	public void onLoadIndex(int index) {
	}

	/**
	 * 初始化等待框
	 */
	public void initLoadDialog()
	{
		loadDialog = k.c(this,R.drawable.ic_load,"正在查询,请稍候");
		loadDialog.a(new SaveDialogListener(this));
		loadDialog.a(new SaveDialogCancelListener(this));
	}
	
	/**
	 * 加载收藏
	 */
	protected void reloadSaves()
	{
		// Replaces any earlier request object before loading through it; rows already in the
		// adapter are kept.
		saveRequest = new FavoriteListApi(this);
		requestSaves();
	}
	
	/**
	 * 设置Title
	 */
	private void initTitle()
	{
		TextView backText = (TextView)findViewById(R.id.tv_savemain_title);
		backText.setOnClickListener(new SaveBackClickListener(this));
	}
	
	@Override
	public void onSuccess(String tag, String message, Object result) {
		// Only results tagged "HttpReqSave" reach the list and call pullView.c(). Any other tag
		// still closes the load dialog below.
		if (tag.equals("HttpReqSave"))
		{
			// The cast expects a List of SaveRes for this tag; addItems appends, so each page is
			// added below the rows already shown.
			List<SaveRes> resList = (List<SaveRes>)result;
			adapter.addItems(resList);
			pullView.c();
			loading = false;
		}
		//关闭等待框
		if(loadDialog!=null)
		{
			loadDialog.dismiss();
		}
	}

	@Override
	public void onNetworkError(String tag, String message) {
		if(loadDialog!=null)
		{
			loadDialog.dismiss();
		}
		pullView.c();
		w.a(getApplicationContext(),"接口响应错误");
	}

	@Override
	public void onFailure(String tag, String message) {
		if(loadDialog!=null)
		{
			loadDialog.dismiss();
		}
		pullView.c();
		w.a(getApplicationContext(), "暂无收藏");
	}

}
