// Stand-in for the support library's FragmentActivity: a framework activity whose fragments the
// framework's FragmentManager keeps.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

	/** This activity's fragment manager. */
	public FragmentManager getSupportFragmentManager() {
		return new FragmentManager(getFragmentManager());
	}
}
