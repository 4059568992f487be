package com.lidroid.xutils.e;

/**
 * The listener every screen implements to hear from its requests.
 */
public interface g {

	// success: the request's tag, its answer and the object it carries
	void a(String requestName, String response, Object data);

	// network error
	void a(String requestName, String response);

	// the server refused, or the answer could not be read
	void b(String requestName, String response);
}
