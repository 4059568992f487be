/*
 * Second page of the search dialog: it inflates the same layout as the news page and wires its
 * button to ProjectSearchClickListener, which starts a search with "isNews" set to false.
 * searchInput stays package-private so that listener can read the typed text.
 */
package com.galterio.mogen.model.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.galterio.mogen.R;

public class SearchProjectFragment extends Fragment {

	private Button searchButton = null;
	EditText searchInput = null;
	
	/* (non-Javadoc)
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.search_news_fragment, container, false);
        initViews(view);
        return view;
	}

	/**
	 * Must run after inflation, because both views are looked up in the inflated layout.
	 */
	private void initViews(View view){
		searchButton = (Button)view.findViewById(R.id.button1);
		searchInput = (EditText)view.findViewById(R.id.editText1);
		searchButton.setOnClickListener(new ProjectSearchClickListener(this));
	}
}
