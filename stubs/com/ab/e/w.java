// Small replacement of the com.ab UI kit, written from the app's calls: toasts.
package com.ab.e;

import android.content.Context;
import android.widget.Toast;

public class w {

	public static void a(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
