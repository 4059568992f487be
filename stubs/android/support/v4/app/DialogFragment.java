// Stand-in for the support library's DialogFragment: a support Fragment that shows its view in a
// dialog, using the framework's android.app.DialogFragment logic underneath.
package android.support.v4.app;

import android.app.Dialog;

public class DialogFragment extends Fragment {

	/** Sets whether the dialog can be cancelled. */
	public void b(boolean cancelable) {
		setCancelable(cancelable);
	}

	/** Sets the style (STYLE_...) and theme (0 for the style's default). */
	public void a(int style, int theme) {
		setStyle(style, theme);
	}

	/** The dialog, once created. */
	public Dialog c() {
		return getDialog();
	}

	/** Dismisses the dialog. */
	public void a() {
		dismiss();
	}

	/** Adds this dialog under the tag to the transaction and commits it. */
	public int show(FragmentTransaction transaction, String tag) {
		return show(transaction.transaction, tag);
	}
}
