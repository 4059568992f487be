/*
 * Receives update-check results from the Umeng update library and reacts by status, either showing
 * the update dialog or passing a network message to w.a.
 */
package com.galterio.mogen.model.share;

import android.content.Context;

import com.ab.e.w;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class AppUpdateListener implements UmengUpdateListener {

	/**
	 * Used for both the dialog and the messages; ShareManager passes in the context it was given
	 * for the check.
	 */
	final private Context context;
	final ShareManager shareManager;
	
	AppUpdateListener(ShareManager shareManager, Context context) {
		this.shareManager = shareManager;
		 this.context = context;
	}

	@Override
	public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
		switch (updateStatus) {
		case 0: // has update
			UmengUpdateAgent.showUpdateDialog(context , updateInfo);
			break;
		case 2: // none wifi
			w.a(context, "没有wifi连接， 只在wifi下更新");
			break;
		case 3: // request failed
			w.a(context, "请求失败,请检查当前网络");
			break;
		// Any other status returns quietly, with no dialog and no message.
		default:
			break;
		}
	}
		
	
}
