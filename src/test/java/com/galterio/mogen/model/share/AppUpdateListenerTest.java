/*
 * Checks the update flow. A check started with the application context shows neither a toast nor a
 * dialog. Starting the login screen hands the helper's update listener exactly one status, 1. An
 * AppUpdateListener then turns statuses 2 and 3 into their toasts, and status 0 with a response
 * into a shown dialog.
 */
package com.galterio.mogen.model.share;

import static com.galterio.mogen.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.galterio.mogen.model.login.LoginActivity;
import com.lidroid.xutils.g.UmengHelper;
import com.umeng.update.UpdateResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateListenerTest {

	@Test
	public void loginStartAsksAndListenerTellsEachStatus() {
		startServer();
		// The check gets the application rather than an activity, and the two null asserts after
		// the pause require that it surfaces nothing on screen.
		ShareManager.getInstance().checkForUpdate(RuntimeEnvironment.getApplication());
		pause();
		assertNull(ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());
		List<Integer> answers = new ArrayList<Integer>();
		// Set only after that first check, so answers holds just the statuses reported once the
		// login screen starts.
		UmengHelper.getInstance().setUpdateListener((status, info) -> answers.add(status));
		Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		pause();
		assertEquals(List.of(1), answers);
		// Built directly on the login activity so each status can be fed in by hand; statuses 2
		// and 3 are passed no response.
		AppUpdateListener listener = new AppUpdateListener(ShareManager.getInstance(), login);
		listener.onUpdateReturned(2, null);
		assertEquals("没有wifi连接， 只在wifi下更新", ShadowToast.getTextOfLatestToast());
		listener.onUpdateReturned(3, null);
		assertEquals("请求失败,请检查当前网络", ShadowToast.getTextOfLatestToast());
		// An empty UpdateResponse is enough for status 0 to leave a dialog showing.
		listener.onUpdateReturned(0, new UpdateResponse());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
