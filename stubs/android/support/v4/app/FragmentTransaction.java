// Stand-in for the support library's FragmentTransaction: hands on to the framework's transaction.
package android.support.v4.app;

public class FragmentTransaction {

	final android.app.FragmentTransaction transaction;

	FragmentTransaction(android.app.FragmentTransaction transaction) {
		this.transaction = transaction;
	}

	/** Replaces what the container (by view id) holds with the fragment. */
	public FragmentTransaction replace(int containerViewId, Fragment fragment) {
		transaction.replace(containerViewId, fragment);
		return this;
	}

	public FragmentTransaction remove(Fragment fragment) {
		transaction.remove(fragment);
		return this;
	}

	public int commit() {
		return transaction.commit();
	}
}
