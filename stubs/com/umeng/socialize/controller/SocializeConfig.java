// Stand-in for the Umeng share service (not rebuilt): only what com.lidroid.xutils.g.UmengHelper calls.
package com.umeng.socialize.controller;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.sso.UMSsoHandler;

import java.util.HashSet;
import java.util.Set;

public class SocializeConfig {

	final Set<SHARE_MEDIA> removed = new HashSet<SHARE_MEDIA>();

	// the stand-in keeps no listeners
	public void cleanListeners() {
	}

	// sign-in is not rebuilt
	public void setSsoHandler(UMSsoHandler handler) {
	}

	// the share panel leaves this platform out
	public void removePlatform(SHARE_MEDIA platform) {
		removed.add(platform);
	}
}
