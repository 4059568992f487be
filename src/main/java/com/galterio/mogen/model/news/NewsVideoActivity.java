/*
 * Shows one news article or roadshow video page in a WebView, with a title bar and bottom buttons
 * for saving, commenting and liking. onCreate reads the intent, starts the detail request, sets up
 * the WebView and then loads the play URL. The detail, favorite and like requests answer through
 * the three listener methods, keyed by tag. FullscreenChromeClient moves the page's fullscreen
 * video into videoContainer and asks for landscape, and onConfigurationChanged hides both bars
 * while in landscape. customView is the state these share with the back key: non-null means a
 * fullscreen video is showing.
 */
package com.galterio.mogen.model.news;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ab.activity.AbActivity;
import com.galterio.mogen.R;
import com.galterio.mogen.model.login.LoginActivity;
import com.galterio.mogen.model.objects.JsToJava;
import com.galterio.mogen.model.objects.NewsDetail;
import com.galterio.mogen.model.objects.SaveAdd;
import com.galterio.mogen.model.request.FavoriteAddApi;
import com.galterio.mogen.model.request.NewsDetailApi;
import com.galterio.mogen.model.request.SupportRequest;

public class NewsVideoActivity extends AbActivity implements com.lidroid.xutils.e.RequestListener {

	private WebView webView;
	private View customView;
	private FullscreenChromeClient chromeClient;
	private FrameLayout videoContainer;
	private WebChromeClient.CustomViewCallback customViewCallback;
	private Boolean isPortrait = true;
	private RelativeLayout titleBar = null;
	private LinearLayout bottomBar = null;
	private NewsDetailApi detailLoader = null;
	private ImageButton saveButton = null;
	private Button commentButton = null;
	private Button okButton = null;
	private int newsId = 0;
	/**
	 * True for a news article and false for a video. It picks the URL suffix, the detail request,
	 * the title text and the like request's flag.
	 */
	private boolean isNews = true;
	NewsDetail newsDetail = null;
	Activity activity = null;
	private SupportRequest supportRequest = null;
	/**
	 * Play URL from the intent with a type suffix added in initData.
	 */
	private String playUrl = "";
	private TextView titleView = null;
	private JsToJava jsBridge = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_detail_activity);
		activity = this;
		initData();
		initWebView();
		webView.loadUrl(playUrl);
	}

	/**
	 * Runs before initWebView and before playUrl is loaded, so the URL and the buttons are ready
	 * first.
	 */
	private void initData() {
		newsId = getIntent().getIntExtra("id", 0);
		isNews = getIntent().getBooleanExtra("isNews", true);
		playUrl = getIntent().getStringExtra("playurl");
		// The suffix is added only when playUrl passes com.ab.e.v.b. A news URL "p?id=5" becomes
		// "p?id=5&type=app", and a video one becomes "p?id=5&type=android".
		if (!com.ab.e.v.b(playUrl)) {
			if (isNews)
				playUrl = playUrl + "&type=app";
			else
				playUrl = playUrl + "&type=android";
		}
		System.out.println("playurl===" + playUrl);
		// The key matches the one saveNews passes to com.ab.e.t.a, and the intent's value is
		// passed along with it. The URL suffix above used the intent value, while the title, the
		// detail request and like() use the value read here.
		isNews = com.ab.e.t.b(getApplicationContext(), "isNews" + newsId, isNews);
		titleBar = (RelativeLayout) findViewById(R.id.rl_title_bar);
		bottomBar = (LinearLayout) findViewById(R.id.ll_bottom_btn);
		titleView = (TextView) findViewById(R.id.tv_news_detail_title);
		titleView.setOnClickListener(clickListener);
		if (isNews == false) {
			titleView.setText("路演详情");
		}
		supportRequest = new SupportRequest(this);
		detailLoader = new NewsDetailApi(this);
		// The detail result arrives under "HttpReqNewsDetail" and fills the like and comment
		// counts.
		if (isNews) {
			detailLoader.loadNews(newsId);
		} else {
			detailLoader.loadVideo(newsId);
		}
		saveButton = (ImageButton) findViewById(R.id.btn_save_edit);
		saveButton.setOnClickListener(clickListener);
		commentButton = (Button) findViewById(R.id.btn_news_detail_comment);
		commentButton.setOnClickListener(clickListener);
		okButton = (Button) findViewById(R.id.btn_news_detail_ok);
		okButton.setOnClickListener(clickListener);
	}

	private void initWebView() {
		jsBridge = new JsToJava(getApplicationContext());
		videoContainer = (FrameLayout) findViewById(R.id.video_view);
		webView = (WebView) findViewById(R.id.webView);
		WebSettings settings = webView.getSettings();
		settings.setBuiltInZoomControls(true);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setSavePassword(true);
		settings.setSaveFormData(true);
		settings.setJavaScriptEnabled(true);
		settings.setAllowFileAccess(false);
		settings.setGeolocationEnabled(true);
		settings.setGeolocationDatabasePath(getFilesDir().getPath());
		settings.setDomStorageEnabled(true);
		settings.setUseWideViewPort(true);
		chromeClient = new FullscreenChromeClient();
		webView.setWebChromeClient(chromeClient);
		webView.setWebViewClient(new NewsWebViewClient());
		// Page script can reach jsBridge under the name "stub".
		webView.addJavascriptInterface(jsBridge, "stub");
	}

	// 页面只在应用打开的网站内跳转（stub 接口只给这些页面用），其他链接交给浏览器
	final boolean isOwnPage(String url) {
		String host = Uri.parse(url).getHost();
		return host != null && !com.ab.e.v.b(playUrl) && host.equals(Uri.parse(playUrl).getHost());
	}

	public class NewsWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Log.i("webviewtest", "shouldOverrideUrlLoading: " + url);
			if (!isOwnPage(url)) {
				// Returning true stops the WebView from loading the link itself, and the link is
				// handed to whatever app handles ACTION_VIEW.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				return true;
			}
			return false;
		}
	}

	public class FullscreenChromeClient extends WebChromeClient {

		private View loadingView;
		private Bitmap defaultPoster;

		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			isPortrait.booleanValue();
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置手机旋转方向
			webView.setVisibility(View.GONE);
			// A second fullscreen request while one is showing is declined at once through its own
			// callback, and the current view stays.
			if (customView != null) {
				callback.onCustomViewHidden();
				return;
			} else {
				// The view and its callback are kept so onHideCustomView, and through it the back
				// key, can undo this.
				videoContainer.addView(view);
				customView = view;
				customViewCallback = callback;
				videoContainer.setVisibility(View.VISIBLE);//设置播放视频的控件可见
			}
		}

		@Override
		public void onHideCustomView() {
			if (customView == null)// 不是全屏播放状态
				return;
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置手机旋转方向（竖向）
			customView.setVisibility(View.GONE);
			videoContainer.removeView(customView);
			customView = null;
			videoContainer.setVisibility(View.GONE);
			// The WebView is told the custom view is gone only after it has been removed from the
			// container and customView cleared.
			customViewCallback.onCustomViewHidden();
			webView.setVisibility(View.VISIBLE);
		}

		@Override
		public Bitmap getDefaultVideoPoster() {
			// Decoded once on first use and cached for later calls.
			if (defaultPoster == null)
				defaultPoster = BitmapFactory.decodeResource(getResources(), R.drawable.videoicon);
			return defaultPoster;
		}

		@Override
		public View getVideoLoadingProgressView() {
			// Inflated once on first use and reused for later calls.
			if (loadingView == null)
				loadingView = LayoutInflater.from(NewsVideoActivity.this).inflate(R.layout.video_loading_progress, null);
			return loadingView;
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			NewsVideoActivity.this.setTitle(title);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The first back press leaves fullscreen video, and a press without fullscreen blanks
			// the page and closes the activity.
			if (isCustomViewShowing())
				hideCustomView();
			else {
				// Replacing the page before finish stops its content from running on while the
				// activity closes.
				webView.loadUrl("about:blank");
				finish();
				Log.i("testwebview", "===>>>2");
			}
		}
		// Back is always consumed here, and every other key goes to the superclass.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	public boolean isCustomViewShowing() {
		return customView != null;
	}

	public void hideCustomView() {
		chromeClient.onHideCustomView();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		Log.i("testwebview", "=====<<<  onConfigurationChanged  >>>=====");
		super.onConfigurationChanged(newConfig);
		// Landscape, which onShowCustomView requests, hides both bars so the video has the screen,
		// and portrait shows them again.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			Log.i("webview", "   现在是横屏1");
			isPortrait = false;
			titleBar.setVisibility(View.GONE);
			bottomBar.setVisibility(View.GONE);
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			Log.i("webview", "   现在是竖屏1");
			isPortrait = true;
			titleBar.setVisibility(View.VISIBLE);
			bottomBar.setVisibility(View.VISIBLE);
		}
	}

	final void gotoLogin() {
		Intent intent = new Intent();
		intent.setClass(getApplicationContext(), LoginActivity.class);
		intent.putExtra("fromNews", true);
		startActivity(intent);
	}

	/**
	 * Does nothing until the detail result has set newsDetail. It copies four fields into the
	 * favorite request, then stores isNews under "isNews" plus the item id, where initData reads
	 * it on a later visit.
	 */
	final void saveNews() {
		if (newsDetail != null) {
			FavoriteAddApi addApi = new FavoriteAddApi(this);
			SaveAdd s = new SaveAdd();
			s.setDescription(newsDetail.getDescription());
			s.setThumb(newsDetail.getThumb());
			s.setTitle(newsDetail.getTitle());
			s.setUrl(newsDetail.getUrl());
			addApi.addFavorite(s);
			com.ab.e.t.a(getApplicationContext(), "isNews" + newsDetail.getId(), isNews);
			System.out.println(isNews + "=====ppp====" + newsDetail.getId());
		}
	}

	void showRightPopup(View v) {
		LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
		View view = inflater.inflate(R.layout.news_right_popwindow, null);
		Button btnPlay = (Button) view.findViewById(R.id.btn_news_right_save);
		btnPlay.setOnClickListener(new NewsVideoSaveClickListener(this));
		Button btnFavorite = (Button) view.findViewById(R.id.btn_news_right_share);
		btnFavorite.setOnClickListener(new NewsVideoShareClickListener(this));
		int width = (int) getApplicationContext().getResources().getDimension(R.dimen.px_236);
		int height = (int) getApplicationContext().getResources().getDimension(R.dimen.px_144);
		// The true argument makes the popup focusable. Its size comes from the px_236 and px_144
		// dimensions, and setting a background lets a touch outside close it on older Android
		// versions.
		PopupWindow popupWindow = new PopupWindow(view, width, height, true);
		popupWindow.setTouchable(true);
		popupWindow.setTouchInterceptor(new NewsVideoTouchListener(this));
		popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.kuang));

		popupWindow.showAsDropDown(v);

	}

	/**
	 * Field initializers run before onCreate, so this listener exists when initData attaches it to
	 * the title and the three buttons.
	 */
	private View.OnClickListener clickListener = new NewsVideoClickListener(this);

	final void like() {
		if (isNews)
			supportRequest.requestSupport(newsId, true);
		else
			supportRequest.requestSupport(newsId, false);
	}

	@Override
	public void onSuccess(String tag, String message, Object result) {
		if (tag.equals("HttpReqNewsDetail")) {
			newsDetail = (NewsDetail) result;
			// Once details arrive, the like button shows getN10 and the comment button shows
			// getTotal.
			okButton.setText(newsDetail.getN10() + "");
			commentButton.setText(newsDetail.getTotal() + "");
		} else if (tag.equals("favorite")) {
			com.ab.e.w.a(getApplicationContext(), "收藏成功");
		} else if (tag.equals("HttpReqSupport")) {
			com.ab.e.w.a(getApplicationContext(), "点赞成功");
		}
	}

	@Override
	public void onNetworkError(String tag, String message) {
		// Only detail and favorite errors show a message, and like errors pass silently.
		if (tag.equals("HttpReqNewsDetail")) {
			com.ab.e.w.a(getApplicationContext(), "请求失败：" + message);
		} else if (tag.equals("favorite")) {
			com.ab.e.w.a(getApplicationContext(), "收藏失败");
		}
	}

	@Override
	public void onFailure(String tag, String message) {
		if (tag.equals("HttpReqNewsDetail")) {
			com.ab.e.w.a(getApplicationContext(), "请求失败：" + message);
		} else if (tag.equals("favorite")) {
			com.ab.e.w.a(getApplicationContext(), "收藏失败");
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Teardown runs after super.onDestroy. The WebView is stopped, emptied and destroyed, then
		// the field is nulled.
		webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		webView.stopLoading();
		webView.clearHistory();
		webView.removeAllViews();
		webView.clearView();
		webView.destroy();
		webView.destroyDrawingCache();
		webView = null;
		System.gc();
	}
}
