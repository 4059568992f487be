/*
 * App-wide statics: the API base URL, overridable through the mogen.baseUrl system property, plus
 * mutable shared session and login state.
 */
package com.galterio.mogen;

import com.galterio.mogen.model.objects.LoginRes;

public class AppConstants {
		public static final String BASE_URL = System.getProperty("mogen.baseUrl", "http://203.0.113.10:8088/api/");
		public static String session = "";
		public static boolean loggedIn = false;  
		public static LoginRes loginInfo = new LoginRes();
}
