/*
 * Captures List<UserType> as a runtime type so Gson can build the list of user types.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.UserType;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class UserListToken extends TypeToken<List<UserType>> {
	
}
