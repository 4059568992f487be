/*
 * Drives the register screen against the test server through TestSupport helpers, in phone mode
 * and in user-name mode. tap clicks a button and expects the given toast, so each step checks
 * which rule refused the input. fill and signUpByPhone are package-visible statics that
 * ResetPasswdActivityTest reuses, since the reset screen shares these field ids. open() starts the
 * server and builds a fresh RegistActivity before each test, and each test uses its own phone
 * number or user name.
 */
package com.galterio.mogen.model.regist;

import static com.galterio.mogen.TestSupport.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import com.galterio.mogen.R;
import com.galterio.mogen.model.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegistActivityTest {

	private RegistActivity regist;

	@Before
	public void open() {
		startServer();
		regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
	}

	/** Fills the name, password, confirmation and check code fields of either screen. */
	static void fill(Activity screen, String name, String password, String again, String code) {
		// The code field is filled even when empty, so an old value from a previous fill does not
		// remain.
		type(screen, R.id.et_regist_name, name);
		type(screen, R.id.et_regist_passwd, password);
		type(screen, R.id.et_regist_confirm_passwd, again);
		type(screen, R.id.et_regist_sms_check_num, code);
	}

	/** Signs up by phone on the register screen with the code the server sent. */
	static void signUpByPhone(RegistActivity screen, String mobile, String password) {
		type(screen, R.id.et_regist_name, mobile);
		// The code must be sent before it can be read; the second argument of smsCode is "sms"
		// here and "sms/password" for a reset.
		click(screen, R.id.btn_regist_send_sms);
		fill(screen, mobile, password, password, smsCode(mobile, "sms"));
		tap(screen, R.id.btn_regist_confirm, "注册成功");
	}

	@Test
	public void phoneSignUpWithSmsCodeLogsIn() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		// The login screen's register link starts the register screen, which follow returns.
		click(login, R.id.tv_login_regist);
		signUpByPhone(follow(login), "13404040001", "pw1");
		// Logging in with the new credentials shows the sign-up reached the server.
		logIn("13404040001", "pw1");
		type(regist, R.id.et_regist_name, "13404040001");
		// The same mobile again is refused by the server, and the toast appends the server's
		// message after the prefix.
		tap(regist, R.id.btn_regist_send_sms, "验证码获取失败:mobile already registered");
	}

	@Test
	public void phoneModeChecksAndWrongCode() {
		// The rules meet in order: empty phone, a seven-digit number rejected by both buttons,
		// mismatched passwords, an empty code, then a wrong code that reaches the server.
		tap(regist, R.id.btn_regist_send_sms, "手机号码不能够为空");
		type(regist, R.id.et_regist_name, "1380000");
		tap(regist, R.id.btn_regist_send_sms, "手机号码格式错误");
		tap(regist, R.id.btn_regist_confirm, "手机号码格式不正确");
		fill(regist, "13404040002", "pw", "pw2", "");
		tap(regist, R.id.btn_regist_confirm, "两次输入的密码不一样");
		fill(regist, "13404040002", "pw", "pw", "");
		tap(regist, R.id.btn_regist_confirm, "验证码不能为空");
		fill(regist, "13404040002", "pw", "pw", "000000");
		tap(regist, R.id.btn_regist_confirm, "注册失败:wrong check code");
	}

	@Test
	public void userNameModeRules() {
		((Spinner) regist.findViewById(R.id.sp_regist_type)).setSelection(1);
		// Selection 1 switches to user-name mode; after the pause the SMS layout must be GONE.
		pause();
		assertEquals(View.GONE, regist.smsLayout.getVisibility());
		tap(regist, R.id.btn_regist_confirm, "用户名或者手机不能够为空");
		// Rejected names: one starting with a digit, one of 16 characters and one holding a space.
		for (String bad : new String[] { "1abc", "a234567890123456", "ab cd" }) {
			fill(regist, bad, "pw", "pw", "");
			tap(regist, R.id.btn_regist_confirm, "用户名格式不正确,必须以字母开头，最长14位");
		}
		// With a valid name, the empty password is the next rule met.
		fill(regist, "uName-_12345678", "", "", "");
		tap(regist, R.id.btn_regist_confirm, "密码不能为空");
		fill(regist, "uName-_12345678", "pw", "pw", "");
		tap(regist, R.id.btn_regist_confirm, "注册成功");
		// The same name a second time is refused by the server.
		tap(regist, R.id.btn_regist_confirm, "注册失败:user name already taken");
		logIn("uName-_12345678", "pw");
	}
}
