// Stand-in for the Umeng share service (not rebuilt): only what com.lidroid.xutils.g.UmengHelper calls.
package com.umeng.socialize.bean;

/** The share platforms. */
public enum SHARE_MEDIA {
	WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA, TENCENT
}
