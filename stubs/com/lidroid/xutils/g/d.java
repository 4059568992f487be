// Stand-in for the xUtils HTTP kit (not the original library): written from its callers in this project.
package com.lidroid.xutils.g;

import android.util.Log;

/**
 * Log.
 */
public class d {

	private static final String TAG = "xUtils";

	// error
	public static void b(String msg) {
		Log.e(TAG, msg);
	}

	// debug
	public static void c(String msg) {
		Log.d(TAG, msg);
	}
}
