// Small replacement of the com.ab UI kit, written from the app's calls: logging.
package com.ab.e;

import android.util.Log;

public class p {

	public static void a(Class<?> cls, String msg) {
		Log.d(cls.getSimpleName(), msg);
	}
}
