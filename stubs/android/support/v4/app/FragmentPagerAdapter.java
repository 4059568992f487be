// Stand-in for the support library's FragmentPagerAdapter: each page is a fragment, added to the
// pager (by its view id) through the fragment manager and detached when the pager lets it go.
package android.support.v4.app;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

public abstract class FragmentPagerAdapter extends PagerAdapter {

	private final FragmentManager fragmentManager;
	/** The fragments this adapter has added (their add may still be pending). */
	private final Set<Fragment> added = new HashSet<Fragment>();
	private android.app.FragmentTransaction transaction;

	public FragmentPagerAdapter(FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
	}

	/** The fragment of the page at the position. */
	public abstract Fragment getItem(int position);

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Fragment fragment = getItem(position);
		if (transaction == null) {
			transaction = fragmentManager.manager.beginTransaction();
		}
		if (added.add(fragment)) {
			transaction.add(container.getId(), fragment);
		} else {
			transaction.attach(fragment);
		}
		return fragment;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		if (transaction == null) {
			transaction = fragmentManager.manager.beginTransaction();
		}
		transaction.detach((Fragment) object);
	}

	/**
	 * Commits the round's adds and detaches. The commit runs on the main looper, as the manager may
	 * be busy moving fragments (a pager made in a fragment's onCreateView).
	 */
	@Override
	public void finishUpdate(ViewGroup container) {
		if (transaction != null) {
			transaction.commitAllowingStateLoss();
			transaction = null;
		}
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return ((Fragment) object).getView() == view;
	}
}
