// Small replacement of the com.ab UI kit, written from the app's calls: string checks.
package com.ab.e;

public class v {

	/** True when the text is null or holds only blanks. */
	public static boolean b(String s) {
		return s == null || s.trim().length() == 0;
	}

	/** True for a mobile number: 11 digits starting with 1. */
	public static boolean e(String s) {
		return s != null && s.matches("1\\d{10}");
	}

	/** True for an e-mail address. */
	public static boolean h(String s) {
		return s != null && s.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
	}
}
