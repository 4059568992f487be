package com.galterio.mogen.model.start;

import android.view.View;

import com.galterio.mogen.R;

class AdvertiseClickListener implements View.OnClickListener{
	final AdvertiseActivity activity;
	
	AdvertiseClickListener(AdvertiseActivity activity){
		this.activity = activity;
	}

    @Override 
    public void onClick(View v) {
        if(v.getId() == R.id.btn_tiyan) {     
        	activity.jumpToNext(false);
        } else if(v.getId() == R.id.btn_login) {
        	activity.jumpToNext(true);
        }
    }
}
