// Small replacement of the com.ab UI kit, written from the app's calls: the folder for images.
package com.ab.e;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class l {

	/** The app's external pictures folder, else its cache folder; "" when neither exists. */
	public static String a(Context context) {
		File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		if (dir == null) {
			dir = context.getCacheDir();
		}
		if (dir == null) {
			return "";
		}
		dir.mkdirs();
		return dir.getAbsolutePath();
	}
}
