/*
 * Binds a phone number or an e-mail address to a signed-up account through the bundling screen,
 * and checks its refusals. The first test binds by the SMS code the server produced for the
 * number, then logs in using the phone as the account name. The second walks the confirm button
 * through each empty-field message in turn. It then switches the spinner to e-mail mode and binds
 * by e-mail, and finally clears the session to get the server's refusal.
 */
package com.galterio.mogen.model.accountbundling;

import static com.galterio.mogen.TestSupport.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;

import com.galterio.mogen.AppConstants;
import com.galterio.mogen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundlingActivityTest {

	@Test
	public void boundMobileLogsIn() {
		startServer();
		signUp("w4bind1", "pw");
		BundlingActivity bind = userCentre(logIn("w4bind1", "pw"), R.id.ll_account_bd);
		type(bind, R.id.et_bundling_name, "13404040005");
		click(bind, R.id.btn_bundling_send_sms);
		// The code only exists after the send tap above, so that tap must come first.
		type(bind, R.id.et_bundling_sms_check_num, smsCode("13404040005", "sms/binding"));
		type(bind, R.id.et_bundling_passwd, "pw");
		tap(bind, R.id.btn_bundling_confirm, "绑定成功");
		logIn("13404040005", "pw");
	}

	@Test
	public void checksEmailModeAndRefusals() {
		startServer();
		signUp("w4bind2", "pw");
		logIn("w4bind2", "pw");
		BundlingActivity bind = Robolectric.buildActivity(BundlingActivity.class).setup().get();
		// Each step fills one more field, so the messages arrive in field order. Only when all
		// fields are filled does the request reach the server, which rejects the made-up code.
		tap(bind, R.id.btn_bundling_confirm, "手机号码不能够为空");
		type(bind, R.id.et_bundling_name, "137");
		tap(bind, R.id.btn_bundling_send_sms, "手机号码格式错误");
		type(bind, R.id.et_bundling_name, "13404040006");
		tap(bind, R.id.btn_bundling_confirm, "验证码不能为空");
		type(bind, R.id.et_bundling_sms_check_num, "123456");
		tap(bind, R.id.btn_bundling_confirm, "密码不能为空");
		type(bind, R.id.et_bundling_passwd, "pw");
		tap(bind, R.id.btn_bundling_confirm, "绑定失败：wrong check code");
		((Spinner) bind.findViewById(R.id.sp_bundling_type)).setSelection(1);
		pause();
		assertEquals(View.GONE, bind.smsLayout.getVisibility());
		assertEquals(View.GONE, bind.confirmButton.getVisibility());
		type(bind, R.id.et_bundling_name, "w4bind2@mail.cn");
		tap(bind, R.id.btn_bundling_send_email, "绑定成功");
		AppConstants.session = ""; // logged out
		type(bind, R.id.et_bundling_name, "13404040006");
		tap(bind, R.id.btn_bundling_send_sms, "验证码获取失败:please log in first");
	}
}
