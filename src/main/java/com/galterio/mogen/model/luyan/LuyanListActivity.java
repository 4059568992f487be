/*
 * Reads a category name and id from the launching intent and shows the name as a title that closes
 * the screen when tapped. It then hosts a LuyanListFragment in R.id.lv_luyan_main, passing the id
 * under the "catid" argument. The fragment learns the id only through that argument bundle.
 */
package com.galterio.mogen.model.luyan;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.galterio.mogen.MogenFragmentActivity;
import com.galterio.mogen.R;

public class LuyanListActivity extends MogenFragmentActivity{

	private int cateId = 0;
	private String cateName = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.luyan_lists_activity);
		
		// Missing extras give a null name and id 0, so the title shows empty text and the fragment
		// is asked for category 0.
		cateName = getIntent().getStringExtra("name");
		cateId = getIntent().getIntExtra("id", 0);
		
		System.out.println("--------cateId:" +cateId + ",cateName:" + cateName);
		initTitle();
		addListFragment();
	}

	private void addListFragment(){
		
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        LuyanListFragment main =new LuyanListFragment();
        Bundle args = new Bundle();
        args.putInt("catid", cateId);
        main.setArguments(args);
        // replace removes any fragment already in the container, such as one the fragment manager
        // restored after the activity was recreated.
        transaction.replace(R.id.lv_luyan_main, main).commit();
	}
	
	private void initTitle(){
		TextView tv = (TextView)findViewById(R.id.tv_luyan_main_title);
		tv.setText(cateName);
		tv.setOnClickListener(new LuyanBackClickListener(this));
		
	}	
}
