/*
 * Screen for binding an account, either by phone number with SMS code and password or by email
 * address. Small listener classes route clicks to submitBinding, skipBinding and sendSmsCode, and
 * the spinner listener swaps which inputs show. SmsApi and MemberBindRequest are built with this
 * activity, and the RequestListener callbacks below tell replies apart by tag string.
 * SmsCountDownTimer shares sendSmsButton with sendSmsCode to lock resending for a minute.
 */
package com.galterio.mogen.model.accountbundling;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ab.e.v;
import com.ab.e.w;
import com.lidroid.xutils.e.RequestListener;
import com.galterio.mogen.MogenFragmentActivity;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.BundlingReq;
import com.galterio.mogen.model.objects.RegistRes;
import com.galterio.mogen.model.objects.SmsReq;
import com.galterio.mogen.model.request.MemberBindRequest;
import com.galterio.mogen.model.request.SmsApi;

public class BundlingActivity extends MogenFragmentActivity implements RequestListener{
	private Spinner typeSpinner = null;
	/**
	 * Package-visible widgets are read and changed directly by TypeSelectedListener and
	 * SmsCountDownTimer.
	 */
	TextView wayLabel = null;
	RelativeLayout smsLayout = null;
	LinearLayout passwordLayout = null;
	TextView tipText = null;
	EditText nameInput = null;
	private EditText smsCodeInput = null;
	private EditText passwordInput = null;
	Button sendSmsButton = null;
	Button sendEmailButton = null;
	Button confirmButton = null;
	private SmsApi smsService = null;
	private MemberBindRequest bindingService = null;
	/**
	 * 60000 ms in total with 1000 ms ticks: the button label counts down roughly once a second,
	 * then onFinish unlocks the button.
	 */
	private CountDownTimer countDownTimer =  new SmsCountDownTimer(this, 60000,1000);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bundling_activity);
		
		setupTitleListener();
		
		initViews();
		
		// This tag is the one onSuccess and onNetworkError compare against to spot SMS replies.
		smsService = new SmsApi(this, "sms/binding");
		
		bindingService = new MemberBindRequest(this);
 
	}

	private void initViews() {
		typeSpinner = (Spinner) findViewById(R.id.sp_bundling_type);
		wayLabel = (TextView) findViewById(R.id.tv_bundling_way);
		tipText = (TextView) findViewById(R.id.tv_find_email_tip);
		smsLayout = (RelativeLayout) findViewById(R.id.rl_bundling_sms);
		passwordLayout = (LinearLayout) findViewById(R.id.ll_pass);
		nameInput = (EditText) findViewById(R.id.et_bundling_name);
		smsCodeInput = (EditText) findViewById(R.id.et_bundling_sms_check_num);
		passwordInput = (EditText) findViewById(R.id.et_bundling_passwd);
		sendSmsButton = (Button) findViewById(R.id.btn_bundling_send_sms);
		sendEmailButton = (Button) findViewById(R.id.btn_bundling_send_email);
		confirmButton = (Button) findViewById(R.id.btn_bundling_confirm);
		
		typeSpinner.setOnItemSelectedListener(new TypeSelectedListener(this));
		
		sendSmsButton.setOnClickListener(new SendSmsClickListener(this));
		
		// The email button skips the SMS code and password and submits a mode 3 request.
		sendEmailButton.setOnClickListener(new SkipBindingClickListener(this));
		
		confirmButton.setOnClickListener(new SubmitBindingClickListener(this));
		
	}

	/**
	 * Builds a mode 2 request from the trimmed phone, code and password inputs. The checks run in
	 * order; the first that fires passes its message to w.a and ends the method, and bindMember
	 * gets the request only when none fire. For example, a phone value that trips the first check
	 * never reaches the format check.
	 */
	final void submitBinding() {
		BundlingReq req = new BundlingReq();
		
		req.setMode(2);
		req.setMobile(nameInput.getText().toString().trim());
		req.setCheckCode(smsCodeInput.getText().toString().trim());
		req.setPassword(passwordInput.getText().toString().trim());
		if(v.b(req.getMobile())){
			w.a(getApplicationContext(), "手机号码不能够为空");
		}else if(!v.e(req.getMobile())){
			w.a(getApplicationContext(), "手机号码格式错误");
		}else if(v.b(req.getCheckCode())){
			w.a(getApplicationContext(), "验证码不能为空");
		}else if(v.b(passwordInput.getText().toString().trim())){
			w.a(getApplicationContext(), "密码不能为空");
		}else {
			bindingService.bindMember(req);
		}
	}

	/**
	 * Sends a mode 3 request whose only field set here is the trimmed input, as the email; no
	 * input checks run before bindMember.
	 */
	final void skipBinding() {
		BundlingReq req = new BundlingReq();
		req.setMode(3);
		req.setEmail(nameInput.getText().toString().trim());
		bindingService.bindMember(req);
	}
	
	private void setupTitleListener() {
		((TextView) this.findViewById(R.id.tv_regist_title))
				.setOnClickListener(new CloseClickListener(this));
		
	}

	/**
	 * The same two phone checks as submitBinding gate the request. The timer starts and the button
	 * locks before sending, so the button stays locked until onFinish even when the request fails.
	 */
	final void sendSmsCode() {
		
		
		SmsReq req = new SmsReq();
		req.setMobile(nameInput.getText().toString().trim());
		if(v.b(req.getMobile())){
			w.a(getApplicationContext(), "手机号码不能够为空");
		}else if(!v.e(req.getMobile())){
			w.a(getApplicationContext(), "手机号码格式错误");
		}else {
			countDownTimer.start();
			sendSmsButton.setEnabled(false);
			smsService.send(req);
		}
		
	}

	@Override
	public void onSuccess(String tag, String message, Object result) {
		// Replies under both tags are cast to RegistRes, and a code of 200 counts as success.
		RegistRes registRes = (RegistRes) result;
		
		if(tag.equals("member/bind")){
			
			if (registRes.getCode() == 200){
				w.a(getApplicationContext(), "绑定成功");
			}else {
				w.a(getApplicationContext(), "绑定失败："+registRes.getMessage());
			}
			
		}else if(tag.equals("sms/binding")){
			
			  // A successful SMS request shows nothing; only a non-200 code reports the server's
			  // message.
			  if(registRes.getCode() != 200){
				w.a(getApplicationContext(), "验证码获取失败:"+ registRes.getMessage());
			}
		}
		
	}

	@Override
	public void onNetworkError(String tag, String message) {
		// Every tag other than sms/binding is reported as a binding failure.
		if(tag.equals("sms/binding")){
			w.a(getApplicationContext(), "获取短信验证码失败！");
		}else {
			w.a(getApplicationContext(), "绑定失败！");
		}
		
		
	}

	@Override
	public void onFailure(String tag, String message) {
		w.a(getApplicationContext(), "网络异常！");
		
	}
	

	@Override
	protected void onDestroy() {
		// Cancelling stops pending ticks from touching sendSmsButton after the screen is
		// destroyed.
		countDownTimer.cancel();
		super.onDestroy();
	}
}
