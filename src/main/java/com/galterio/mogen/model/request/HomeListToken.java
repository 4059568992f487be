package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.MainListRes;

import java.util.List;

class HomeListToken extends com.a.a.c.a_2<List<MainListRes>> {
	
}
