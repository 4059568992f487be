package com.galterio.mogen.model.user;

import android.view.View;

class UserInfoSaveListener implements View.OnClickListener{
    final UserInfoActivity activity;
    
    UserInfoSaveListener(UserInfoActivity activity){
        this.activity = activity;
    }

    @Override 
    public void onClick(View v) {
        activity.saveUserInfo();
    }
}
