/*
 * Shows the detail of a news item or a roadshow. onCreate reads id, isNews and playurl from the
 * intent, lets a stored flag for that id override isNews, requests the detail through
 * NewsDetailApi with loadNews or loadVideo, and opens playurl in a WebView with JavaScript, DOM
 * storage and zoom on. Replies come back through onSuccess, onNetworkError and onFailure, keyed by
 * tag. The NewsDetail kept from the detail reply supplies the button counts and the fields that
 * saveNews copies into a favourite.
 */
package com.galterio.mogen.model.news;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ab.e.t;
import com.ab.e.v;
import com.ab.e.w;
import com.lidroid.xutils.e.RequestListener;
import com.galterio.mogen.MogenFragmentActivity;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.NewsDetail;
import com.galterio.mogen.model.objects.SaveAdd;
import com.galterio.mogen.model.login.LoginActivity;
import com.galterio.mogen.model.request.FavoriteAddApi;
import com.galterio.mogen.model.request.NewsDetailApi;
import com.galterio.mogen.model.request.SupportRequest;

public class NewsDeatilActivity extends MogenFragmentActivity implements RequestListener {
	/**
	 * Both activity and activityRef end up referring to this same instance.
	 */
	final FragmentActivity activity = this;
	private WebView webView = null;
	private NewsDetailApi detailLoader = null;
	private ImageButton editButton = null;
	private Button commentButton = null;
	private Button okButton = null;
	private int newsId = 0;
	private boolean isNews = true;
	/**
	 * This stays null until the detail reply arrives, and saveNews checks for that.
	 */
	NewsDetail newsDetail =null;
	Activity activityRef = null;
	private SupportRequest supportRequest = null;
	private String playUrl = "";

	/**
	 * 点击事件
	 */
	private View.OnClickListener clickListener = new NewsDetailClickListener(this);	
	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_detail_activity);
		activityRef = this;
		// Missing extras fall back to id 0 and isNews true. playurl has no default, so it can be
		// null.
		newsId = getIntent().getIntExtra("id", 0);
		isNews =  getIntent().getBooleanExtra("isNews", true);
		playUrl = getIntent().getStringExtra("playurl");
		// "&type=app" is appended unless v.b returns true for playUrl, so a url ending in ?id=7
		// becomes ?id=7&type=app.
		if(!v.b(playUrl))
		{
			playUrl = playUrl+"&type=app";
		}
		// A saved favourite's kind, stored under "isNews" and its id, is taken instead of the intent.
		isNews =  t.b(getApplicationContext(), "isNews"+newsId, isNews);
		this.setFinishOnClick(R.id.tv_news_detail_title);
		
		TextView titleText = (TextView) this.findViewById(R.id.tv_news_detail_title);
		// Roadshow items get a fixed title text, while news items keep the layout's title.
		if(!isNews)
		{
			titleText.setText("路演详情");
		}
		this.supportRequest = new SupportRequest(this);
		this.detailLoader = new NewsDetailApi(this);
		// The restored isNews flag, not only the intent's, decides whether the id is loaded as
		// news or as video.
		if(isNews)
		{
			this.detailLoader.loadNews(newsId);
		}else
		{
			this.detailLoader.loadVideo(newsId);
		}
		editButton = (ImageButton) this.findViewById(R.id.btn_save_edit);
		editButton.setOnClickListener(clickListener);
		commentButton = (Button)this.findViewById(R.id.btn_news_detail_comment);
		commentButton.setOnClickListener(clickListener);
		okButton = (Button)this.findViewById(R.id.btn_news_detail_ok);
		okButton.setOnClickListener(clickListener);
        webView = (WebView) this.findViewById(R.id.webView);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.setWebChromeClient(new WebChromeClient());
        System.out.println("playurl======"+playUrl);
        // The page shown is playUrl. The loaded detail only fills the button counts and the
        // favourite.
        webView.loadUrl(playUrl);
	}
	
	
	void showRightPopup(View view)
	{	
		//引入窗口配置文件
		View byPickView = LayoutInflater.from(this.getApplicationContext()).inflate(R.layout.news_right_popwindow, null);
		((Button)byPickView.findViewById(R.id.btn_news_right_save)).setOnClickListener(new NewsDetailSaveClickListener(this));
		((Button)byPickView.findViewById(R.id.btn_news_right_share)).setOnClickListener(new NewsDetailShareClickListener(this));
		
		// Dimensions come back as float pixels, and the int cast drops the fraction, so 220.7
		// becomes 220.
		float width = getApplicationContext().getResources().getDimension(R.dimen.px_220);
		float height = getApplicationContext().getResources().getDimension(R.dimen.px_140);
		// The fourth argument makes the popup focusable, so it receives key events such as Back.
		PopupWindow popup = new PopupWindow(byPickView, (int)width, (int)height, true);
		popup.setTouchable(true);
		
		// Touches on the popup reach NewsDetailTouchListener before the popup handles them.
		popup.setTouchInterceptor(new NewsDetailTouchListener(this));
		// 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
		popup.setBackgroundDrawable(getResources().getDrawable(R.drawable.kuang));
		// 设置好参数之后再show
		popup.showAsDropDown(view);
	}
	final void like()
	{		
		// The support request gets the same id, with isNews decided the same way as the detail
		// load.
		if(isNews)
		{
			supportRequest.requestSupport(newsId, true);
		}else
		{
			supportRequest.requestSupport(newsId, false);
		}	
	}
	final void goToLogin()
	{
		Intent intent = new Intent();
		// The login screen opens on top, and this activity stays in the back stack.
		intent.setClass(getApplicationContext(), LoginActivity.class);
		intent.putExtra("fromNews", true);
		startActivity(intent);
	}
	final void saveNews()
	{	
		// Nothing happens until the detail result has arrived in onSuccess.
		if(newsDetail!=null)
		{
			// The favourite carries the description, thumbnail, title and url of the loaded
			// detail. The detail's id is not sent; it is used only as the key of the stored flag
			// below.
			FavoriteAddApi favorite = new FavoriteAddApi(this);
			SaveAdd save = new SaveAdd();
			save.setDescription(newsDetail.getDescription());
			save.setThumb(newsDetail.getThumb());
			save.setTitle(newsDetail.getTitle());
			save.setUrl(newsDetail.getUrl());
			favorite.addFavorite(save);
			// Storing isNews under this id lets onCreate restore it when the id is opened again.
			t.a(getApplicationContext(), "isNews"+newsDetail.getId(), isNews);
			System.out.println(isNews+"=====ppp===="+newsDetail.getId());
		}
	}
	@Override
	public void onSuccess(String tag, String message, Object result) {
		// tag picks the request. Unknown tags, including support failures in the two failure
		// callbacks, show nothing.
		if (tag.equals("HttpReqNewsDetail")) {
			// The result is cast to NewsDetail, so a reply of another type throws
			// ClassCastException.
			this.newsDetail = (NewsDetail) result;
			// Appending "" turns the counts into strings. Passing an int to setText would treat it
			// as a string resource id.
			this.okButton.setText(newsDetail.getN10()+"");
			this.commentButton.setText(newsDetail.getTotal()+"");
		}else if (tag.equals("favorite")) {
			w.a(getApplicationContext(), "收藏成功");
		}else if (tag.equals("HttpReqSupport")) {
			w.a(getApplicationContext(), "点赞成功");
		}
	}
	
	@Override
	public void onNetworkError(String tag, String message) {
		if (tag.equals("HttpReqNewsDetail")) {
			// Both failure callbacks handle failures the same way. The message is appended to the
			// toast.
			w.a(getApplicationContext(), "请求失败："+message);
		}else if (tag.equals("favorite")) {
			w.a(getApplicationContext(), "收藏失败");
		}
	}
	@Override
	public void onFailure(String tag, String message) {
		if (tag.equals("HttpReqNewsDetail")) {
			w.a(getApplicationContext(), "请求失败："+message);
		}else if (tag.equals("favorite")) {
			w.a(getApplicationContext(), "收藏失败");
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		// super.onDestroy runs first, then the WebView is torn down: loading stops, history and
		// child views are cleared, and it is destroyed. Clearing the field then drops this
		// activity's reference to it.
		super.onDestroy();
		webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		webView.stopLoading();
		webView.clearHistory();
		webView.removeAllViews();
		webView.clearView();
		webView.destroy();
		webView.destroyDrawingCache();
		webView = null;
		// System.gc only requests a collection and does not force one.
		System.gc();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
}
