// Small replacement of the com.ab UI kit, written from the app's calls: a vertical layout that
// holds a list; dragging down while the list is at its top shows the header and calls the pull
// listener until c() says the refresh is finished.
package com.ab.view.pullview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AbPullToRefreshView extends LinearLayout {

	/** Told when the user pulls the list down at its top. */
	public interface a_2 {
		void a(AbPullToRefreshView view);
	}

	/** The header shown while refreshing: a progress image and a line of text. */
	public static class Header extends LinearLayout {
		private final ImageView progress;

		Header(Context context) {
			super(context);
			setGravity(Gravity.CENTER);
			int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
			setPadding(pad, pad, pad, pad);
			progress = new ImageView(context);
			addView(progress);
			TextView text = new TextView(context);
			text.setText("正在刷新...");
			addView(text);
		}

		/** Sets the progress image. */
		public void a(Drawable drawable) {
			progress.setImageDrawable(drawable);
		}
	}

	private final Header header;
	private a_2 listener;
	private boolean refreshing = false;
	private float downY;
	private final int touchSlop;
	private final int pullDistance;

	public AbPullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		pullDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
		header = new Header(context);
		header.setVisibility(GONE);
		addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	/** Switches the pull-up footer; the app only switches it off, so no footer is built. */
	public void a(boolean enabled) {
	}

	public void a(a_2 l) {
		listener = l;
	}

	public Header g() {
		return header;
	}

	/** The refresh is finished: hides the header. */
	public void c() {
		refreshing = false;
		header.setVisibility(GONE);
	}

	private boolean contentAtTop() {
		View content = getChildCount() > 1 ? getChildAt(1) : null;
		return content == null || !content.canScrollVertically(-1);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			return !refreshing && event.getY() - downY > touchSlop && contentAtTop();
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downY = event.getY();
			return true;
		case MotionEvent.ACTION_MOVE:
			return true;
		case MotionEvent.ACTION_UP:
			if (!refreshing && event.getY() - downY > pullDistance) {
				refreshing = true;
				header.setVisibility(VISIBLE);
				if (listener != null) {
					listener.a(this);
				}
			}
			return true;
		}
		return super.onTouchEvent(event);
	}
}
