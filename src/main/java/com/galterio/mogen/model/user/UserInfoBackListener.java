package com.galterio.mogen.model.user;

import android.view.View;

class UserInfoBackListener implements View.OnClickListener{
    final UserInfoActivity activity;
    
    UserInfoBackListener(UserInfoActivity activity){
        this.activity = activity;
    }

    @Override 
    public void onClick(View v) {
        activity.finish();
    }
}
