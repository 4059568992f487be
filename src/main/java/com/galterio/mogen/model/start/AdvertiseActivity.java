package com.galterio.mogen.model.start;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.ab.e.t;
import com.galterio.mogen.MogenFragmentActivity;
import com.galterio.mogen.R;
import com.galterio.mogen.model.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class AdvertiseActivity extends MogenFragmentActivity{
    List<View> views = null;
    Button loginButton = null;
    Button experienceButton = null;
    int currentPage = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.launch_advertise);
		initPages();
		initButtons();
	}
	
	/**
	 * Fills the pager with the guide images.
	 */
	private void initPages(){
		
	    int[] imageResIds = {R.drawable.g2, R.drawable.g1, R.drawable.g3};
	    views = new ArrayList<View>();
	    for (int i = 0; i < imageResIds.length; i++) {
	        ImageView imageView = new ImageView(getApplicationContext());
	        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
	        imageView.setBackgroundResource(imageResIds[i]);
	        views.add(imageView);
	    }
	    ViewPager vp = (ViewPager) findViewById(R.id.vPager);
	    vp.setAdapter(new HelpPageAdapter(views));
	    vp.setCurrentItem(currentPage);
	    ViewPager.OnPageChangeListener listener = new AdvertisePageListener(this);
	    vp.setOnPageChangeListener(listener);
	}
	
	private void initButtons(){
		experienceButton = (Button) findViewById(R.id.btn_tiyan);
		experienceButton.setVisibility(View.INVISIBLE);
		experienceButton.setOnClickListener(buttonClickListener);
		
		loginButton = (Button) findViewById(R.id.btn_login);
		loginButton.setVisibility(View.INVISIBLE);
		loginButton.setOnClickListener(buttonClickListener);
	}
	
	private View.OnClickListener buttonClickListener = new AdvertiseClickListener(this);
	
	/**
	 * Opens the login page or the main page and stores the "isShowAD" flag.
	 * @param toLogin whether to open the login page
	 */
	final void jumpToNext(boolean toLogin){
		Intent intent = new Intent();
		if(toLogin){
			intent.setClass(AdvertiseActivity.this, LoginActivity.class);
		}else{
			intent.setClass(AdvertiseActivity.this, MainActivity.class);
		}
		t.a(getApplicationContext(), "isShowAD", true);
		super.startActivity(intent);
        AdvertiseActivity.this.finish();
	}
	
}
