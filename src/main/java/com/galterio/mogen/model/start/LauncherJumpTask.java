package com.galterio.mogen.model.start;

import android.content.Intent;

import com.galterio.mogen.model.login.LoginActivity;

class LauncherJumpTask implements Runnable{
    final LauncherStart launcher;
    private final boolean toLogin;
    
    LauncherJumpTask(LauncherStart launcher, boolean toLogin){
        this.launcher = launcher;
        this.toLogin = toLogin;
    }
    
    @Override 
    public void run() {
    	Intent intent = new Intent();
    	if(toLogin){
	        intent.setClass(launcher, LoginActivity.class);
    	}else{
    		intent.setClass(launcher, AdvertiseActivity.class);
    	}
        launcher.startActivity(intent);
        launcher.finish();
    }
}
