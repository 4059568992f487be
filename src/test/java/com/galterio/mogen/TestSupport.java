package com.galterio.mogen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.galterio.mogen.model.login.LoginActivity;
import com.galterio.mogen.model.regist.RegistActivity;
import com.galterio.mogen.model.start.MainActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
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

	/** Stops the server stand-in, so that requests fail as without a network; startServer() starts a new one. */
	public static void stopServer() {
		startServer();
		try {
			Field field = server.MogenServer.class.getDeclaredField("server");
			field.setAccessible(true);
			((com.sun.net.httpserver.HttpServer) field.get(null)).stop(0);
			field.set(null, null);
		} catch (ReflectiveOperationException e) {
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

	/** Taps the view and waits until the toast shows. */
	public static void tap(Activity activity, int id, String toast) {
		ShadowToast.reset();
		click(activity, id);
		waitForToast(toast);
	}

	/** Signs a new member up on the register screen, in user-name mode. */
	public static void signUp(String name, String password) {
		Activity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
		((Spinner) regist.findViewById(R.id.sp_regist_type)).setSelection(1);
		type(regist, R.id.et_regist_name, name);
		type(regist, R.id.et_regist_passwd, password);
		type(regist, R.id.et_regist_confirm_passwd, password);
		tap(regist, R.id.btn_regist_confirm, "注册成功");
	}

	/** Logs in on the login screen and returns the main screen it opens. */
	public static Activity logIn(String name, String password) {
		Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(login, R.id.et_account, name);
		type(login, R.id.et_passwd, password);
		click(login, R.id.btn_login);
		waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
		Activity main = follow(login);
		assertEquals(MainActivity.class, main.getClass());
		return main;
	}

	/** Taps the main screen's user centre tab, then the row, and opens the screen it starts. */
	public static <T extends Activity> T userCentre(Activity main, int row) {
		ArrayList<View> tabs = new ArrayList<View>();
		main.getWindow().getDecorView().findViewsWithText(tabs, "用户中心", View.FIND_VIEWS_WITH_TEXT);
		tabs.get(tabs.size() - 1).performClick();
		click(main, row);
		return follow(main);
	}

	private static final StringBuffer LOG = new StringBuffer();

	static { // keeps what is printed, the server stand-in's log included
		PrintStream out = System.out;
		System.setOut(new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				write(new byte[] { (byte) b }, 0, 1);
			}

			@Override
			public void write(byte[] b, int off, int len) {
				out.write(b, off, len);
				LOG.append(new String(b, off, len, StandardCharsets.ISO_8859_1));
			}
		}, true));
	}

	/** The check code of the "SMS" the server stand-in wrote to its log for the mobile and purpose. */
	public static String smsCode(String mobile, String purpose) {
		String line = "SMS to " + mobile + " (" + purpose + "): check code ";
		waitFor(() -> LOG.indexOf(line) >= 0);
		int at = LOG.lastIndexOf(line) + line.length();
		return LOG.substring(at, at + 6);
	}

	/** Starts the stand-in and opens the main screen as a guest, through the login screen's "go". */
	public static MainActivity openMain() {
		startServer();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		click(login, R.id.btn_go);
		return follow(login);
	}

	/** Taps the main screen's bottom tab at the position. */
	public static void tab(Activity main, int position) {
		ViewGroup tabView = main.findViewById(R.id.mBottomTabView);
		((ViewGroup) tabView.getChildAt(1)).getChildAt(position).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The page a pager shows: the child at its scroll position. */
	public static View shownPage(ViewGroup pager) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
				return pager.getChildAt(i);
			}
		}
		throw new AssertionError("no page shown");
	}

	/** Drags a pull-to-refresh view down by 100dp, as a user pulls its list at the top. */
	public static void pull(View view) {
		long t = SystemClock.uptimeMillis();
		float x = view.getWidth() / 2f, end = 10 + 100 * view.getResources().getDisplayMetrics().density;
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, end, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, end, 0));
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

	/** Signs a new member up and logs in on the login screen as a detail page opens it. */
	public static void login(String name) {
		signUp(name, "pw");
		login(Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("fromNews", true)).setup().get(), name);
	}

	/** Logs the member in on the given login screen (opened with fromNews), which then closes. */
	public static void login(Activity login, String name) {
		type(login, R.id.et_account, name);
		type(login, R.id.et_passwd, "pw");
		click(login, R.id.btn_login);
		waitFor(login::isFinishing);
	}
}
