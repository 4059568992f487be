package com.lidroid.xutils.g;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.SinaShareContent;
import com.umeng.socialize.media.TencentWbShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.TencentWBSsoHandler;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.utils.Log;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;

public class i {
	private static final String b = "com.umeng.share";
	private static i a = null;
	private UMSocialService c = null;
	private UMImage d = null;

	public static i a() {
		if (a == null) {
			a = new i();
		}
		return a;
	}

	// Registers WeChat, WeChat moments, QQ, QZone, Tencent Weibo and Sina content and opens the share panel.
	public void a(Activity activity, int shareLogoId, String wxAppId,
			String wxAppSecret, String content, String title,
			String targetUrl, String qqAppId, String qqAppKey) {
		Log.LOG = true;

		c = UMServiceFactory
				.getUMSocialService(b);
		c.getConfig().cleanListeners();

		d = new UMImage(activity, shareLogoId);

		UMWXHandler wxHandler = new UMWXHandler(activity, wxAppId, wxAppSecret);
		wxHandler.addToSocialSDK();
		
		WeiXinShareContent weixinShareContent = new WeiXinShareContent();
		weixinShareContent.setShareContent(content);
		weixinShareContent.setTitle(title);
		weixinShareContent.setShareImage(d);
		weixinShareContent.setTargetUrl(targetUrl);
		c.setShareMedia(weixinShareContent);

		UMWXHandler wxCircleHandler = new UMWXHandler(activity, wxAppId,
				wxAppSecret);
		wxCircleHandler.setToCircle(true);
		wxCircleHandler.addToSocialSDK();

		CircleShareContent circleMedia = new CircleShareContent();
		circleMedia.setShareContent(content);
		circleMedia.setTitle(title);
		circleMedia.setTargetUrl(targetUrl);
		circleMedia.setShareImage(d);

		c.setShareMedia(circleMedia);

		UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(activity, qqAppId,
				qqAppKey);
		qqSsoHandler.addToSocialSDK();

		QQShareContent qqShareContent = new QQShareContent();
		qqShareContent.setShareImage(d);
		qqShareContent.setShareContent(content);
		qqShareContent.setTitle(title);
		qqShareContent.setTargetUrl(targetUrl);

		QZoneSsoHandler qzoneSsoHandler = new QZoneSsoHandler(activity,
				qqAppId, qqAppKey);
		qzoneSsoHandler.addToSocialSDK();

		QZoneShareContent qzoneShareContent = new QZoneShareContent();
		qzoneShareContent.setShareImage(d);
		qzoneShareContent.setShareContent(content);
		qzoneShareContent.setTitle(title);
		qzoneShareContent.setTargetUrl(targetUrl);

		c.setShareMedia(qzoneShareContent);

		c.setShareMedia(qqShareContent);
		
		TencentWbShareContent tencentWbShareContent = new TencentWbShareContent();
		tencentWbShareContent.setShareContent(content);
		tencentWbShareContent.setTargetUrl(targetUrl);
		tencentWbShareContent.setTitle(title);
		tencentWbShareContent.setShareImage(d);
		
		c.setShareMedia(tencentWbShareContent);
		
		c.getConfig().setSsoHandler(new TencentWBSsoHandler());

		
		SinaShareContent sinaShareContent = new SinaShareContent();
		sinaShareContent.setShareContent(content);
		sinaShareContent.setTargetUrl(targetUrl);
		sinaShareContent.setTitle(title);
		sinaShareContent.setShareImage(d);
		c.setShareMedia(sinaShareContent);
		
		c.getConfig().removePlatform(SHARE_MEDIA.TENCENT);


		c.openShare(activity, false);
	}

	// Forced update check, also without wifi.
	public void a(Context context) {
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.setUpdateCheckConfig(false);
		UmengUpdateAgent.forceUpdate(context);
	}

	// Regular update check, also without wifi.
	public void b(Context context) {
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.setUpdateCheckConfig(false);
		UmengUpdateAgent.update(context);
	}

	public void a(UmengUpdateListener updateListener) {
		UmengUpdateAgent.setUpdateListener(updateListener);
	}

	// Splits a comma separated string; null stays null.
	public String[] a(String content) {
		return content == null ? null : content.split(",");
	}
	

	// True only if both strings are non-empty and equal.
	public boolean a(String a, String b) {
		return a != null && !a.equals("") && b != null && !b.equals("")
				&& a.equals(b);
	}

	// True for null or whitespace-only strings.
	private boolean b(String content) {
		return content == null || content.trim().length() == 0;
	}
	
}
