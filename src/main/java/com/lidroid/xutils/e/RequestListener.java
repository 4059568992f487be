package com.lidroid.xutils.e;

/**
 * The listener every screen implements to hear from its requests.
 */
public interface RequestListener {

	// success: the request's tag, its answer and the object it carries
	void onSuccess(String requestName, String response, Object data);

	// network error
	void onNetworkError(String requestName, String response);

	// the server refused, or the answer could not be read
	void onFailure(String requestName, String response);
}
