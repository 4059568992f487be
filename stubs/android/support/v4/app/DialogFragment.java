// Stand-in for the support library's DialogFragment: a support Fragment that shows its view in a
// dialog, using the framework's android.app.DialogFragment logic underneath.
package android.support.v4.app;

public class DialogFragment extends Fragment {

	/** Adds this dialog under the tag to the transaction and commits it. */
	public int show(FragmentTransaction transaction, String tag) {
		return show(transaction.transaction, tag);
	}
}
