/*
 * A video player control surface. Every constructor inflates the same layout, and bind wires the
 * buttons, the swipe detector, the seek bar controller and a background timer thread. Shared state
 * lives in static PlayerConstants fields: isAutoRotate holds the play or pause mode, isLocked the
 * lock state, isControllerVisible picks small or large icons and gates the lock button, and
 * lastTouchTime drives auto-hiding. setControlsShown stamps lastTouchTime, and ProgressTimer sends
 * message 0 to uiHandler once hideDelay has passed. Show, hide and lock changes are reported as
 * mode strings through PlayerStatusCallback. bind must run before any method that touches the
 * views or the controller, because they stay null until then.
 */
package com.galterio.mogen.model.news;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galterio.mogen.R;

public class BrMediaPlayView extends FrameLayout {

	/**
	 * 上下文
	 */
	private Context context;

	private SurfaceView surfaceView;

	private View rootView;

	private ImageButton pausePlayButton;
	/**
	 * 控制面板中的按钮，显示半屏{> | }全屏两种图片切换
	 */
	ImageButton switchScreenButton;

	/**
	 * 锁屏
	 */
	private ImageButton lockButton;

	/**
	 * 播放快进控制控件
	 */
	private PlaybackSeekBarController controller = null;

	LinearLayout bottomLayout = null;

	/**
	 * 播放器状态～～被暂停了～～
	 */
	ImageView pauseView = null;

	/**
	 * 是否停止，为true时定时隐藏面板的线程退出
	 */
	private boolean stopped = false;

	/**
	 * This value is only stored and returned by the two accessors below.
	 */
	private int state = 0;

	private Animation rotateAnim = null;
	ImageView animView = null;

	/**
	 * This is set in bind. Show, hide and lock calls call onStatus on it directly, so it must be
	 * set before they run.
	 */
	PlayerStatusCallback callback = null;

	/**
	 * 随控制面板一起显示和隐藏的视图
	 */
	private View overlay = null;

	/**
	 * 手势助手类
	 */
	private SwipeGestureDetector gestureHelper = new SwipeGestureDetector(new PlayerEventListener(this));
	/**
	 * 点击事件
	 */
	private OnClickListener clickListener = new PlayViewClickListener(this);
	/**
	 * 主线程Handler
	 */
	private Handler uiHandler = new PlayViewHandler(this);
	/**
	 * 快进界面监听器
	 */
	private PlaybackSeekBarController.SeekListener controllerListener = new PlaySeekCallback(this);
	
	/**
	 * Receives the PlayerConstants mode strings SHOW_ALL_MODE, HIDE_ALL_MODE, LOCK_MODE and
	 * UNLOCK_MODE.
	 */
	public interface PlayerStatusCallback {
		void onStatus(String status);
	}

	public BrMediaPlayView(Context context) {
		super(context);
		// The inflated layout becomes the only child. Its views are looked up later, in bind.
		rootView = LayoutInflater.from(context).inflate(
				R.layout.demo_liveplay_root_layout, null);
		this.addView(rootView);
		this.context = context;
	}

	public BrMediaPlayView(Context context, AttributeSet attrs) {
		super(context, attrs);
		rootView = LayoutInflater.from(context).inflate(
				R.layout.demo_liveplay_root_layout, null);
		this.addView(rootView);
		this.context = context;
	}

	public BrMediaPlayView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		rootView = LayoutInflater.from(context).inflate(
				R.layout.demo_liveplay_root_layout, null);
		this.addView(rootView);
		this.context = context;
	}

	/************************************************************************************
	 * 设置播放器管理和自己代码事件关联
	 ************************************************************************************/
	public void bind(PlayerStatusCallback callbacks, View overlayView) {
		// overlay may be null, in which case setOverlayVisible does nothing.
		overlay = overlayView;
		callback = callbacks;

		// The timer acts only while lastTouchTime is above 0. Each call to bind starts another
		// timer thread, and markStopped ends every one of them for this view.
		new ProgressTimer().start();

		animView = (ImageView) rootView.findViewById(R.id.media_control_anim_iv);
		switchScreenButton = (ImageButton) rootView.findViewById(R.id.media_control_pause_play_switch_screen);
		pausePlayButton = (ImageButton) rootView.findViewById(R.id.media_control_pause_play_ib);
		pauseView = (ImageView) rootView.findViewById(R.id.media_control_pause_iv);
		pauseView.setOnClickListener(clickListener);
		bottomLayout = (LinearLayout) rootView.findViewById(R.id.bottom_ll);

		switchScreenButton.setOnClickListener(clickListener);

		surfaceView = (SurfaceView) rootView.findViewById(R.id.surface);

		lockButton = (ImageButton) rootView.findViewById(R.id.media_control_lock_ib);
		lockButton.setOnClickListener(clickListener);

		pausePlayButton.setOnClickListener(clickListener);

		//初始化播放控制器
		controller = new PlaybackSeekBarController(context, rootView);
		controller.setListener(controllerListener);
		// Starts the controller with the same values onPlayerStatus uses for REQUEST_CODE_A: total
		// 4400, current 0, labels 00:00:00 to 02:00:00, live.
		controller.setPlaybackInfo(4400, 0, "00:00:00", "02:00:00", true);

		// Swipes on the video surface go to PlayerEventListener, and touches on the bottom bar go
		// to PlayViewTouchListener.
		surfaceView.setOnTouchListener(gestureHelper);

		bottomLayout.setOnTouchListener(new PlayViewTouchListener(this));
	}


	protected void setLockVisible(boolean visible) {
		// The lock button is shown only while isControllerVisible is false. Hiding it has no such
		// condition.
		if (visible) {
			if (!PlayerConstants.isControllerVisible) {
				lockButton.setVisibility(View.VISIBLE);
			}
		}else {
			lockButton.setVisibility(View.INVISIBLE);
		}
	}

	protected void setPauseVisible(boolean visible) {
		// Showing hides the paused image and shows the controller's controls. Hiding only hides
		// the controls and leaves pauseView as it is.
		if (visible) {
			pauseView.setVisibility(View.INVISIBLE);
			controller.setControlsVisible(true);
		}else {
			controller.setControlsVisible(false);
		}
	}

	protected void setBottomVisible(boolean visible) {
		if (visible) {
			// For live playback, the time labels are refreshed before the bar becomes visible.
			if (controller.isLive()) {
				controller.updateTimeLabels();
			}
			bottomLayout.setVisibility(View.VISIBLE);
		}else {
			bottomLayout.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * 隐藏控制层面板
	 * @param showLockButtton - 为true时同时隐藏锁屏按钮
	 */
	protected void onPlaybackStopped(boolean showLockButtton) {
		// True also hides the lock button. False leaves it as it is, which toggleLock relies on to
		// keep the lock reachable while locked.
		if (showLockButtton) {
			setLockVisible(false);
		}
		setBottomVisible(false);
		setPauseVisible(false);
		setOverlayVisible(false);
		// HIDE_ALL_MODE is reported only after every view is hidden.
		callback.onStatus(PlayerConstants.HIDE_ALL_MODE);
	}

	/**
	 * 显示控制层面板
	 * @param show - 是否同时显示锁屏按钮
	 */
	protected void setControlsShown(boolean show) {

		// Stamping the time restarts the hide countdown: ProgressTimer sends message 0 once
		// hideDelay ms have passed since this moment.
		PlayerConstants.lastTouchTime = System.currentTimeMillis();

		// Even with show true, setLockVisible shows the button only while isControllerVisible is
		// false.
		if(show)
			setLockVisible(true);
		setBottomVisible(true);
		setPauseVisible(true);
		setOverlayVisible(true);
		callback.onStatus(PlayerConstants.SHOW_ALL_MODE);
	}

	public View asView() {
		return this;
	}


	/**
	 * 设置全屏与窗口模式
	 * @param fullscreen - 是否全屏：true：则全屏，否则窗口模式
	 */
	@SuppressWarnings("deprecation")
	public void setFullscreen(boolean fullscreen) {
		if (fullscreen) {
			// In fullscreen, everything is hidden, lock included, then shown again without the
			// lock button, and the bar gets px_20 padding above and below. In window mode, the
			// lock button comes back with the rest (still subject to isControllerVisible) and the
			// padding is cleared.
			setLockVisible(false);
			onPlaybackStopped(true);
			setControlsShown(false);
			switchScreenButton.setImageDrawable(getResources().getDrawable(R.drawable.media_control_fullscreen));
			// Redraws the play button for the current mode, since the icon size depends on
			// isControllerVisible.
			updatePlayIcon(PlayerConstants.isAutoRotate);
			controller.setCompactLayout(fullscreen);
			bottomLayout.setPadding(0, getResources().getDimensionPixelSize(R.dimen.px_20), 0, getResources().getDimensionPixelSize(R.dimen.px_20));
		} else {
			onPlaybackStopped(true);
			setControlsShown(true);
			switchScreenButton.setImageDrawable(getResources().getDrawable(R.drawable.media_control_halfscreen));
			updatePlayIcon(PlayerConstants.isAutoRotate);
			controller.setCompactLayout(fullscreen);
			bottomLayout.setPadding(0, 0, 0, 0);
		}
	}

	/**
	 * 播|停切换
	 */
	public void togglePlayPause() {
		// isAutoRotate true leads to resumePlayback, which sets it false. False leads to
		// pausePlayback, which sets it true. Each call therefore flips the mode.
		if (PlayerConstants.isAutoRotate) {
			resumePlayback();
		}else {
			pausePlayback();
		}
	}

	public void pausePlayback() {
		// Acts only when the mode is false, so a repeated call changes nothing.
		if (!PlayerConstants.isAutoRotate) {
			pauseView.setVisibility(View.INVISIBLE);
			PlayerConstants.isAutoRotate = true;
			updatePlayIcon(true);
		}
	}

	public void onPlaybackStarted() {
	}

	public void onPlaybackResumed() {
	}

	public void markStopped() {
		// Every ProgressTimer of this view reads this on each pass and returns once it is true.
		// Nothing sets it back to false.
		stopped = true;
	}
	
	/**
	 * 利用线程定时隐藏控制面板
	 */
	private class ProgressTimer extends Thread{
		@Override
		public void run() {
			// Polls about every 5 ms. When lastTouchTime is positive and more than hideDelay ms
			// old, message 0 goes to uiHandler and lastTouchTime becomes -1, so one stamp yields
			// one message. For example, with a stamp at time t and a hideDelay of 3000, the
			// message goes at the first poll after t+3000, then nothing is sent until the next
			// stamp.
			while (true) {
				if (stopped) {
					return;
				}
				try {
					sleep(5);
				} catch (InterruptedException e) {
					// An interrupt only prints the stack trace, and the loop goes on.
					e.printStackTrace();
				}

				if (PlayerConstants.lastTouchTime > 0) {
					long elapsed = System.currentTimeMillis() - PlayerConstants.lastTouchTime;
					if (elapsed > PlayerConstants.hideDelay) {
						uiHandler.sendEmptyMessage(0);
						PlayerConstants.lastTouchTime = -1;
					}
				}
			}
		}
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void resumePlayback() {
		// Acts only when the mode is true. hideAnimView sets the pause icon first, then
		// updatePlayIcon(false) sets the play icon, so the play icon is what remains.
		if (PlayerConstants.isAutoRotate) {
			pauseView.setVisibility(View.VISIBLE);
			hideAnimView(animView);
			PlayerConstants.isAutoRotate = false;
			updatePlayIcon(false);
		}
	}

	protected void toggleLock() {
		// The branch follows the state before the flip at the end. If locked, it shows all
		// controls with the lock, reports UNLOCK_MODE and shows the unlock icon. If unlocked, it
		// reports LOCK_MODE, shows the locked icon, and hides everything but the lock button,
		// which also reports HIDE_ALL_MODE.
		if (PlayerConstants.isLocked) {
			setControlsShown(true);
			callback.onStatus(PlayerConstants.UNLOCK_MODE);
			lockButton.setImageDrawable(getResources().getDrawable(R.drawable.media_control_unlock));
		}else {
			callback.onStatus(PlayerConstants.LOCK_MODE);
			lockButton.setImageDrawable(getResources().getDrawable(R.drawable.media_control_locked));
			onPlaybackStopped(false);
		}

		// The flag is flipped last, so both branches above see the old value.
		PlayerConstants.isLocked = !PlayerConstants.isLocked;
	}

	/**
	 * 更新播放器控制的按钮.播放和暂停状态.
	 * @param isPlaying - 是否显示暂停图标.
	 */
	@SuppressWarnings("deprecation")
	private void updatePlayIcon(boolean isPlaying) {
		// Writes the flag and isControllerVisible to standard output on every icon change.
		System.out.println("isPlaying = " + isPlaying +" isPortrait = "
				+ PlayerConstants.isControllerVisible );

		// Four icons are possible: isPlaying picks the pause or play image, and
		// isControllerVisible picks little or big. For example, true with the controller visible
		// gives media_control_pause_little.
		if (isPlaying) {
			if (PlayerConstants.isControllerVisible) {
				pausePlayButton.setImageDrawable(getResources().getDrawable(R.drawable.media_control_pause_little));
			}else {
				pausePlayButton.setImageDrawable(getResources().getDrawable(R.drawable.media_control_pause_big));
			}
		}else {
			if (PlayerConstants.isControllerVisible) {
				pausePlayButton.setImageDrawable(getResources().getDrawable(R.drawable.media_control_play_little));
			}else {
				pausePlayButton.setImageDrawable(getResources().getDrawable(R.drawable.media_control_play_big));
			}
		}
	}

	public void onPlayerStatus(int status) {
		// Any status is stored and starts the rotating image. Only REQUEST_CODE_A and
		// REQUEST_CODE_B also reset the progress: A to 4400 total, 00:00:00 to 02:00:00, live; B
		// to 360 total, 00:00:00 to 00:06:00, not live.
		PlayerConstants.currentRequestCode = status;
		showAnimView(animView);
		if (status == PlayerConstants.REQUEST_CODE_A) {
			controller.setPlaybackInfo(4400, 0, "00:00:00", "02:00:00", true);
		}else if(status == PlayerConstants.REQUEST_CODE_B) {
			controller.setPlaybackInfo(360, 0, "00:00:00", "00:06:00", false);
		}
	}

	private void showAnimView(ImageView animView) {
		// Acts only when the view is not yet visible, so repeated calls do not restart the
		// animation. pauseView is hidden at the same moment.
		if (animView.getVisibility() != View.VISIBLE) {
			pauseView.setVisibility(View.INVISIBLE);
			animView.setVisibility(View.VISIBLE);
			rotateAnim = AnimationUtils.loadAnimation(context, R.anim.new_rotate);
			animView.startAnimation(rotateAnim);
		}
	}

	void hideAnimView(ImageView animView) {
		// Acts only if the view is not already GONE. It sets the pause icon, stops the animation
		// and takes the view out of the layout.
		if (animView.getVisibility() != View.GONE) {
			updatePlayIcon(true);
			animView.clearAnimation();
			animView.setVisibility(View.GONE);
		}
	}
	/**
	 * 开始进度条动画效果.
	 * @param nTotalTime - 总时间.
	 * @param nCurrentTime - 当前时间.
	 * @param strStart - 起始时间字符串.
	 * @param strEnd - 结束时间字符串.
	 * @param isLive - 是否是直播.
	 */
	public void startProgress(int nTotalTime, int nCurrentTime,
			String strStart, String strEnd, boolean isLive) {
		// Passes the values straight to the controller, so bind must have run first.
		controller.setPlaybackInfo(nTotalTime, nCurrentTime, strStart, strEnd, isLive);
	}

	private void setOverlayVisible(boolean show) {
		// A null overlay, which comes from calling bind without an overlay view, is skipped.
		if(overlay == null)
			return;

		if(show)
			overlay.setVisibility(View.VISIBLE);
		else
			overlay.setVisibility(View.INVISIBLE);
	}
	
}
