// Stand-in for the support library's Fragment: hands on to the framework's fragment (through
// android.app.DialogFragment, so that the support DialogFragment is-a support Fragment) and
// routes the framework callbacks to the short-named hooks the app overrides.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.DialogFragment {

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		a(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A plain fragment never shows a dialog, even when added without a container.
		if (!(this instanceof DialogFragment)) {
			setShowsDialog(false);
		}
		a(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return a(inflater, container, savedInstanceState);
	}

	@Override
	public void onStart() {
		super.onStart();
		h();
	}

	/** Attach hook. */
	public void a(Activity activity) {
	}

	/** Create hook. */
	public void a(Bundle savedInstanceState) {
	}

	/** View hook: the fragment's view, or null for none. */
	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return null;
	}

	/** Start hook. */
	public void h() {
	}

	/** The arguments. */
	public Bundle n() {
		return getArguments();
	}

	/** Sets the arguments. */
	public void g(Bundle args) {
		setArguments(args);
	}

	/** The host activity. */
	public FragmentActivity q() {
		return (FragmentActivity) getActivity();
	}

	public Resources r() {
		return getResources();
	}

	/** The fragment manager this fragment belongs to. */
	public FragmentManager s() {
		return new FragmentManager(getFragmentManager());
	}

	/** The manager of this fragment's child fragments. */
	public FragmentManager t() {
		return new FragmentManager(getChildFragmentManager());
	}

	public void a(Intent intent) {
		startActivity(intent);
	}
}
