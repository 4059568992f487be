package com.galterio.mogen.model.user;

import android.content.Intent;
import android.view.View;

import com.ab.e.w;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.R;
import com.galterio.mogen.model.about.AboutActivity;
import com.galterio.mogen.model.accountbundling.BundlingActivity;
import com.galterio.mogen.model.authentication.AuthenticationActivity;
import com.galterio.mogen.model.login.LoginActivity;
import com.galterio.mogen.model.save.SaveActivity;

class UserHeartClickListener implements View.OnClickListener{
    final UserHeartFragment fragment;
    
    UserHeartClickListener(UserHeartFragment fragment){
        this.fragment = fragment;
    }

    @Override 
    public void onClick(View v) {
    	Intent intent = new Intent();
    	switch(v.getId()){
    	case R.id.ll_user_name:
    		if(AppConstants.loggedIn){
    			w.a(fragment.context, "已经登录，无需重复登录");
    			return;	
    		}else{
    			intent.setClass(fragment.context, LoginActivity.class);
    			fragment.getActivity().finish();
    		}
    	break;
    	
    	case R.id.ll_user_info:
    		intent.setClass(fragment.context, UserInfoActivity.class);
    		break;
    		
    	case R.id.ll_modify_passwd:
    	    intent.setClass(fragment.context, ModifyPasswdActivity.class);
    		break;
    		
    	case R.id.ll_user_confirm:
    	    intent.setClass(fragment.context, AuthenticationActivity.class);
    		break;
    		
    	case R.id.ll_account_bd:
    	    intent.setClass(fragment.context, BundlingActivity.class);
    		break;
    		
    	case R.id.ll_my_save:
    	    intent.setClass(fragment.context, SaveActivity.class);
    		break;

    	case R.id.ll_about:
    	    intent.setClass(fragment.context, AboutActivity.class);
    		break;
    	}
    	fragment.startActivity(intent);
    }
}
