/*
 * Frameless, cancelable dialog pinned to the right edge that holds a two-page search in a
 * ViewPager: page 0 is SearchNewsFragment and page 1 is SearchProjectFragment. Two buttons choose
 * the page through the tab listeners. Those listeners read the package-private viewPager and
 * button fields to switch the page and swap backgrounds. SearchDialogHelper creates the dialog
 * with newInstance and shows it.
 */
package com.galterio.mogen.model.search;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.galterio.mogen.R;

import java.util.ArrayList;

public class SearchDialogFragment extends DialogFragment {

    ViewPager viewPager = null;
    private AdapterFragmentPager pagerAdapter = null;
    
    Button newsButton = null;
    Button projectButton = null;
    
    /**
     * @return 新的搜索对话框
     */
    public static SearchDialogFragment newInstance()
    {
        return new SearchDialogFragment();
    }

	public SearchDialogFragment() {
		super();
	}
	
	/* (non-Javadoc)
	 * @see android.support.v4.app.DialogFragment#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setCancelable(true);
		// Theme 0 keeps the default theme for this style; the style has to be set here in
		// onCreate, before the dialog is built, to take effect.
		setStyle(DialogFragment.STYLE_NO_FRAME, 0);
	}

	/* (non-Javadoc)
	 * @see android.support.v4.app.DialogFragment#onStart()
	 */
	@Override
	public void onStart() {
		super.onStart();
		// By onStart the dialog has been created, so getDialog() returns it and its window can be
		// positioned.
		getDialog().getWindow().setGravity(Gravity.RIGHT);
	}

	/* (non-Javadoc)
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {// fragment新建对话框
		View view = inflater.inflate(R.layout.search_dialog_fragment, container, false);
		initViews(view);
		return view;
	}
	
	private void initViews(View view){
		ArrayList<Fragment> fragments = new ArrayList<Fragment>();
		
		SearchNewsFragment searchNFragment = new SearchNewsFragment();
		SearchProjectFragment searchPFragment = new SearchProjectFragment();
		fragments.add(searchNFragment);// 新闻搜索页
        fragments.add(searchPFragment);// 项目搜素页
        
        viewPager = (ViewPager)view.findViewById(R.id.vPager);
		// The pages are handed to the FragmentManager returned by t(); the order of the list fixes
		// the indices 0 and 1 that the tab listeners use.
		pagerAdapter = new AdapterFragmentPager(t(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Passing false shows the first page without a scroll animation.
        viewPager.setCurrentItem(0, false);
	        	
		newsButton = (Button)view.findViewById(R.id.btn_search_news);
		newsButton.setOnClickListener(new SearchNewsTabClickListener(this));
		
		projectButton = (Button)view.findViewById(R.id.btn_search_project);
		projectButton.setOnClickListener(new SearchProjectTabClickListener(this));
	}
}
