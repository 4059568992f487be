/*
 * Runs the login screen against the server and checks what it leaves in the shared AppConstants
 * state and which screen comes next. The before method resets that state, so each test starts
 * logged out. The login helper builds the screen with a given intent, types both fields and taps
 * login. A success stores a bearer session and the user info and keeps the name but not the
 * password. It then opens the main screen, or, when started from news, only finishes. A failure
 * shows its message and leaves the button enabled.
 */
package com.galterio.mogen.model.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ab.e.t;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.R;
import com.galterio.mogen.TestSupport;
import com.galterio.mogen.model.objects.LoginRes;
import com.galterio.mogen.model.start.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	@Before
	public void loggedOut() {
		TestSupport.startServer();
		AppConstants.loggedIn = false;
		AppConstants.session = "";
		// A fresh LoginRes drops the user name that an earlier test's login stored.
		AppConstants.loginInfo = new LoginRes();
	}

	private LoginActivity login(Intent intent, String name, String password) {
		LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
		TestSupport.type(screen, R.id.et_account, name);
		TestSupport.type(screen, R.id.et_passwd, password);
		TestSupport.click(screen, R.id.btn_login);
		return screen;
	}

	@Test
	public void aSignedUpMemberLogsInAndReachesTheMainScreen() {
		TestSupport.signUp("loginuser", "pass123");
		LoginActivity screen = login(new Intent(), "loginuser", "pass123");
		// Login completes asynchronously, so the test waits for the flag instead of checking at
		// once.
		TestSupport.waitFor(() -> AppConstants.loggedIn);

		assertTrue(AppConstants.session.startsWith("Bearer "));
		assertEquals("loginuser", AppConstants.loginInfo.getUserName());
		assertEquals("loginuser", t.b(screen, "username", ""));
		assertEquals("the password is not kept", "", t.b(screen, "passwd", ""));
		// After a plain login the main screen is started and the login screen finishes.
		assertEquals(MainActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void fromNewsTheLoginClosesInsteadOfOpeningTheMainScreen() {
		TestSupport.signUp("newsreader", "pass123");
		LoginActivity screen = login(new Intent().putExtra("fromNews", true), "newsreader", "pass123");
		TestSupport.waitFor(() -> AppConstants.loggedIn);
		assertTrue(screen.isFinishing());
		// With fromNews set, nothing is started, so the caller's screen shows again.
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void aWrongPasswordIsRefusedWithItsMessage() {
		TestSupport.signUp("wrongpass", "pass123");
		LoginActivity screen = login(new Intent(), "wrongpass", "nope");
		TestSupport.waitForToast("登录失败，用户名或者密码错误");
		assertFalse(AppConstants.loggedIn);
		// The button is enabled again after the refusal, so the user can try again.
		assertTrue(screen.findViewById(R.id.btn_login).isEnabled());
	}

	@Test
	public void aNetworkFailureIsShownAndTheButtonIsEnabledAgain() {
		TestSupport.stopServer();
		ShadowToast.reset();
		LoginActivity screen = login(new Intent(), "someone", "pass123");
		TestSupport.waitForToast("网络异常！");
		assertTrue(screen.findViewById(R.id.btn_login).isEnabled());
	}

	@Test
	public void emptyFieldsAreRefusedWithoutARequestAndGoOpensTheMainScreenAsAGuest() {
		// A name of a single space is refused as empty. The toast is there at once, with no wait,
		// since these checks send no request.
		LoginActivity screen = login(new Intent(), " ", "x");
		assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
		login(new Intent(), "someone", "");
		assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
		assertTrue("no request was sent", screen.findViewById(R.id.btn_login).isEnabled());

		// Go opens the main screen without logging in, and the flag stays false.
		TestSupport.click(screen, R.id.btn_go);
		assertEquals(MainActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertFalse(AppConstants.loggedIn);
	}
}
