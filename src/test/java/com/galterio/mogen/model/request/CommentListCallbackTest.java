/*
 * Feeds CommentListCallback two replies the app cannot use, plain HTML and JSON with Code 500 and
 * no result list, and checks that each reaches the listener's onFailure with "data is error"
 * rather than onSuccess or onNetworkError.
 */
package com.galterio.mogen.model.request;

import static org.junit.Assert.assertEquals;

import com.lidroid.xutils.e.RequestListener;
import com.lidroid.xutils.e.i;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A comment reply the app can't read reaches the dialog as an error, so its pull ends. */
@RunWith(RobolectricTestRunner.class)
public class CommentListCallbackTest {

	@Test
	public void repliesWithoutAResultListAreErrors() {
		List<String> heard = new ArrayList<>();
		CommentRequest request = new CommentRequest(new RequestListener() {
			public void onSuccess(String tag, String response, Object data) { heard.add("data"); }
			public void onNetworkError(String tag, String response) { heard.add("network"); }
			public void onFailure(String tag, String response) { heard.add(response); }
		});
		new CommentListCallback(request).a(new i<>("<html>busy</html>"));
		new CommentListCallback(request).a(new i<>("{\"Code\":500,\"Message\":\"busy\"}"));
		// The list is checked right after the calls with no wait, so both replies are handled on
		// the test thread in call order.
		assertEquals(List.of("data is error", "data is error"), heard);
	}
}
