// Stand-in for the support library's ViewPager: shows one page of its adapter filling the pager,
// keeps the pages near it made, and changes page by call or by a horizontal swipe.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ViewPager extends ViewGroup {

	/** Page change listener. */
	public interface OnPageChangeListener {

		/** A page was selected. */
		void onPageSelected(int position);

		/** The pages scrolled: first page shown, its offset (0..1) and offset in pixels. */
		void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

		/** The scroll state changed: 0 idle, 1 dragging. */
		void onPageScrollStateChanged(int state);
	}

	private PagerAdapter adapter;
	private int current;
	private int offscreenLimit = 1;
	private OnPageChangeListener listener;
	/** The made pages: position to the adapter's key object. */
	private final TreeMap<Integer, Object> pages = new TreeMap<Integer, Object>();

	private final int touchSlop;
	private final int minFlingVelocity;
	private VelocityTracker velocityTracker;
	private float downX;
	private float downY;
	private boolean dragging;

	public ViewPager(Context context) {
		this(context, null);
	}

	public ViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Fragment pages are added to the pager by its view id.
		if (getId() == NO_ID) {
			setId(generateViewId());
		}
		ViewConfiguration configuration = ViewConfiguration.get(context);
		touchSlop = configuration.getScaledTouchSlop();
		minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
	}

	/** Sets the adapter, makes the first pages and shows page 0. */
	public void setAdapter(PagerAdapter adapter) {
		if (this.adapter != null) {
			for (Map.Entry<Integer, Object> page : pages.entrySet()) {
				this.adapter.destroyItem(this, page.getKey(), page.getValue());
			}
			this.adapter.finishUpdate(this);
			this.adapter.pager = null;
			pages.clear();
		}
		this.adapter = adapter;
		current = 0;
		scrollTo(0, 0);
		if (adapter != null) {
			adapter.pager = this;
			populate();
		}
	}

	/** Shows the page at the position. */
	public void setCurrentItem(int item) {
		setCurrentItem(item, true);
	}

	public void setCurrentItem(int item, boolean smoothScroll) {
		if (adapter == null || adapter.getCount() == 0) {
			return;
		}
		item = Math.max(0, Math.min(item, adapter.getCount() - 1));
		boolean changed = item != current;
		current = item;
		populate();
		scrollTo(current * getWidth(), 0);
		if (changed && listener != null) {
			listener.onPageSelected(item);
		}
	}

	public int getCurrentItem() {
		return current;
	}

	public void setOnPageChangeListener(OnPageChangeListener listener) {
		this.listener = listener;
	}

	/** Sets how many pages on each side of the current one are kept made. */
	public void setOffscreenPageLimit(int limit) {
		offscreenLimit = Math.max(1, limit);
		populate();
	}

	/** The adapter's pages changed. */
	void dataSetChanged() {
		int count = adapter.getCount();
		Iterator<Map.Entry<Integer, Object>> it = pages.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Integer, Object> page = it.next();
			if (page.getKey() >= count || adapter.getItemPosition(page.getValue()) == PagerAdapter.POSITION_NONE) {
				adapter.destroyItem(this, page.getKey(), page.getValue());
				it.remove();
			}
		}
		current = Math.max(0, Math.min(current, count - 1));
		populate();
	}

	/** Makes the pages within the offscreen limit of the current one and removes the others. */
	private void populate() {
		if (adapter == null) {
			return;
		}
		int first = Math.max(0, current - offscreenLimit);
		int last = Math.min(adapter.getCount() - 1, current + offscreenLimit);
		Iterator<Map.Entry<Integer, Object>> it = pages.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Integer, Object> page = it.next();
			if (page.getKey() < first || page.getKey() > last) {
				adapter.destroyItem(this, page.getKey(), page.getValue());
				it.remove();
			}
		}
		for (int position = first; position <= last; position++) {
			if (!pages.containsKey(position)) {
				pages.put(position, adapter.instantiateItem(this, position));
			}
		}
		adapter.finishUpdate(this);
		requestLayout();
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
		int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
		setMeasuredDimension(width, height);
		int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
		int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(childWidth, childHeight);
		}
	}

	/** Lays the pages side by side; the scroll offset shows the current one. */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		int height = b - t;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int position = positionOf(child);
			if (position >= 0) {
				child.layout(position * width, 0, position * width + width, height);
			}
		}
		if (!dragging) {
			scrollTo(current * width, 0);
		}
	}

	private int positionOf(View child) {
		for (Map.Entry<Integer, Object> page : pages.entrySet()) {
			if (adapter.isViewFromObject(child, page.getValue())) {
				return page.getKey();
			}
		}
		return -1;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (adapter == null || adapter.getCount() == 0) {
			return false;
		}
		track(ev);
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_MOVE:
			float dx = Math.abs(ev.getX() - downX);
			if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
				startDrag();
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			endDrag();
			break;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (adapter == null || adapter.getCount() == 0) {
			return false;
		}
		track(ev);
		int width = getWidth();
		float dx = ev.getX() - downX;
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_MOVE:
			if (!dragging && Math.abs(dx) > touchSlop) {
				startDrag();
			}
			if (dragging) {
				int scrollX = (int) Math.max(0, Math.min(current * width - dx, (adapter.getCount() - 1) * width));
				scrollTo(scrollX, 0);
				if (listener != null && width > 0) {
					listener.onPageScrolled(scrollX / width, (scrollX % width) / (float) width, scrollX % width);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			if (dragging) {
				velocityTracker.computeCurrentVelocity(1000);
				float velocity = velocityTracker.getXVelocity();
				int next = current;
				// A drag past half the width, or a fling, turns the page.
				if (dx < -width / 2f || (dx < 0 && velocity < -minFlingVelocity)) {
					next++;
				} else if (dx > width / 2f || (dx > 0 && velocity > minFlingVelocity)) {
					next--;
				}
				endDrag();
				setCurrentItem(next, true);
				scrollTo(current * width, 0);
			} else {
				endDrag();
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			endDrag();
			scrollTo(current * width, 0);
			break;
		}
		return true;
	}

	/** Keeps the down point and the velocity of the touch. */
	private void track(MotionEvent ev) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			// The down may come to both onInterceptTouchEvent and onTouchEvent.
			velocityTracker.clear();
			downX = ev.getX();
			downY = ev.getY();
			dragging = false;
		}
		velocityTracker.addMovement(ev);
	}

	private void startDrag() {
		dragging = true;
		if (getParent() != null) {
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		if (listener != null) {
			listener.onPageScrollStateChanged(1);
		}
	}

	private void endDrag() {
		if (dragging && listener != null) {
			listener.onPageScrollStateChanged(0);
		}
		dragging = false;
		if (velocityTracker != null) {
			velocityTracker.recycle();
			velocityTracker = null;
		}
	}
}
