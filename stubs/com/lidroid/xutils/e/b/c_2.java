// Stand-in for the xUtils HTTP kit (not the original library): written from its callers in this project.
package com.lidroid.xutils.e.b;

public class c_2 {

	/** The request methods. */
	public enum a_2 {
		GET, POST, PUT, DELETE
	}
}
