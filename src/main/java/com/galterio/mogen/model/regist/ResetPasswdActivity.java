/*
 * Drives the password-reset screen, which works by phone or by email depending on the spinner.
 * onCreate binds the views, creates a ResetPasswordRequest and an SmsApi, and attaches the
 * listener classes, which call back into sendSms and resetPassword. Both methods read the shared
 * inputs and run ordered checks, where the first failure shows a message and stops; otherwise they
 * send the request. Replies come back through the three callbacks here, told apart by tag. The
 * 60-second countdown guards the SMS button and is cancelled in onDestroy.
 */
package com.galterio.mogen.model.regist;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ab.e.v;
import com.ab.e.w;
import com.galterio.mogen.MogenFragmentActivity;
import com.galterio.mogen.R;
import com.galterio.mogen.model.request.SmsApi;
import com.galterio.mogen.model.request.ResetPasswordRequest;
import com.galterio.mogen.model.objects.RegistRes;
import com.galterio.mogen.model.objects.ResetPasswordReq;
import com.galterio.mogen.model.objects.SmsReq;

/**
 * 找回密码Activity
 */
public class ResetPasswdActivity extends MogenFragmentActivity implements
		com.lidroid.xutils.e.RequestListener {
	/**
	 * Position 0 means phone reset (mode 2) and position 1 means email reset (mode 3);
	 * resetPassword and ResetTypeSelectedListener both depend on this.
	 */
	private Spinner typeSpinner = null;// 找回密码方式选择框
	TextView wayTextView = null;
	RelativeLayout smsLayout = null;// 短信验证码布局
	/**
	 * Visible only in email mode; ResetTypeSelectedListener toggles it opposite to smsLayout.
	 */
	RelativeLayout emailLayout = null;// 需要验证的邮箱布局
	private Button confirmButton = null;// 找回密码
	/**
	 * Package-visible so ResetCountDownTimer can update its text and enabled state.
	 */
	Button sendSmsButton = null;// 发送短信验证码
	private Button sendEmailButton = null;// 邮件发送验证码
	private EditText passwordInput = null;// 密码输入框
	private EditText confirmPasswordInput = null;// 确认密码框
	private EditText smsCodeInput = null;// 短信验证码输入框
	/**
	 * Holds either an email address or a phone number depending on the spinner position.
	 */
	EditText accountInput = null;// 邮箱地址或手机号输入框

	private ResetPasswordRequest resetRequester = null;// 找回密码接口类
	private SmsApi smsRequester = null;// 短信验证码接口类

	/**
	 * Created before onCreate, with a 60000 ms total and a 1000 ms tick, just like the sign-up
	 * timer.
	 */
	private CountDownTimer countDownTimer = new ResetCountDownTimer(this,
			60000, 1000);// 短信验证码获取按钮倒计时

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.find_passwd_activity);
		// 绑定控件
		typeSpinner = (Spinner) findViewById(R.id.sp_regist_type);
		wayTextView = (TextView) findViewById(R.id.tv_regist_way);
		smsLayout = (RelativeLayout) findViewById(R.id.rl_regist_sms);
		emailLayout = (RelativeLayout) findViewById(R.id.rl_regist_email);
		confirmButton = (Button) findViewById(R.id.btn_regist_confirm);
		sendSmsButton = (Button) findViewById(R.id.btn_regist_send_sms);
		sendEmailButton = (Button) findViewById(R.id.btn_regist_send_email);
		passwordInput = (EditText) findViewById(R.id.et_regist_passwd);
		confirmPasswordInput = (EditText) findViewById(R.id.et_regist_confirm_passwd);
		smsCodeInput = (EditText) findViewById(R.id.et_regist_sms_check_num);
		accountInput = (EditText) findViewById(R.id.et_regist_name);
		// 初始化密码重置接口
		resetRequester = new ResetPasswordRequest(this);
		// The same "sms/password" string is what the callbacks below compare the tag against.
		smsRequester = new SmsApi(this, "sms/password");
		// 设置监听器
		sendSmsButton.setOnClickListener(new ResetSendSmsClickListener(this));
		confirmButton.setOnClickListener(new ResetConfirmClickListener(this));
		sendEmailButton
				.setOnClickListener(new ResetSendEmailClickListener(this));
		setupTitleListener();
		typeSpinner
				.setOnItemSelectedListener(new ResetTypeSelectedListener(this));
	}

	/**
	 * 发送短信验证码
	 */
	final void sendSms() {
		SmsReq req = new SmsReq();
		// The number is trimmed before both checks run.
		req.setMobile(accountInput.getText().toString().trim());
		if (v.b(req.getMobile())) {
			w.a(getApplicationContext(), "手机号码不能够为空");
		} else if (!v.e(req.getMobile())) {
			w.a(getApplicationContext(), "手机号码格式错误");
		} else {
			// 启动验证码获取按钮的倒计时
			countDownTimer.start();
			sendSmsButton.setEnabled(false);
			smsRequester.send(req);
		}
	}

	/**
	 * 重置密码
	 */
	final void resetPassword() {
		ResetPasswordReq req = new ResetPasswordReq();
		// Position 1 gives mode 3 and position 0 gives mode 2; for any other position setMode is
		// never called.
		if (typeSpinner.getSelectedItemPosition() == 1) {
			// 如果是邮箱找回
			req.setMode(3);
			req.setEmail(accountInput.getText().toString().trim());
		} else if (typeSpinner.getSelectedItemPosition() == 0) {
			// 如果是手机找回
			req.setMode(2);
			// Phone mode stores the account text untrimmed; email mode stores it trimmed.
			req.setMobile(accountInput.getText().toString());
		}
		// The code and password are set in both modes, but only mode 2 requires the code further
		// down.
		req.setCheckCode(smsCodeInput.getText().toString());
		req.setPassword(passwordInput.getText().toString());
		// The order of checks is: account present, format for the chosen mode, password present,
		// confirmation match, then the code in mode 2 only. The first failure shows its message
		// and sends nothing.
		if (v.b(accountInput.getText().toString())) {
			w.a(getApplicationContext(), "邮箱地址或者手机不能够为空");
		} else if (req.getMode() == 3 && !v.h(accountInput.getText().toString().trim())) {
			w.a(getApplicationContext(), "邮箱格式不正确");
		} else if (req.getMode() == 2 && !v.e(accountInput.getText().toString().trim())) {
			w.a(getApplicationContext(), "手机号码格式不正确");
		} else if (v.b(req.getPassword())) {
			w.a(getApplicationContext(), "密码不能为空");
		} else if (!req.getPassword().equals(
				confirmPasswordInput.getText().toString())) {
			w.a(getApplicationContext(), "两次输入的密码不一样");
		} else if (req.getMode() == 2 && v.b(req.getCheckCode())) {
			w.a(getApplicationContext(), "验证码不能为空");
		} else {
			resetRequester.resetPassword(req);
		}
	}

	/**
	 * 字母开头，长度在1-15之间，允许字母、数字、减号和下划线
	 */
	public static Boolean isValidUsername(String str) {
		Boolean isValid = false;
		// One ASCII letter followed by up to 14 letters, digits, hyphens or underscores; "b-2"
		// matches, while "2b" and names longer than 15 characters do not.
		String expression = "^[a-zA-Z][a-zA-Z0-9-_]{0,14}$";
		CharSequence inputStr = str;
		Pattern pattern = Pattern.compile(expression);
		Matcher matcher = pattern.matcher(inputStr);
		if (matcher.matches()) {
			isValid = true;
		}
		return isValid;
	}

	/**
	 * 设置头部标题监听器
	 */
	private void setupTitleListener() {
		// The title view serves as the back control and finishes this activity.
		TextView tv = (TextView) findViewById(R.id.tv_regist_title);
		tv.setOnClickListener(new ResetBackClickListener(this));
	}

	// 请求返回结果回调
	@Override
	public void onSuccess(String tag, String message, Object result) {
		// The result is cast to RegistRes for every tag, before the tag is checked.
		RegistRes res = (RegistRes) result;
		if (tag.equals("member/resetpassword")) {
			// Code 200 means the reset succeeded; any other code adds the server's message to the
			// failure text.
			if (res.getCode() == 200) {
				w.a(getApplicationContext(), "重置成功");
			} else {
				w.a(getApplicationContext(), "重置失败:" + res.getMessage());
			}
		} else if (tag.equals("sms/password")) {
			// A successful SMS reply is silent here, because the countdown already started in
			// sendSms.
			if (res.getCode() != 200) {
				w.a(getApplicationContext(), "验证码获取失败:" + res.getMessage());
			}
		}
	}

	@Override
	public void onNetworkError(String tag, String message) {
		// Network errors are split by tag in the same way as onFailure below, into SMS failures
		// and everything else.
		if (tag.equals("sms/password")) {
			w.a(getApplicationContext(), "获取短信验证码失败！");
		} else {
			w.a(getApplicationContext(), "重置失败！");
		}
	}

	@Override
	public void onFailure(String tag, String message) {
		if (tag.equals("sms/password")) {
			w.a(getApplicationContext(), "获取短信验证码失败！");
		} else {
			w.a(getApplicationContext(), "重置失败！");
		}
	}

	@Override
	protected void onDestroy() {
		// This stops pending ticks from touching sendSmsButton after the activity has gone.
		countDownTimer.cancel();
		super.onDestroy();
	}
}
