package com.galterio.mogen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galterio.mogen.model.login.LoginActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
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

	/** A POST to the stand-in with the logged-in member's Authorization; returns the answer. */
	public static String post(String path, String json) {
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(AppConstants.BASE_URL + path).openConnection();
			c.setRequestProperty("Authorization", AppConstants.session);
			c.setDoOutput(true);
			c.getOutputStream().write(json.getBytes("UTF-8"));
			return new String(c.getInputStream().readAllBytes(), "UTF-8");
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	/** Signs a new member up on the stand-in with the password "pw". */
	public static void register(String name) {
		post("Register", "{\"Mode\":1,\"UserName\":\"" + name + "\",\"Password\":\"pw\"}");
	}

	/** Signs a new member up and logs in on the login screen as a detail page opens it. */
	public static void login(String name) {
		register(name);
		login(Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("fromNews", true)).setup().get(), name);
	}

	/** Logs the member in on the given login screen (opened with fromNews), which then closes. */
	public static void login(Activity login, String name) {
		type(login, R.id.et_account, name);
		type(login, R.id.et_passwd, "pw");
		click(login, R.id.btn_login);
		waitFor(login::isFinishing);
	}

	/** Pulls the view down as a user drags a list at its top. */
	public static void pull(View view) {
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP }) {
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, action == MotionEvent.ACTION_DOWN ? 5 : 600, 0));
		}
		shadowOf(Looper.getMainLooper()).idle();
	}
}
