package com.galterio.mogen.model.start;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ab.activity.AbActivity;
import com.ab.view.sliding.AbBottomTabView;
import com.galterio.mogen.R;
import com.galterio.mogen.model.luyan.LuYanMainFragment;
import com.galterio.mogen.model.mainpage.MainpageFragment;
import com.galterio.mogen.model.news.NewsMainFrgment;
import com.galterio.mogen.model.user.UserHeartFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AbActivity{
    private AbBottomTabView bottomTabView = null;
    private List<Drawable> tabIcons = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainactivity);
		
        bottomTabView = (AbBottomTabView) findViewById(R.id.mBottomTabView);
        bottomTabView.d().setOffscreenPageLimit(4);
		
        Fragment titleFragment1 = new MainpageFragment();
        Fragment titleFragment2 = new LuYanMainFragment();
        Fragment titleFragment3 = new NewsMainFrgment();
        Fragment titleFragment4 = new UserHeartFragment();
        
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(titleFragment1);
        fragments.add(titleFragment2);
        fragments.add(titleFragment3);
        fragments.add(titleFragment4);
        
        List<String> tabTexts = new ArrayList<String>();
        tabTexts.add("首      页");
        tabTexts.add("路演定增");
        tabTexts.add("新闻资讯");
        tabTexts.add("用户中心");
        bottomTabView.e(-1);
        bottomTabView.d(28);
        bottomTabView.b(R.color.color_main_tab_select);
        bottomTabView.c(R.color.color_main_tab_bg);
        
        tabIcons = new ArrayList<Drawable>();
        tabIcons.add(getResources().getDrawable(R.drawable.tab_home));
        tabIcons.add(getResources().getDrawable(R.drawable.tab_luyan));
        tabIcons.add(getResources().getDrawable(R.drawable.tab_news));
        tabIcons.add(getResources().getDrawable(R.drawable.tab_personal));
        
        bottomTabView.a(tabTexts, fragments, tabIcons);
        bottomTabView.a(0, 12, 0, 12);
	}
}
