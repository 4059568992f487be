// Stand-in for the JSON kit the code calls com.a.a.k: hands on to the real com.google.code.gson.
package com.a.a;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class k {

	private final Gson gson = new Gson();

	// object to JSON text
	public String b(Object src) {
		return gson.toJson(src);
	}

	public <T> T a(String json, Class<T> classOfT) {
		return gson.fromJson(json, classOfT);
	}

	public <T> T a(String json, Type typeOfT) {
		return gson.fromJson(json, typeOfT);
	}
}
