/*
 * Drives a playback seek bar plus a centre time label, a direction icon and left and right time
 * labels found in a given view. setPlaybackInfo picks on-demand mode, where the bar runs from 0 to
 * a length in seconds and the side labels show given strings, or live mode, where the bar sits at
 * its maximum and the side labels show clock times. fastForward and rewind step the bar by
 * seekStep seconds; the SeekBarChangeHandler registered here reports finished drags to the
 * SeekListener. setListener must be called before either path reports.
 */
package com.galterio.mogen.model.news;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galterio.mogen.R;

/**
 * 自定义播放控制条
 *
 */
public class PlaybackSeekBarController {

	/**
	 * offset is seconds back from the bar's maximum; -1 means the bar reached its maximum.
	 */
	public interface SeekListener {
		public abstract void onSeekTo(int offset);
	}

	/**
	 * seekTimeView, seekIcon, context, live and listener are package-private because
	 * SeekBarChangeHandler reads them directly.
	 */
	TextView seekTimeView = null; // 中间进度
	ImageView seekIcon = null; // 中间快进快退图标
	Context context = null;
	/**
	 * Seconds per fastForward or rewind step, e.g. progress 10 becomes 13 or 7.
	 */
	private int seekStep = 3;
	private TextView leftTimeView = null; // 左侧开始时间
	private TextView rightTimeView = null; // 右侧结束时间
	private SeekBar seekBar = null;
	private LinearLayout rootView = null;

	/**
	 * Set only by setPlaybackInfo; when true, labels show clock times counted back from the right
	 * label instead of positions from zero.
	 */
	boolean live = false; // 点播
	SeekListener listener = null; // 滑动监听
	/**
	 * Built in the field initialiser, which runs before the constructor body, so it already exists
	 * when bindViews registers it.
	 */
	private SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBarChangeHandler(this);

	public boolean isLive() {
		return live;
	}

	public PlaybackSeekBarController(Context context, View view) {
		this.context = context;
		this.bindViews(view);
	}

	private void bindViews(View view) {
		this.rootView = (LinearLayout) view.findViewById(R.id.media_control_seek_rootview);
		this.seekBar = (SeekBar) view.findViewById(R.id.media_control_sb);
		this.seekBar.setOnSeekBarChangeListener(seekBarChangeListener);
		this.seekTimeView = (TextView) view.findViewById(R.id.media_control_seek_tv);
		this.leftTimeView = (TextView) view.findViewById(R.id.media_control_seek_left_time_tv);
		this.rightTimeView = (TextView) view.findViewById(R.id.media_control_seek_right_time_tv);
		this.seekIcon = (ImageView) view.findViewById(R.id.media_control_seek_iv);
	}



	public void setListener(SeekListener listener) {
		this.listener = listener;
	}

	/**
	 * In live mode progressSeconds and both strings are ignored and the bar is set full; in
	 * on-demand mode they are applied as given.
	 */
	public void setPlaybackInfo(int maxSeconds, int progressSeconds, String leftDuration, String rightDuration, boolean live) {
		this.live = live;
		if (this.live) {
			seekBar.setEnabled(true);
			setLiveProgress(maxSeconds);
		} else {
			this.applyRange(maxSeconds, progressSeconds, leftDuration, rightDuration);
			seekBar.setEnabled(true);
		}
	}

	/**
	 * Progress equal to max puts the thumb at the live edge, offset 0, then refreshes both clock
	 * labels.
	 */
	private void setLiveProgress(int maxSeconds) {
		seekBar.setMax(maxSeconds);
		seekBar.setProgress(maxSeconds);
		updateTimeLabels();
	}


	private String formatClock(long time) {
		return com.ab.e.j.a(System.currentTimeMillis(), "HH:mm:ss");
	}

	/**
	 * Live labels: the right one is now and the left one is now minus max seconds, both as
	 * HH:mm:ss. max * 1000 is an int product, so max must stay at or below
	 * 2147483.
	 */
	public void updateTimeLabels() { // 用于直播流设置进度条时间
		long currentTime = System.currentTimeMillis();
		String currentClock = this.formatClock(currentTime);
		String beginClock = com.ab.e.j.a(currentTime - seekBar.getMax() * 1000, "HH:mm:ss");
		rightTimeView.setText(currentClock);
		leftTimeView.setText(beginClock);
	}

	public void showProgress(int progressSeconds) {
		seekBar.setProgress(progressSeconds);
		String currPosition = formatDuration(progressSeconds);
		seekTimeView.setText(currPosition);
	}

	private void applyRange(int maxSeconds, int progressSeconds, String leftDuration, String rightDuration) {
		seekBar.setMax(maxSeconds);
		seekBar.setProgress(progressSeconds);
		leftTimeView.setText(leftDuration);
		rightTimeView.setText(rightDuration);
	}

	/**
	 * Compact mode uses the smaller padding and text-size dimension resources, the other mode the
	 * larger ones; text sizes are applied in pixels.
	 */
	public void setCompactLayout(boolean compactLayout) {
		if (compactLayout) {
			this.rootView.setPadding(this.context.getResources().getDimensionPixelSize(R.dimen.px_24), this.context.getResources().getDimensionPixelSize(R.dimen.px_32),
					this.context.getResources().getDimensionPixelSize(R.dimen.px_24), this.context.getResources().getDimensionPixelSize(R.dimen.px_28));
			this.seekTimeView.setPadding(0, this.context.getResources().getDimensionPixelSize(R.dimen.px_24), 0, 0);
			this.leftTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimensionPixelSize(R.dimen.px_10));
			this.rightTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimensionPixelSize(R.dimen.px_10));
		} else {
			this.rootView.setPadding(this.context.getResources().getDimensionPixelSize(R.dimen.px_44), this.context.getResources().getDimensionPixelSize(R.dimen.px_48),
					this.context.getResources().getDimensionPixelSize(R.dimen.px_44), this.context.getResources().getDimensionPixelSize(R.dimen.px_48));
			this.seekTimeView.setPadding(0, this.context.getResources().getDimensionPixelSize(R.dimen.px_36), 0, 0);
			this.leftTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimensionPixelSize(R.dimen.px_14));
			this.rightTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimensionPixelSize(R.dimen.px_14));
		}
	}

	/**
	 * At the maximum, -1 goes to listener, the same signal as a drag released at the end, instead
	 * of stepping further.
	 */
	public void fastForward() {
		// 如果progress = max.表示再快进几秒就不能快进了，这时候提示直播已结束
		seekIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.media_control_ff));
		if (seekBar.getProgress() == seekBar.getMax()) {
			System.out.println("如果是直播，这时就应该退出时移进入直播了，如果是回看或点播，就说明节目结束了");
			listener.onSeekTo(-1);
		} else {
			String m_time = stepProgress(true);
			seekTimeView.setText(m_time);
		}
	}

	/**
	 * Fast forward parses the right label as H:M:S into seconds and caps the new progress there:
	 * progress 58 with right label 00:01:00 gives 61, capped to 60. Rewind floors at zero:
	 * progress 2 gives -1, so 0 is used. The right label must hold three colon-separated numbers
	 * or parsing throws.
	 */
	private String stepProgress(boolean fastFoward) {
		int totalTime = 0;
		int current = seekBar.getProgress();
		if (fastFoward) {
			String totalText = rightTimeView.getText().toString();
			String[] items  = totalText.split(":");
			totalTime = (Integer.parseInt(items[0])*60*60) + (Integer.parseInt(items[1])*60) + Integer.parseInt(items[2]);
			current += seekStep;
			if (current < totalTime)
				totalTime = current;
		} else {
			current -= seekStep;
			if (current > 0) {
				totalTime = current;
			}
		}
		seekBar.setProgress(totalTime);
		return live ? formatTimeOffset(seekBar.getMax() - totalTime) : formatDuration(totalTime);
	}

	/**
	 *
	 * @param offset 滑块相对于max的偏移量，0表示在max的位置
     */
	final String formatTimeOffset(int offset) {
		String m_time = null;
		String totalText = rightTimeView.getText().toString();
		String[] items  = totalText.split(":");
		// Converts the right label to seconds since midnight and subtracts offset; a negative
		// result wraps into the previous day, e.g. label 00:00:30 and offset 90 give 86400 - 60 =
		// 86340, shown as 23:59:00.
		int totalTime1 = (Integer.parseInt(items[0])*60*60) + (Integer.parseInt(items[1])*60) + Integer.parseInt(items[2]);
		if (offset == 0)
			m_time = rightTimeView.getText().toString();
		else {
			int current = totalTime1 - offset;
			if (current < 0)
				current = 60*60*24-((offset-totalTime1));
			m_time = formatDuration(current);
		}
		return m_time;
	}

	/**
	 * Splits seconds into hours, minutes and seconds and zero-pads each below 10, e.g. 3725 gives
	 * 01:02:05; 100 hours or more print with all their digits.
	 */
	public String formatDuration(int seconds) { // 返回"hh:mm:ss"格式
		long hour = seconds / 3600; // 3600 = 60 * 60
		long minute = (seconds % 3600) / 60;
		long second = seconds % 3600	% 60;
		String houStr = hour + "";
		String minStr = minute + "";
		String secStr = second + "";
		if (hour < 10) {
			houStr = "0" + hour;
		}
		if (minute < 10) {
			minStr = "0" + minute;
		}
		if (second < 10) {
			secStr = "0" + second;
		}
		return houStr + ":" + minStr + ":" + secStr;
	}

	public void rewind() {
		seekIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.media_control_fb));
		String m_time = stepProgress(false);
		seekTimeView.setText(m_time);
	}

	public void setControlsVisible(boolean visible) {
		if (visible) {
			rootView.setVisibility(View.VISIBLE);
		} else {
			rootView.setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * The same distance a drag released here sends to onSeekTo, e.g. max 600 and progress 450 give
	 * 150.
	 */
	public int getRemainingSeconds() {
		return seekBar.getMax() - seekBar.getProgress();
	}

	/**
	 * Progress is in seconds, so 90 becomes 90000 ms.
	 */
	public int getCurrentPositionMs() {
		System.out.println("sb_seekbar.progress = " + seekBar.getProgress());
		return seekBar.getProgress() * 1000;
	}


}
