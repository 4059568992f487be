/*
 * Captures the generic type List<CommentRes> so Gson can build a typed list of comments.
 */
package com.galterio.mogen.model.request;

import com.galterio.mogen.model.objects.CommentRes;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CommentMapListToken extends TypeToken<List<CommentRes>> {
	
}
