package com.galterio.mogen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galterio.mogen.model.objects.RegistReq;
import com.galterio.mogen.model.objects.RegistRes;
import com.galterio.mogen.model.request.RegisterApi;
import com.lidroid.xutils.e.g;

import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the tests and the start: the server stand-in, the looper, screens and taps. */
public final class TestSupport {

	private TestSupport() {
	}

	/** Starts the server stand-in on the port of BASE_URL, unless one already listens there. */
	public static void startServer() {
		try {
			server.MogenServer.start(URI.create(AppConstants.BASE_URL).getPort());
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	/** Runs the main looper until the condition holds (requests answer on other threads). */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			pause();
		}
		fail("timed out waiting");
	}

	/** Lets the request threads run a little, then runs what they posted to the main looper. */
	public static void pause() {
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits until a toast with the given text shows. */
	public static void waitForToast(String text) {
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	/** Starts, as the system would, the activity that the given one started last. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T follow(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no activity was started", intent);
		try {
			Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	public static void click(Activity activity, int id) {
		View view = activity.findViewById(id);
		assertNotNull(view);
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	/** The texts a user sees on the screen, in layout order. */
	public static String visibleTexts(View view) {
		StringBuilder out = new StringBuilder();
		collect(view, out);
		return out.toString().trim();
	}

	private static void collect(View view, StringBuilder out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
			if (shown != null && shown.length() > 0) {
				out.append('[').append(shown).append("] ");
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), out);
			}
		}
	}

	/** Signs a member up by name on the stand-in through the app's own register request. */
	public static void signUp(String name, String password) {
		RegistReq req = new RegistReq();
		req.setMode(1);
		req.setUserName(name);
		req.setNickname(name);
		req.setPassword(password);
		final Object[] answer = new Object[1];
		new RegisterApi(new g() {
			public void a(String tag, String response, Object data) {
				answer[0] = data;
			}

			public void a(String tag, String response) {
				answer[0] = response;
			}

			public void b(String tag, String response) {
				answer[0] = response;
			}
		}).register(req);
		waitFor(() -> answer[0] != null);
		assertEquals(200, ((RegistRes) answer[0]).getCode());
	}
}
