package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.UserType;

import java.util.List;

class UserListToken extends com.a.a.c.a_2<List<UserType>> {
	
}
