/*
 * Checks that WXEntryActivity is declared exported, so another app may start it, and that it is
 * already finishing once set up.
 */
package com.lidroid.xutils.wxapi;

import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WeChat's callback screen is declared for WeChat to start, and closes on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	@Test
	public void declaredAndFinishes() throws PackageManager.NameNotFoundException {
		ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
		// getActivityInfo throws NameNotFoundException when the activity is not declared, which
		// fails the test.
		assertTrue(RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(name, 0).exported);
		assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
	}
}
