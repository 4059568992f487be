/*
 * Turns touch moves into direction steps for a SwipeListener using a 20-pixel threshold. The first
 * move past the threshold on one axis locks the gesture to that axis without reporting; each later
 * 20-pixel step along it reports its direction and resets the start point. On release a horizontal
 * gesture reports -2, a gesture that never locked reports -1, and a vertical one reports nothing.
 * While PlayerConstants.isLocked is set, each event reports -1 and is left unconsumed.
 */
package com.galterio.mogen.model.news;

import android.view.MotionEvent;
import android.view.View;

/**
 * 划屏识别
 *
 */
public class SwipeGestureDetector implements View.OnTouchListener {

	public interface SwipeListener {

		public abstract void onSwipe(int state);
	}

	private boolean swiping = false;
	// 3: 向左, 2: 向右, 0: 向上, 1: 向下, -2: 左右拖动结束
	private int swipeState = -1;
	private float downX = -1F;
	private float downY = -1F;
	private float lastX = -1F;
	private float lastY = -1F;
	private SwipeListener listener = null;
	// seek 进度识别
	private static final int SWIPE_THRESHOLD = 20;

	public SwipeGestureDetector(SwipeListener listener) {
		this.listener = listener;
	};

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		boolean ret = true;
		PlayerConstants.lastTouchTime = System.currentTimeMillis();
		if (PlayerConstants.isLocked) {
			swipeState = -1;
			listener.onSwipe(swipeState);
			ret = false;
		} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// DOWN is recorded only after UP has reset lastX and lastY to -1.
			if (lastX == -1F && lastY == -1F) {
				downX = event.getX();
				downY = event.getY();
				lastX = event.getX();
				lastY = event.getY();
			}
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// 如果已经在调整进度,就不用再次判断是否在减小进度还是在增大进度,因为已经判断构成开始拖放操作了,会严格沿着X轴或者Y轴的单方向移动
			if (swipeState == 3
					|| swipeState == 2) {
				if (downX - event.getX() > SWIPE_THRESHOLD) {
					swipeState = 3;
					listener.onSwipe(swipeState);
					lastX = event.getX();
					lastY = event.getY();
					downX = event.getX();
				} else if (event.getX() - downX > SWIPE_THRESHOLD) {
					swipeState = 2;
					listener.onSwipe(swipeState);
					lastX = event.getX();
					lastY = event.getY();
					downX = event.getX();
				}
			} else if (swipeState == 1
					|| swipeState == 0) {
				if (downY - event.getY() > SWIPE_THRESHOLD) {
					swipeState = 0;
					listener.onSwipe(swipeState);
					downY = lastY;
					downX = lastX;
					downY = event.getY();
				} else if (event.getY() - downY > SWIPE_THRESHOLD) {
					swipeState = 1;
					listener.onSwipe(swipeState);
					downY = lastY;
					downX = lastX;
					downY = event.getY();
				}
			} else {
				// Horizontal is tested before vertical, so a diagonal move past both thresholds
				// locks horizontal; e.g. down at x=100, moves to 110 then 125 set state 2 with no
				// callback, and a further move to 150 reports 2.
				if (lastX - event.getX() > 0) {// 向左
					if (downX - event.getX() > SWIPE_THRESHOLD) {
						swipeState = 3;
						lastX = event.getX();
						lastY = event.getY();
						downX = event.getX();
						return ret;
					}
				} else if (lastX - event.getX() < 0) {// 向右
					if (event.getX() - downX > SWIPE_THRESHOLD) {
						swipeState = 2;
						lastX = event.getX();
						lastY = event.getY();
						downX = event.getX();
						return ret;
					}
				}
				if (lastY - event.getY() > 0) {// 向上
					if (downY - event.getY() > SWIPE_THRESHOLD) {
						swipeState = 0;
						lastX = event.getX();
						lastY = event.getY();
						downY = event.getY();
						return ret;
					}
				} else if (lastY - event.getY() < 0) {// 向下
					if (event.getY() - downY > SWIPE_THRESHOLD) {
						swipeState = 1;
						lastX = event.getX();
						lastY = event.getY();
						downY = event.getY();
						return ret;
					}
				}

				// Below the threshold only the previous point moves, so small moves accumulate
				// against downX and downY.
				lastX = event.getX();
				lastY = event.getY();

			}
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			lastX = -1F;
			lastY = -1F;
			if (swipeState == -1) {
				listener.onSwipe(swipeState);
			} else if (swipeState == 3
					|| swipeState == 2) {
				swipeState = -2;
				listener.onSwipe(swipeState);
			}
			swipeState = -1;
		}
		return ret;

	}

}
