package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.CommentRes;

import java.util.List;

class CommentMapListToken extends com.a.a.c.a_2<List<CommentRes>> {
	
}
