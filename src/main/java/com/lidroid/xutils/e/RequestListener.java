package com.lidroid.xutils.e;

/**
 * The listener every screen implements to hear from its requests.
 */
public interface RequestListener {

	// success: the request's tag, its answer and the object it carries
	void onSuccess(String tag, String message, Object result);

	// network error
	void onNetworkError(String tag, String message);

	// the server refused, or the answer could not be read
	void onFailure(String tag, String message);
}
