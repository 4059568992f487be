/*
 * Drives the sign-up screen: onCreate binds the views, builds a RegisterApi and an SmsApi, and
 * hands button clicks and spinner changes to the small listener classes in this package, which
 * call back into sendSms and regist. Both methods read the shared input fields and run a chain of
 * checks. The first check that fails shows its message and stops, and a request is sent only when
 * all of them pass. Replies come back through onSuccess, onFailure and onNetworkError on this
 * activity, told apart by tag. The 60-second countdown keeps the SMS button disabled while it runs
 * and is cancelled in onDestroy.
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
import com.galterio.mogen.model.request.RegisterApi;
import com.galterio.mogen.model.request.SmsApi;
import com.galterio.mogen.model.objects.RegistReq;
import com.galterio.mogen.model.objects.RegistRes;
import com.galterio.mogen.model.objects.SmsReq;

/**
 * 注册Activity
 */
public class RegistActivity extends MogenFragmentActivity implements
		com.lidroid.xutils.e.RequestListener {
	/**
	 * Position 0 means phone sign-up and position 1 means username sign-up; regist and
	 * RegistTypeSelectedListener both rely on this order.
	 */
	private Spinner typeSpinner = null;// 注册方式选择框
	/**
	 * Package-visible so RegistTypeSelectedListener can relabel the account field for each mode.
	 */
	TextView wayTextView = null;
	RelativeLayout smsLayout = null;// 短信验证码布局
	private Button confirmButton = null;// 注册
	/**
	 * Package-visible because RegistCountDownTimer rewrites its text and re-enables it.
	 */
	Button sendSmsButton = null;// 发送短信验证码
	private EditText passwordInput = null;// 密码输入框
	private EditText confirmPasswordInput = null;// 确认密码框
	private EditText smsCodeInput = null;// 短信验证码输入框
	/**
	 * Holds either a user name or a phone number depending on the spinner; sendSms, regist and the
	 * type listener all read or change it.
	 */
	EditText nameInput = null;// 用户名或手机号码输入框

	private RegisterApi registRequester = null;// 注册接口类
	private SmsApi smsRequester = null;// 短信验证码接口类

	/**
	 * Created in the field initializer, so it exists before onCreate runs; 60000 ms in total with
	 * a 1000 ms interval gives one tick per second for a minute.
	 */
	private CountDownTimer countDownTimer = new RegistCountDownTimer(this,
			60000, 1000);// 短信验证码获取按钮倒计时

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.regist_activity);
		// 绑定控件
		typeSpinner = (Spinner) findViewById(R.id.sp_regist_type);
		wayTextView = (TextView) findViewById(R.id.tv_regist_way);
		smsLayout = (RelativeLayout) findViewById(R.id.rl_regist_sms);
		confirmButton = (Button) findViewById(R.id.btn_regist_confirm);
		sendSmsButton = (Button) findViewById(R.id.btn_regist_send_sms);
		passwordInput = (EditText) findViewById(R.id.et_regist_passwd);
		confirmPasswordInput = (EditText) findViewById(R.id.et_regist_confirm_passwd);
		smsCodeInput = (EditText) findViewById(R.id.et_regist_sms_check_num);
		nameInput = (EditText) findViewById(R.id.et_regist_name);
		// 初始化注册接口
		registRequester = new RegisterApi(this);
		// The same "SMS" string is what onSuccess and onFailure compare the tag against.
		smsRequester = new SmsApi(this, "SMS");
		// 设置监听器
		sendSmsButton.setOnClickListener(new SendSmsClickListener(this));
		confirmButton.setOnClickListener(new RegistClickListener(this));
		setupTitleListener();
		typeSpinner.setOnItemSelectedListener(new RegistTypeSelectedListener(
				this));
	}

	/**
	 * 发送短信验证码
	 */
	final void sendSms() {
		// The number is trimmed before both checks, so surrounding spaces neither fail them nor
		// reach the request.
		SmsReq req = new SmsReq();
		req.setMobile(nameInput.getText().toString().trim());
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
	 * 注册
	 */
	final void regist() {
		RegistReq req = new RegistReq();
		// Position 1 gives mode 1 and position 0 gives mode 2; for any other position setMode is
		// never called.
		if (typeSpinner.getSelectedItemPosition() == 1) {
			// 如果是用户名注册
			req.setMode(1);
			// The code is copied in mode 1 as well, but only mode 2 requires it further down.
			req.setCheckCode(smsCodeInput.getText().toString());
			req.setUserName(nameInput.getText().toString());
			req.setNickname(nameInput.getText().toString());
		} else if (typeSpinner.getSelectedItemPosition() == 0) {
			// 如果是手机注册
			req.setMode(2);
			req.setCheckCode(smsCodeInput.getText().toString());
			// In phone mode the same text fills the mobile, the user name and the nickname.
			req.setMobile(nameInput.getText().toString());
			req.setUserName(nameInput.getText().toString());
			req.setNickname(nameInput.getText().toString());
		}

		// The password is copied exactly as typed; only the mode-specific name checks below trim
		// their input.
		req.setPassword(passwordInput.getText().toString());
		// The order of checks is: name present, name format for the chosen mode, password present,
		// confirmation match, then the code in mode 2 only. The first failure shows a single
		// message and nothing is sent.
		if (v.b(nameInput.getText().toString())) {
			w.a(getApplicationContext(), "用户名或者手机不能够为空");
		} else if (req.getMode() == 1
				&& !isValidUsername(nameInput.getText().toString().trim())) {
			w.a(getApplicationContext(), "用户名格式不正确,必须以字母开头，最长14位");
		} else if (req.getMode() == 2
				&& !v.e(nameInput.getText().toString().trim())) {
			w.a(getApplicationContext(), "手机号码格式不正确");
		} else if (v.b(req.getPassword())) {
			w.a(getApplicationContext(), "密码不能为空");
		} else if (!req.getPassword().equals(
				confirmPasswordInput.getText().toString())) {
			w.a(getApplicationContext(), "两次输入的密码不一样");
		} else if (req.getMode() == 2 && v.b(req.getCheckCode())) {
			w.a(getApplicationContext(), "验证码不能为空");
		} else {
			registRequester.register(req);
		}
	}

	/**
	 * 字母开头，长度在1-15之间，允许字母、数字、减号和下划线
	 */
	public static Boolean isValidUsername(String str) {
		Boolean isValid = false;
		// The anchored pattern needs one ASCII letter followed by 0 to 14 letters, digits, hyphens
		// or underscores, so the total length is 1 to 15. For example, "a" and "user-name_1"
		// match, while "_user" and any 16-character name do not.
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
		// The title view serves as the back control; tapping it finishes this activity.
		TextView tv = (TextView) findViewById(R.id.tv_regist_title);
		tv.setOnClickListener(new RegistBackClickListener(this));
	}

	// 请求返回结果回调
	@Override
	public void onSuccess(String tag, String message, Object result) {
		// The result is cast to RegistRes for every tag, before the tag is checked.
		RegistRes res = (RegistRes) result;
		if (tag.equals("Register")) {
			// Only code 200 counts as a successful sign-up; any other code shows the server's
			// message next to the failure text.
			if (res.getCode() == 200) {
				w.a(getApplicationContext(), "注册成功");
			} else {
				w.a(getApplicationContext(), "注册失败:" + res.getMessage());
			}
		} else if (tag.equals("SMS")) {
			// A successful SMS reply shows nothing here, because the countdown has already started
			// in sendSms.
			if (res.getCode() != 200) {
				w.a(getApplicationContext(), "验证码获取失败:" + res.getMessage());
			}
		}
	}

	@Override
	public void onNetworkError(String tag, String message) {
		// One generic message is shown whatever the tag.
		w.a(getApplicationContext(), "网络异常！");
	}

	@Override
	public void onFailure(String tag, String message) {
		// Any tag other than "SMS" is reported as a sign-up failure.
		if (tag.equals("SMS")) {
			w.a(getApplicationContext(), "获取短信验证码失败！");
		} else {
			w.a(getApplicationContext(), "注册失败！");
		}
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops ticks that would otherwise keep writing to sendSmsButton after the
		// activity is destroyed.
		countDownTimer.cancel();
		super.onDestroy();
	}
}
