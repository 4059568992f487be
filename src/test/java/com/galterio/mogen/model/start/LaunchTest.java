/*
 * Drives the start flow. The launcher opens nothing until LauncherStart.DELAY has passed, then
 * starts one screen and finishes itself. That screen is the guide at first, and the login once t.a
 * has been called with isShowAD and true. The guide test checks that its three pages keep the
 * buttons hidden until the last page, and that each button opens its next screen.
 */
package com.galterio.mogen.model.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ab.e.t;
import com.galterio.mogen.R;
import com.galterio.mogen.model.login.LoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	/**
	 * Runs one launch and returns the intent it started: idling 100 ms short of DELAY proves
	 * nothing opens early, and 200 ms more puts the clock 100 ms past DELAY, by which time the
	 * launcher must be finishing.
	 */
	private Intent launch() {
		LauncherStart launcher = Robolectric.buildActivity(LauncherStart.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LauncherStart.DELAY - 100));
		// Peeking leaves the intent in place, so the getNextStartedActivity at the end still
		// returns it.
		assertNull("nothing opens before the delay", shadowOf(launcher).peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertTrue(launcher.isFinishing());
		return shadowOf(launcher).getNextStartedActivity();
	}

	@Test
	public void firstRunOpensTheGuideThenTheLogin() {
		assertEquals(AdvertiseActivity.class.getName(), launch().getComponent().getClassName());
		// After this call the same launch helper must end on the login screen instead of the
		// guide.
		t.a(RuntimeEnvironment.getApplication(), "isShowAD", true);
		assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
	}

	@Test
	public void guideButtonsShowOnlyOnTheLastPageAndOpenTheNextScreen() {
		AdvertiseActivity guide = Robolectric.buildActivity(AdvertiseActivity.class).setup().get();
		ViewPager pager = (ViewPager) guide.findViewById(R.id.vPager);
		View login = guide.findViewById(R.id.btn_login);
		View tryIt = guide.findViewById(R.id.btn_tiyan);
		// With three pages, index 2 is the last one, the only page meant to show the buttons.
		assertEquals(3, guide.views.size());
		assertEquals(View.INVISIBLE, login.getVisibility());
		pager.setCurrentItem(2);
		assertEquals(View.VISIBLE, login.getVisibility());
		assertEquals(View.VISIBLE, tryIt.getVisibility());
		// Going back to page 1 hides the try button again, so visibility follows the current page
		// rather than staying on once shown; page 2 is restored before the clicks.
		pager.setCurrentItem(1);
		assertEquals(View.INVISIBLE, tryIt.getVisibility());
		pager.setCurrentItem(2);

		tryIt.performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
		// Besides opening the main screen, the try button must leave t.b giving true for isShowAD
		// even with false as its default, the key the launch test passes to t.a.
		assertTrue(t.b(guide, "isShowAD", false));
		login.performClick();
		assertEquals(LoginActivity.class.getName(),
				shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
	}
}
