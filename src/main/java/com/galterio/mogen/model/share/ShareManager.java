/*
 * Single shared helper that hands news sharing and update checks to UmengHelper. Each share call
 * reads the wx and qq credentials from string resources. An update check registers
 * AppUpdateListener before it starts.
 */
package com.galterio.mogen.model.share;

import android.app.Activity;
import android.content.Context;

import com.lidroid.xutils.g.UmengHelper;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.NewsDetail;

public class ShareManager {
	private static ShareManager instance = null;

	/**
	 * Created lazily on the first call and then kept in a static field for the life of the
	 * process.
	 */
	public static ShareManager getInstance() {
		if (instance == null) {
			instance = new ShareManager();
		}
		return instance;
	}

	public void shareNews(Activity activity, NewsDetail item) {
		Context appContext = activity.getApplicationContext();

		String wxAppId = appContext.getResources().getString(R.string.wx_app_id);
		String wxAppSecret = appContext.getResources().getString(R.string.wx_app_secret);

		String qqAppId = appContext.getResources().getString(R.string.qq_app_id);
		String qqAppKey = appContext.getResources().getString(R.string.qq_app_key);

		
		UmengHelper.getInstance().share(activity, R.drawable.logo,wxAppId, wxAppSecret, item.getDescription(), item.getTitle(), item.getUrl(),qqAppId,qqAppKey);

	}
	
	public void checkForUpdate(Context applicationContext) {
		// Registered before forceUpdate so that the result of this check reaches the new
		// AppUpdateListener.
		UmengHelper.getInstance().setUpdateListener(new AppUpdateListener(this,applicationContext));
		UmengHelper.getInstance().forceUpdate(applicationContext);
	}
	
}
