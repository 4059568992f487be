// Stand-in for the support library's FragmentTransaction: hands on to the framework's transaction.
package android.support.v4.app;

public class FragmentTransaction {

	final android.app.FragmentTransaction transaction;

	FragmentTransaction(android.app.FragmentTransaction transaction) {
		this.transaction = transaction;
	}

	/** Removes the fragment. */
	public FragmentTransaction a(Fragment fragment) {
		transaction.remove(fragment);
		return this;
	}
}
