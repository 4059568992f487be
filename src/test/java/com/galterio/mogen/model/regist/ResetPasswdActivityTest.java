/*
 * Drives the password reset screen in phone and e-mail modes against the test server, reusing
 * RegistActivityTest's fill and signUpByPhone since this screen shares those field ids. Each
 * success test first creates an account, by phone sign-up or by sign-up plus a direct post that
 * binds an e-mail, then resets and proves the reset by logging in with the new password. The
 * refusal test walks the local checks in order before letting the server refuse unknown accounts.
 */
package com.galterio.mogen.model.regist;

import static com.galterio.mogen.TestSupport.*;
import static com.galterio.mogen.model.regist.RegistActivityTest.fill;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;

import com.galterio.mogen.R;
import com.galterio.mogen.model.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswdActivityTest {

	@Test
	public void phoneResetLogsInWithNewPassword() {
		startServer();
		RegistActivityTest.signUpByPhone(Robolectric.buildActivity(RegistActivity.class).setup().get(), "13404040003", "old");
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		// The login screen's find-password link starts the reset screen.
		click(login, R.id.tv_login_findpasswd);
		ResetPasswdActivity reset = follow(login);
		type(reset, R.id.et_regist_name, "13404040003");
		click(reset, R.id.btn_regist_send_sms);
		// The reset code is read under "sms/password", not the sign-up's "sms".
		fill(reset, "13404040003", "new", "new", smsCode("13404040003", "sms/password"));
		tap(reset, R.id.btn_regist_confirm, "重置成功");
		logIn("13404040003", "new");
	}

	@Test
	public void checksEmailModeAndRefusals() {
		startServer();
		ResetPasswdActivity reset = Robolectric.buildActivity(ResetPasswdActivity.class).setup().get();
		// In the default phone mode an empty field is refused by both buttons.
		tap(reset, R.id.btn_regist_confirm, "邮箱地址或者手机不能够为空");
		tap(reset, R.id.btn_regist_send_sms, "手机号码不能够为空");
		type(reset, R.id.et_regist_name, "139");
		tap(reset, R.id.btn_regist_send_sms, "手机号码格式错误");
		tap(reset, R.id.btn_regist_confirm, "手机号码格式不正确");
		fill(reset, "13404040009", "pw", "pw", "");
		tap(reset, R.id.btn_regist_confirm, "验证码不能为空");
		fill(reset, "13404040009", "pw", "pw", "123456");
		// An unknown mobile passes the local checks and is refused by the server for both the
		// reset and the code request.
		tap(reset, R.id.btn_regist_confirm, "重置失败:no account with this mobile");
		tap(reset, R.id.btn_regist_send_sms, "验证码获取失败:no account with this mobile");
		((Spinner) reset.findViewById(R.id.sp_regist_type)).setSelection(1);
		pause();
		assertEquals(View.GONE, reset.smsLayout.getVisibility());
		assertEquals(View.VISIBLE, reset.emailLayout.getVisibility());
		// The name field still holds the mobile from the last fill, which fails the e-mail format
		// check.
		tap(reset, R.id.btn_regist_confirm, "邮箱格式不正确");
		fill(reset, "a@b.cn", "", "", "");
		tap(reset, R.id.btn_regist_confirm, "密码不能为空");
		fill(reset, "a@b.cn", "pw", "pw2", "");
		tap(reset, R.id.btn_regist_confirm, "两次输入的密码不一样");
		fill(reset, "a@b.cn", "pw", "pw", "");
		// A well-formed address with no account is refused by the server.
		tap(reset, R.id.btn_regist_confirm, "重置失败:no account with this e-mail");
	}

	@Test
	public void emailResetLogsInWithNewPassword() {
		startServer();
		signUp("w4reset", "old");
		logIn("w4reset", "old");
		// Binds the e-mail to the logged-in account through the API directly, so the reset can
		// find the account by it.
		post("member/bind", "{\"Mode\":3,\"Email\":\"w4reset@mail.cn\"}");
		ResetPasswdActivity reset = Robolectric.buildActivity(ResetPasswdActivity.class).setup().get();
		((Spinner) reset.findViewById(R.id.sp_regist_type)).setSelection(1);
		pause();
		// In e-mail mode the reset succeeds with no check code.
		fill(reset, "w4reset@mail.cn", "new", "new", "");
		tap(reset, R.id.btn_regist_confirm, "重置成功");
		logIn("w4reset", "new");
	}
}
