// Stand-in for the support library's PagerAdapter (long names), the same adapter as x.
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter extends x {

	public abstract Object instantiateItem(ViewGroup container, int position);

	public abstract void destroyItem(ViewGroup container, int position, Object object);

	public abstract int getCount();

	public abstract boolean isViewFromObject(View view, Object object);

	@Override
	public Object a(ViewGroup container, int position) {
		return instantiateItem(container, position);
	}

	@Override
	public void a(ViewGroup container, int position, Object object) {
		destroyItem(container, position, object);
	}

	@Override
	public int b() {
		return getCount();
	}

	@Override
	public boolean a(View view, Object object) {
		return isViewFromObject(view, object);
	}
}
