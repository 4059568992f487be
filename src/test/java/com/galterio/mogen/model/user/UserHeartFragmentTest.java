/*
 * Checks the rows of the user centre reached from the main screen. As a guest, each row opens its
 * screen, and the name row opens the login and finishes the main screen. When logged in, the name
 * row only shows an already-logged-in toast.
 */
package com.galterio.mogen.model.user;

import static com.galterio.mogen.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.galterio.mogen.AppConstants;
import com.galterio.mogen.R;
import com.galterio.mogen.model.about.AboutActivity;
import com.galterio.mogen.model.accountbundling.BundlingActivity;
import com.galterio.mogen.model.authentication.AuthenticationActivity;
import com.galterio.mogen.model.login.LoginActivity;
import com.galterio.mogen.model.save.SaveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserHeartFragmentTest {

	/**
	 * Clicks a row and checks the started intent names the expected class; getNextStartedActivity
	 * takes the intent, so each call sees only its own row's start.
	 */
	private static void opens(Activity main, int row, Class<?> screen) {
		click(main, row);
		assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void rowsOpenTheirScreensAndNameOpensLoginForGuest() {
		startServer();
		// Cleared before the login screen opens, so the session tested is a guest one; btn_go then
		// leads on to the main screen returned by follow.
		AppConstants.loggedIn = false;
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		click(login, R.id.btn_go);
		Activity main = follow(login);
		UserInfoActivity info = userCentre(main, R.id.ll_user_info);
		assertNotNull(info);
		opens(main, R.id.ll_modify_passwd, ModifyPasswdActivity.class);
		opens(main, R.id.ll_user_confirm, AuthenticationActivity.class);
		opens(main, R.id.ll_account_bd, BundlingActivity.class);
		opens(main, R.id.ll_my_save, SaveActivity.class);
		opens(main, R.id.ll_about, AboutActivity.class);
		// The name row goes last because it also finishes the main screen.
		opens(main, R.id.ll_user_name, LoginActivity.class);
		assertTrue(main.isFinishing());
	}

	@Test
	public void nameRowSaysAlreadyLoggedIn() {
		startServer();
		signUp("w4heart", "pw");
		Activity main = logIn("w4heart", "pw");
		click(main, R.id.ll_user_name);
		assertEquals("已经登录，无需重复登录", ShadowToast.getTextOfLatestToast());
		// No intent is started and the main screen stays open, so the toast is the only effect of
		// the click.
		assertNull(shadowOf(main).getNextStartedActivity());
		assertFalse(main.isFinishing());
	}
}
