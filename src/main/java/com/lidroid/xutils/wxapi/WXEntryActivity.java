/*
 * Empty subclass; all WX callback handling comes from WXCallbackActivity.
 */
package com.lidroid.xutils.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
