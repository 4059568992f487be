package com.galterio.mogen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.galterio.mogen.model.start.LauncherStart;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, with Robolectric as its host (not a test: the README's start command runs it).
 * It starts the server stand-in, launches LauncherStart, runs the main looper past its delay and
 * prints the screen that opened with its visible texts. -Dmogen.steps="click:btn_login;..." then
 * acts as a user on the top screen (click:ID, type:ID=TEXT, select:ID=POSITION, swipe:ID to the next page), printing the
 * screen after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	private final List<Activity> screens = new ArrayList<Activity>();

	@Test
	public void start() {
		TestSupport.startServer();
		screens.add(Robolectric.buildActivity(LauncherStart.class).setup().get());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		settle();
		for (String step : System.getProperty("mogen.steps", "").split(";")) {
			if (step.isEmpty()) {
				continue;
			}
			System.out.println("> " + step);
			Activity top = screens.get(screens.size() - 1);
			String[] verb = step.split(":", 2);
			String[] arg = verb[1].split("=", 2);
			int id = top.getResources().getIdentifier(arg[0], "id", top.getPackageName());
			if (verb[0].equals("type")) {
				TestSupport.type(top, id, arg[1]);
			} else if (verb[0].equals("select")) {
				((Spinner) top.findViewById(id)).setSelection(Integer.parseInt(arg[1]));
			} else if (verb[0].equals("swipe")) {
				View view = top.findViewById(id);
				long now = SystemClock.uptimeMillis();
				int y = view.getHeight() / 2;
				for (int[] move : new int[][] { { MotionEvent.ACTION_DOWN, 9 }, { MotionEvent.ACTION_MOVE, 5 }, { MotionEvent.ACTION_UP, 1 } }) {
					view.dispatchTouchEvent(MotionEvent.obtain(now, now + move[1], move[0], view.getWidth() * move[1] / 10f, y, 0));
				}
			} else if (!top.findViewById(id).isShown()) {
				System.out.println("not shown: " + arg[0]);
			} else {
				String toast = ShadowToast.getTextOfLatestToast();
				TestSupport.click(top, id);
				long end = System.currentTimeMillis() + 3000;
				while (System.currentTimeMillis() < end && shadowOf(top).peekNextStartedActivity() == null
						&& !top.isFinishing() && ShadowToast.getTextOfLatestToast() == toast) {
					TestSupport.pause();
				}
			}
			settle();
		}
	}

	/** Opens what the top screen started, drops the screens that finished, and prints the top. */
	private void settle() {
		shadowOf(Looper.getMainLooper()).idle();
		Activity top = screens.get(screens.size() - 1);
		while (shadowOf(top).peekNextStartedActivity() != null) {
			Activity next = TestSupport.follow(top);
			if (top.isFinishing()) {
				screens.remove(top);
			}
			screens.add(next);
			top = next;
		}
		while (top.isFinishing() && screens.size() > 1) {
			screens.remove(top);
			top = screens.get(screens.size() - 1);
		}
		System.out.println("screen: " + top.getClass().getSimpleName());
		System.out.println("texts: " + TestSupport.visibleTexts(top.getWindow().getDecorView()));
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
	}
}
