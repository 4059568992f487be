// Stand-in for the xUtils HTTP kit (not the original library): written from its callers in this project.
package com.lidroid.xutils.e;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.HttpEntity;

/**
 * Request parameters: body entity, headers and multipart files.
 */
public class h {

	HttpEntity entity;
	final Map<String, String> headers = new LinkedHashMap<String, String>();
	final Map<String, File> files = new LinkedHashMap<String, File>();

	// request body
	public void a(HttpEntity entity) {
		this.entity = entity;
	}

	// request header
	public void a(String name, String value) {
		headers.put(name, value);
	}

	// file part of a multipart/form-data body
	public void a(String name, File file) {
		files.put(name, file);
	}
}
