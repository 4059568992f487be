// Stand-in for the JSON kit's type token (com.a.a.c.a_2): written from its callers in this project.
package com.a.a.c;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Subclass it as {@code a_2<List<X>>}; {@link #b()} gives that type argument.
 */
public class a_2<T> {

	private final Type type;

	protected a_2() {
		type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
	}

	public Type b() {
		return type;
	}
}
