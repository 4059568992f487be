package com.galterio.mogen.model.user;

import android.view.View;
import android.widget.EditText;

import com.ab.e.v;
import com.ab.e.w;

class ModifyPasswdClickListener implements View.OnClickListener{
    final ModifyPasswdActivity activity;
    private final EditText confirmInput; 
    
    ModifyPasswdClickListener(ModifyPasswdActivity activity, EditText confirmInput){
        this.activity = activity;
        this.confirmInput = confirmInput;
    }

    @Override 
    public void onClick(View view) {
        if (!v.b(activity.basePasswordInput.getText().toString()) && !v.b(confirmInput.getText().toString())
                && !v.b(activity.newPasswordInput.getText().toString())){
            if (!confirmInput.getText().toString().equals(activity.newPasswordInput.getText().toString())){
                w.a(activity.getApplicationContext(), "两次输入的密码不一致");
            } else {
                    activity.submitPasswordChange();
            }
        } else {
            w.a(activity.getApplicationContext(), "输入框不能为空");
        }
    }
}
