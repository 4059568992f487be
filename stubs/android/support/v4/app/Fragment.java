// Stand-in for the support library's Fragment: the framework's fragment (through
// android.app.DialogFragment, so that the support DialogFragment is-a support Fragment). The
// framework's getFragmentManager() and getChildFragmentManager() are final and give the
// framework's manager, so the support managers keep the short names s() and t().
package android.support.v4.app;

import android.os.Bundle;

public class Fragment extends android.app.DialogFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A plain fragment never shows a dialog, even when added without a container.
		if (!(this instanceof DialogFragment)) {
			setShowsDialog(false);
		}
	}

	/** The fragment manager this fragment belongs to. */
	public FragmentManager s() {
		return new FragmentManager(getFragmentManager());
	}

	/** The manager of this fragment's child fragments. */
	public FragmentManager t() {
		return new FragmentManager(getChildFragmentManager());
	}
}
