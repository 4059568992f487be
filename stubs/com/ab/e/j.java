// Small replacement of the com.ab UI kit, written from the app's calls: date text.
package com.ab.e;

import java.text.SimpleDateFormat;
import java.util.Date;

public class j {

	public static String a(long millis, String pattern) {
		return new SimpleDateFormat(pattern).format(new Date(millis));
	}
}
