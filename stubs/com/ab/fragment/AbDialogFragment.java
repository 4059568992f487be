// Small replacement of the com.ab UI kit, written from the app's calls: the kit's dialog fragment
// and its load listener.
package com.ab.fragment;

import android.support.v4.app.DialogFragment;

public class AbDialogFragment extends DialogFragment {

	/** Told when the dialog is shown, to load what it waits for. */
	public interface a_2 {
		void a();
	}
}
