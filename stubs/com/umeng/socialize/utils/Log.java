// Stand-in for the Umeng share service (not rebuilt): only what com.lidroid.xutils.g.UmengHelper calls.
package com.umeng.socialize.utils;

public class Log {

	// log switch of the share service
	public static boolean LOG = false;
}
