package com.galterio.mogen.model.user;

import android.os.Bundle;
import android.widget.TextView;

import com.galterio.mogen.MogenFragmentActivity;
import com.galterio.mogen.R;

public class UserModifyPasswdActivity extends MogenFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_modify_passwd_activity);
        bindTitleClick();
    }

    private void bindTitleClick() {
        TextView titleText = (TextView) findViewById(R.id.tv_passwd_modify_title);
        titleText.setOnClickListener(new UserModifyPasswdBackListener(this));
    }
}
