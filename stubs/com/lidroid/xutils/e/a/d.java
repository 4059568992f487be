// Stand-in for the xUtils HTTP kit (not the original library): written from its callers in this project.
package com.lidroid.xutils.e.a;

import com.lidroid.xutils.d.c;
import com.lidroid.xutils.e.i;

/**
 * Request callback, called on the main thread.
 */
public abstract class d<T> {

	// success: the answer (HTTP 2xx)
	public abstract void a(i<T> responseInfo);

	// failure: HTTP error code or no answer at all
	public abstract void a(c error, String msg);
}
