/*
 * Tests the change-password screen. A successful change stores no passwd value and lets the new
 * password log in. An empty field, two different new passwords and a wrong old password are each
 * refused with their own toast.
 */
package com.galterio.mogen.model.user;

import static com.galterio.mogen.TestSupport.*;
import static org.junit.Assert.assertEquals;

import com.ab.e.t;
import com.galterio.mogen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModifyPasswdActivityTest {

	/**
	 * Fills the old, new and repeated new password fields, in that order.
	 */
	private static void fill(ModifyPasswdActivity screen, String old, String changed, String again) {
		type(screen, R.id.et_md_passwd_base, old);
		type(screen, R.id.et_md_passwd_new, changed);
		type(screen, R.id.et_md_passwd_again, again);
	}

	@Test
	public void newPasswordLogsIn() {
		startServer();
		signUp("w4pass1", "old");
		ModifyPasswdActivity screen = userCentre(logIn("w4pass1", "old"), R.id.ll_modify_passwd);
		fill(screen, "old", "new", "new");
		tap(screen, R.id.btn_modify_passwd, "修改密码成功");
		// t.b with an empty default must give back empty for passwd after the change.
		assertEquals("the password is not kept", "", t.b(screen, "passwd", ""));
		logIn("w4pass1", "new");
	}

	@Test
	public void emptyMismatchAndWrongOldPasswordRefused() {
		startServer();
		signUp("w4pass2", "old");
		logIn("w4pass2", "old");
		// Built directly, not through the user centre, once the account is logged in.
		ModifyPasswdActivity screen = Robolectric.buildActivity(ModifyPasswdActivity.class).setup().get();
		fill(screen, "old", "", "new");
		tap(screen, R.id.btn_modify_passwd, "输入框不能为空");
		// The old password is right here, so only the mismatch can cause the refusal.
		fill(screen, "old", "new", "new2");
		tap(screen, R.id.btn_modify_passwd, "两次输入的密码不一致");
		fill(screen, "bad", "new", "new");
		// The refusal text after the colon is what the account check reports for the wrong old
		// password.
		tap(screen, R.id.btn_modify_passwd, "修改密码失败:old password is wrong");
	}
}
