package com.galterio.mogen.model.user;

import android.view.View;
import android.widget.AdapterView;

import com.galterio.mogen.model.objects.UserType;

class UserTypeSelectedListener implements AdapterView.OnItemSelectedListener{
    final UserInfoActivity activity;
    
    UserTypeSelectedListener(UserInfoActivity activity){
        this.activity = activity;
    }

    @Override 
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.modelId = ((UserType) activity.userTypes.get(position)).getModelid();
    }
    
    @Override 
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
