/*
 * Exercises the video player screen and two of its parts, the playback seek bar controller and the
 * swipe gesture detector. The static PlayerConstants fields are shared by the player, these parts
 * and the tests; the @After method restores their defaults (unlocked, auto-rotate on, controls
 * shown, hide delay 5000 ms) so a lock or shortened delay set in one test does not reach the next.
 * The helpers dispatch raw MotionEvents and identify icons by the resource id Robolectric's shadow
 * records for a drawable.
 */
package com.galterio.mogen.model.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galterio.mogen.R;
import com.galterio.mogen.TestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The player screen with its control panel. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

	@After
	public void resetPlayerConstants() {
		PlayerConstants.isLocked = false;
		PlayerConstants.isAutoRotate = true;
		PlayerConstants.isControllerVisible = true;
		PlayerConstants.lastTouchTime = -1;
		PlayerConstants.hideDelay = 5000;
	}

	/**
	 * Down and event times are 0 and meta state is 0; the event goes through the view's touch
	 * handling at once, on the calling thread.
	 */
	static void touch(View view, int action, float x, float y) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/** A tap on the video, through the window as a finger lands (the looper is not run). */
	static void tap(Activity activity) {
		View root = activity.getWindow().getDecorView();
		touch(root, MotionEvent.ACTION_DOWN, 150, 100);
		touch(root, MotionEvent.ACTION_UP, 150, 100);
	}

	static int icon(Activity activity, int id) {
		// A drawable carries no id of its own, so the shadow's creating resource id tells which
		// icon the button shows.
		return shadowOf(((ImageButton) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	static int shown(Activity activity, int id) {
		return activity.findViewById(id).getVisibility();
	}

	@Test
	public void controlsAsAUserTapsThem() {
		// The permission is granted before setup(), which creates, starts and resumes the activity
		// in one call.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		ActivityController<PlayVideoActivity> screen = Robolectric.buildActivity(PlayVideoActivity.class).setup();
		PlayVideoActivity player = screen.get();
		assertEquals(View.VISIBLE, shown(player, R.id.bottom_ll));
		// The first click pauses and switches the button to the play icon; the second click
		// switches it back to pause.
		TestSupport.click(player, R.id.media_control_pause_play_ib);
		assertEquals(R.drawable.media_control_play_little, icon(player, R.id.media_control_pause_play_ib));
		TestSupport.click(player, R.id.media_control_pause_play_ib);
		assertEquals(R.drawable.media_control_pause_little, icon(player, R.id.media_control_pause_play_ib));

		TestSupport.click(player, R.id.media_control_pause_play_switch_screen); // to full screen
		assertTrue((player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(R.drawable.media_control_halfscreen, icon(player, R.id.media_control_pause_play_switch_screen));
		assertEquals(14f, ((TextView) player.findViewById(R.id.media_control_seek_left_time_tv)).getTextSize(), 0); // px_14, in pixels
		// The lock button is visible in full screen; after switching back to the window it is
		// invisible.
		assertEquals(View.VISIBLE, shown(player, R.id.media_control_lock_ib));
		TestSupport.click(player, R.id.media_control_lock_ib);
		assertEquals(R.drawable.media_control_locked, icon(player, R.id.media_control_lock_ib));
		// Locking hides the bottom panel at once.
		assertEquals(View.INVISIBLE, shown(player, R.id.bottom_ll));
		// The delay is cut to 50 ms so the timer hides the lock button within the wait, then
		// restored so later taps are not undone before their asserts.
		PlayerConstants.hideDelay = 50;
		TestSupport.waitFor(() -> shown(player, R.id.media_control_lock_ib) == View.INVISIBLE); // the timer hides it
		PlayerConstants.hideDelay = 5000;
		tap(player); // locked: only the lock button shows
		assertEquals(View.VISIBLE, shown(player, R.id.media_control_lock_ib));
		assertEquals(View.INVISIBLE, shown(player, R.id.bottom_ll));
		// Unlocking switches the icon and brings the bottom panel back.
		TestSupport.click(player, R.id.media_control_lock_ib);
		assertEquals(R.drawable.media_control_unlock, icon(player, R.id.media_control_lock_ib));
		assertEquals(View.VISIBLE, shown(player, R.id.bottom_ll));

		// Unlocked, each tap toggles the bottom panel.
		tap(player);
		assertEquals(View.INVISIBLE, shown(player, R.id.bottom_ll));
		tap(player);
		assertEquals(View.VISIBLE, shown(player, R.id.bottom_ll));
		assertTrue(player.findViewById(R.id.media_control_sb).isShown()); // with its seek bar
		PlayerConstants.hideDelay = 50;
		TestSupport.waitFor(() -> shown(player, R.id.bottom_ll) == View.INVISIBLE);
		PlayerConstants.hideDelay = 5000;
		tap(player);
		assertEquals(View.VISIBLE, shown(player, R.id.bottom_ll));

		TestSupport.click(player, R.id.media_control_pause_play_switch_screen); // back to the window
		// Leaving full screen clears the fullscreen flag bit.
		assertEquals(0, player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertEquals(View.INVISIBLE, shown(player, R.id.media_control_lock_ib));
		SeekBar bar = player.findViewById(R.id.media_control_sb);
		TextView label = player.findViewById(R.id.media_control_seek_tv);
		touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() / 2, 5); // back on a live bar: the label shows a clock time
		touch(bar, MotionEvent.ACTION_UP, bar.getWidth() / 2, 5);
		// The label must read as HH:MM:SS and differ from zero time.
		assertTrue(label.isShown() && label.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d") && !label.getText().toString().equals("00:00:00"));
		assertEquals(R.drawable.media_control_fb, shadowOf(((ImageView) player.findViewById(R.id.media_control_seek_iv)).getDrawable()).getCreatedFromResId());
		touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth(), 5); // to the end: back to live, loading
		touch(bar, MotionEvent.ACTION_UP, bar.getWidth(), 5);
		assertEquals(View.VISIBLE, shown(player, R.id.media_control_anim_iv));
		// Back in full screen the lock button is usable, so the player is left locked before it is
		// destroyed.
		TestSupport.click(player, R.id.media_control_pause_play_switch_screen);
		TestSupport.click(player, R.id.media_control_lock_ib); // left locked in full screen
		screen.destroy(); // ends the panel's timer thread

		// isLocked is static and @After runs only after the test, so this checks that a new player
		// clears the lock itself.
		screen = Robolectric.buildActivity(PlayVideoActivity.class).setup();
		tap(screen.get()); // a new player starts unlocked: a tap hides the panel
		assertEquals(View.INVISIBLE, shown(screen.get(), R.id.bottom_ll));
		screen.destroy();
	}

	@Test
	public void seekBarTimeFormatsAndSteps() {
		// Inflated with no parent, so the controller can be built without an activity.
		View panel = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.demo_liveplay_root_layout, null);
		PlaybackSeekBarController bar = new PlaybackSeekBarController(RuntimeEnvironment.getApplication(), panel);
		List<Integer> seeks = new ArrayList<Integer>();
		// Every seek position the controller reports is recorded.
		bar.setListener(seeks::add);
		TextView label = panel.findViewById(R.id.media_control_seek_tv);
		// Total 60 s at 56 s; a fast-forward step of 3 gives 59, the next would reach 62 and is
		// capped at 60.
		bar.setPlaybackInfo(60, 56, "00:00:00", "00:01:00", false);
		bar.fastForward();
		assertEquals("00:00:59", label.getText().toString());
		bar.fastForward(); // capped at the end label
		assertEquals("00:01:00", label.getText().toString());
		// No seek is reported while the position moves inside the range.
		assertTrue(seeks.isEmpty());
		bar.fastForward(); // at the end: the listener hears -1
		assertEquals("[-1]", seeks.toString());
		// Position reset to 10 s; one rewind step of 3 gives 7.
		bar.setPlaybackInfo(60, 10, "00:00:00", "00:01:00", false);
		bar.rewind();
		assertEquals("00:00:07", label.getText().toString());
		// From 2 s a rewind would give -1, so the label floors at zero.
		bar.setPlaybackInfo(60, 2, "00:00:00", "00:01:00", false);
		bar.rewind(); // floors at 0
		assertEquals("00:00:00", label.getText().toString());
	}

	@Test
	public void swipeStates() {
		List<Integer> states = new ArrayList<Integer>();
		// Each value the detector reports is added to states.
		SwipeGestureDetector swipes = new SwipeGestureDetector(states::add);
		View surface = new View(RuntimeEnvironment.getApplication());
		// Each row holds x,y pairs of moves following a down at 100,100; the loop adds 9 after
		// each gesture's up so the expected list shows where each gesture's reports stop.
		float[][] gestures = { { 100, 100 }, { 100, 110 }, { 75, 100, 50, 100, 20, 100 }, { 125, 100, 150, 100 },
				{ 100, 125, 100, 150 }, { 100, 75, 100, 50 } }; // moves after a finger down at 100,100
		for (float[] moves : gestures) {
			swipes.onTouch(surface, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
			for (int i = 0; i < moves.length; i += 2) {
				swipes.onTouch(surface, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, moves[i], moves[i + 1], 0));
			}
			swipes.onTouch(surface, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 100, 0));
			states.add(9); // end of a gesture
		}
		// tap; small move = tap; left; right; down and up report no end
		assertEquals("[-1, 9, -1, 9, 3, 3, -2, 9, 2, -2, 9, 1, 9, 0, 9]", states.toString());
		// Locked, a move is not consumed and only -1 is reported.
		PlayerConstants.isLocked = true;
		states.clear();
		assertFalse(swipes.onTouch(surface, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 10, 0)));
		assertEquals("[-1]", states.toString());
	}
}
