package com.galterio.mogen.model.start;

import android.support.v4.view.ViewPager;
import android.view.View;

class AdvertisePageListener implements ViewPager.OnPageChangeListener{
	final AdvertiseActivity activity;
	
	AdvertisePageListener(AdvertiseActivity activity){
		this.activity = activity;
	}

	// The buttons are shown only on the last page
	@Override
	public void onPageSelected(int position) {
		activity.currentPage = position;
		if(activity.currentPage == activity.views.size() - 1){
			activity.loginButton.setVisibility(View.VISIBLE);
			activity.experienceButton.setVisibility(View.VISIBLE);
		}else{
			activity.loginButton.setVisibility(View.INVISIBLE);
			activity.experienceButton.setVisibility(View.INVISIBLE);
		}
		
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
		
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}
}
