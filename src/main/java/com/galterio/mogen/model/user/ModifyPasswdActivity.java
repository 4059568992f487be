package com.galterio.mogen.model.user;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.ab.e.t;
import com.ab.e.w;
import com.galterio.mogen.MogenFragmentActivity;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.ModifyPasswd;
import com.galterio.mogen.model.request.ModifyPasswordApi;

public class ModifyPasswdActivity extends MogenFragmentActivity implements com.lidroid.xutils.e.RequestListener {
    EditText basePasswordInput = null;
    EditText newPasswordInput = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_modify_passwd_activity);
		initViews();
	}
	
	private void initViews(){
	    basePasswordInput = (EditText) findViewById(R.id.et_md_passwd_base);
	    newPasswordInput = (EditText) findViewById(R.id.et_md_passwd_new);
	    EditText confirmPasswordInput = (EditText) findViewById(R.id.et_md_passwd_again);
	    Button submitButton = (Button) findViewById(R.id.btn_modify_passwd);
	    submitButton.setOnClickListener(new ModifyPasswdClickListener(this, confirmPasswordInput));
	    setFinishOnClick(R.id.tv_passwd_modify_title);
	}
	
	final void submitPasswordChange(){
	    ModifyPasswordApi changer = new ModifyPasswordApi(this);
	    ModifyPasswd mdPasswd = new ModifyPasswd();
	    mdPasswd.setNewPassword(newPasswordInput.getText().toString());
	    mdPasswd.setOldPassword(basePasswordInput.getText().toString());
	    changer.changePassword(mdPasswd);
	}
	
	@Override
	public void onSuccess(String tag, String message, Object result) {
		w.a(getApplicationContext(), "修改密码成功");
		//修改成功，密码不保存到本地，并清除以前保存的
		t.a(getApplicationContext(), "passwd", "");
	}

	@Override
	public void onNetworkError(String tag, String message) {
		w.a(getApplicationContext(), "修改密码失败:" + message);
	}

	@Override
	public void onFailure(String tag, String message) {
		w.a(getApplicationContext(), "修改密码失败:" + message);
	}
}
