/*
 * Wraps the Umeng social and update SDKs behind one lazily created instance. share() builds one
 * content object per platform from the same text, title, target URL and logo image. It registers
 * the WeChat, WeChat moments, QQ and QZone handlers and the Tencent Weibo SSO handler, then opens
 * the share panel. The update methods configure UmengUpdateAgent statically before each check, and
 * two string helpers sit alongside.
 */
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

public class UmengHelper {
	/**
	 * The key under which each share call obtains the social service.
	 */
	private static final String DESCRIPTOR = "com.umeng.share";
	private static UmengHelper instance = null;
	/**
	 * Replaced on every share call, along with image; they hold the last share's service and logo.
	 */
	private UMSocialService service = null;
	private UMImage image = null;

	/**
	 * The first call creates the instance, and later calls return the same one.
	 */
	public static UmengHelper getInstance() {
		if (instance == null) {
			instance = new UmengHelper();
		}
		return instance;
	}

	// Registers WeChat, WeChat moments, QQ, QZone, Tencent Weibo and Sina content and opens the share panel.
	public void share(Activity activity, int shareLogoId, String wxAppId,
			String wxAppSecret, String content, String title,
			String targetUrl, String qqAppId, String qqAppKey) {
		Log.LOG = true;

		service = UMServiceFactory
				.getUMSocialService(DESCRIPTOR);
		// Clears listeners left on the service's config, so each share starts with none.
		service.getConfig().cleanListeners();

		// One image built from the resource id is shared by every platform's content.
		image = new UMImage(activity, shareLogoId);

		// Registers the WeChat handler with the given app id and secret, ahead of the WeChat
		// content.
		UMWXHandler wxHandler = new UMWXHandler(activity, wxAppId, wxAppSecret);
		wxHandler.addToSocialSDK();
		
		WeiXinShareContent weixinShareContent = new WeiXinShareContent();
		weixinShareContent.setShareContent(content);
		weixinShareContent.setTitle(title);
		weixinShareContent.setShareImage(image);
		weixinShareContent.setTargetUrl(targetUrl);
		service.setShareMedia(weixinShareContent);

		// A second handler with the same id and secret; setToCircle(true) points it at moments.
		UMWXHandler wxCircleHandler = new UMWXHandler(activity, wxAppId,
				wxAppSecret);
		wxCircleHandler.setToCircle(true);
		wxCircleHandler.addToSocialSDK();

		CircleShareContent circleMedia = new CircleShareContent();
		circleMedia.setShareContent(content);
		circleMedia.setTitle(title);
		circleMedia.setTargetUrl(targetUrl);
		circleMedia.setShareImage(image);

		service.setShareMedia(circleMedia);

		// QQ and QZone both register with the same app id and key.
		UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(activity, qqAppId,
				qqAppKey);
		qqSsoHandler.addToSocialSDK();

		QQShareContent qqShareContent = new QQShareContent();
		qqShareContent.setShareImage(image);
		qqShareContent.setShareContent(content);
		qqShareContent.setTitle(title);
		qqShareContent.setTargetUrl(targetUrl);

		QZoneSsoHandler qzoneSsoHandler = new QZoneSsoHandler(activity,
				qqAppId, qqAppKey);
		qzoneSsoHandler.addToSocialSDK();

		QZoneShareContent qzoneShareContent = new QZoneShareContent();
		qzoneShareContent.setShareImage(image);
		qzoneShareContent.setShareContent(content);
		qzoneShareContent.setTitle(title);
		qzoneShareContent.setTargetUrl(targetUrl);

		// The QZone content is set before the QQ content, which was built earlier.
		service.setShareMedia(qzoneShareContent);

		service.setShareMedia(qqShareContent);
		
		TencentWbShareContent tencentWbShareContent = new TencentWbShareContent();
		tencentWbShareContent.setShareContent(content);
		tencentWbShareContent.setTargetUrl(targetUrl);
		tencentWbShareContent.setTitle(title);
		tencentWbShareContent.setShareImage(image);
		
		service.setShareMedia(tencentWbShareContent);
		
		// Tencent Weibo gets its SSO handler on the config rather than through addToSocialSDK.
		service.getConfig().setSsoHandler(new TencentWBSsoHandler());

		
		SinaShareContent sinaShareContent = new SinaShareContent();
		sinaShareContent.setShareContent(content);
		sinaShareContent.setTargetUrl(targetUrl);
		sinaShareContent.setTitle(title);
		sinaShareContent.setShareImage(image);
		service.setShareMedia(sinaShareContent);
		
		// TENCENT is removed from the config's platforms after its content and SSO handler are
		// set.
		service.getConfig().removePlatform(SHARE_MEDIA.TENCENT);


		service.openShare(activity, false);
	}

	// Forced update check, also without wifi.
	public void forceUpdate(Context context) {
		// Both update methods allow the check on any network, not only wifi.
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.setUpdateCheckConfig(false);
		UmengUpdateAgent.forceUpdate(context);
	}

	// Regular update check, also without wifi.
	public void update(Context context) {
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.setUpdateCheckConfig(false);
		UmengUpdateAgent.update(context);
	}

	/**
	 * The listener is stored on the static agent, so it applies to later update and forceUpdate
	 * calls.
	 */
	public void setUpdateListener(UmengUpdateListener updateListener) {
		UmengUpdateAgent.setUpdateListener(updateListener);
	}

	// Splits a comma separated string; null stays null.
	public String[] split(String content) {
		// String.split drops trailing empty parts: "a,b" gives [a, b], "a,," gives [a], and ""
		// gives one empty string.
		return content == null ? null : content.split(",");
	}
	

	// True only if both strings are non-empty and equal.
	public boolean equalsNotEmpty(String first, String second) {
		// ("x","x") is true, while ("","") and (null,null) are false, because both strings must be
		// non-empty.
		return first != null && !first.equals("") && second != null && !second.equals("")
				&& first.equals(second);
	}

	// True for null or whitespace-only strings.
	private boolean isBlank(String content) {
		// "  " and null both count as blank, while " a " does not.
		return content == null || content.trim().length() == 0;
	}
	
}
