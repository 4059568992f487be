/*
 * Base activity that removes the window title and lets a subclass make any TextView close the
 * screen.
 */
package com.galterio.mogen;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.ab.activity.AbFragmentActivity;

public class MogenFragmentActivity extends AbFragmentActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Title removal must come before content is set, so the subclasses shown call
		// setContentView only after super.onCreate returns.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
	
	public void setFinishOnClick(int viewId) {
		((TextView) this.findViewById(viewId))
				.setOnClickListener(new FinishClickListener(this));
	}
	
}
