// Stand-in for the xUtils HTTP kit (not the original library): written from its callers in this project.
package com.lidroid.xutils.d;

/**
 * A failed request: the HTTP status code, or 0 when no answer came (e.g. connection refused).
 */
public class c extends Exception {

	private final int code;

	public c(int code, String message) {
		super(message);
		this.code = code;
	}

	public int a() {
		return code;
	}
}
