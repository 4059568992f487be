// Small replacement of the com.ab UI kit, written from the app's calls: the app's default
// SharedPreferences.
package com.ab.e;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class t {

	private static SharedPreferences prefs(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static void a(Context context, String key, String value) {
		prefs(context).edit().putString(key, value).commit();
	}

	public static void a(Context context, String key, boolean value) {
		prefs(context).edit().putBoolean(key, value).commit();
	}

	/** The stored text, or null. */
	public static String b(Context context, String key) {
		return b(context, key, (String) null);
	}

	public static String b(Context context, String key, String defValue) {
		return prefs(context).getString(key, defValue);
	}

	public static boolean b(Context context, String key, boolean defValue) {
		return prefs(context).getBoolean(key, defValue);
	}
}
