// Stand-in for the support library's transaction type returned by FragmentManager.a(): a
// FragmentTransaction with replace and commit.
package android.support.v4.app;

public class x extends FragmentTransaction {

	x(android.app.FragmentTransaction transaction) {
		super(transaction);
	}

	/** Replaces what the container (by view id) holds with the fragment. */
	public x b(int containerViewId, Fragment fragment) {
		transaction.replace(containerViewId, fragment);
		return this;
	}

	/** Commits the transaction. */
	public int i() {
		return transaction.commit();
	}
}
