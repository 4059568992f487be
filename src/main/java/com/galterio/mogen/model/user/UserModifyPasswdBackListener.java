package com.galterio.mogen.model.user;

import android.view.View;

class UserModifyPasswdBackListener implements View.OnClickListener{
    final UserModifyPasswdActivity activity;
    
    UserModifyPasswdBackListener(UserModifyPasswdActivity activity){
        this.activity = activity;
    }

    @Override 
    public void onClick(View v) {
        activity.finish();
    }
}
