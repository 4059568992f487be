// Stand-in for the xUtils HTTP kit (not the original library): written from its callers in this project.
package com.lidroid.xutils.e;

/**
 * A successful answer: {@code a} holds the body.
 */
public class i<T> {

	public T a;

	public i(T body) {
		a = body;
	}
}
