// Small replacement of the com.ab UI kit, written from the app's calls: a slide show over a
// ViewPager with a row of indicator dots; c() turns the slides every few seconds and a tap on a
// slide tells the click listener its position.
package com.ab.view.sliding;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class AbSlidingPlayView extends FrameLayout {

	/** Told the position of a tapped slide. */
	public interface b_2 {
		void a(int position);
	}

	private static final long PLAY_DELAY = 5000;

	private final List<View> slides = new ArrayList<View>();
	private final ViewPager pager;
	private final LinearLayout indicator;
	private Bitmap currentDot;
	private Bitmap otherDot;
	private b_2 clickListener;
	private ListView parentList;
	private boolean playing = false;
	private float downX;
	private float downY;

	private final PagerAdapter adapter = new PagerAdapter() {
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			container.addView(slides.get(position));
			return slides.get(position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return slides.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	};

	private final Runnable next = new Runnable() {
		@Override
		public void run() {
			if (slides.size() > 0) {
				pager.setCurrentItem((pager.getCurrentItem() + 1) % slides.size());
			}
			postDelayed(this, PLAY_DELAY);
		}
	};

	public AbSlidingPlayView(Context context) {
		this(context, null);
	}

	public AbSlidingPlayView(Context context, AttributeSet attrs) {
		super(context, attrs);
		pager = new ViewPager(context);
		pager.setAdapter(adapter);
		pager.setOnPageChangeListener(new PageSelectedListener() {
			@Override
			public void onPageSelected(int position) {
				showIndicator();
			}
		});
		super.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		indicator = new LinearLayout(context);
		int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
		indicator.setPadding(pad, pad, pad, pad);
		super.addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM));
	}

	/** The indicator images: the current slide's and the others'. */
	public void a(Bitmap current, Bitmap other) {
		currentDot = current;
		otherDot = other;
		showIndicator();
	}

	/** The indicator's horizontal gravity. */
	public void b(int gravity) {
		indicator.setGravity(gravity);
	}

	/** Adds a slide. */
	@Override
	public void addView(View slide) {
		final int position = slides.size();
		slide.setOnClickListener(v -> {
			if (clickListener != null) {
				clickListener.a(position);
			}
		});
		slides.add(slide);
		adapter.notifyDataSetChanged();
		showIndicator();
	}

	/** Starts turning the slides. */
	public void c() {
		playing = true;
		removeCallbacks(next);
		postDelayed(next, PLAY_DELAY);
	}

	/** The list holding this view, kept from taking a sideways swipe. */
	public void a(ListView list) {
		parentList = list;
	}

	public void a(b_2 listener) {
		clickListener = listener;
	}

	private void showIndicator() {
		indicator.removeAllViews();
		for (int i = 0; i < slides.size(); i++) {
			ImageView dot = new ImageView(getContext());
			dot.setImageBitmap(i == pager.getCurrentItem() ? currentDot : otherDot);
			dot.setPadding(4, 0, 4, 0);
			indicator.addView(dot);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
			downY = event.getY();
		} else if (parentList != null && event.getActionMasked() == MotionEvent.ACTION_MOVE
				&& Math.abs(event.getX() - downX) > Math.abs(event.getY() - downY)) {
			parentList.requestDisallowInterceptTouchEvent(true);
		}
		return false;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (playing) {
			c();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(next);
		super.onDetachedFromWindow();
	}
}
