/*
 * Holds player state codes, result and request codes, mode strings and mutable static flags used
 * across the player classes. PlayVideoActivity writes deviceId, isLocked and isControllerVisible,
 * and PlayerEventListener reads isLocked and isAutoRotate. Because these fields are static, their
 * values last for the whole process and change only when assigned.
 */
package com.galterio.mogen.model.news;

public class PlayerConstants {

	public static final int STATE_NORMAL = 0;
	public static final int STATE_PLAYING = 1;
	public static final int STATE_PAUSED = 2;
	public static final int STATE_BUFFERING = 3;

	public static final int RESULT_CANCELED = -2;
	public static final int RESULT_FAILED = -3;
	public static final int RESULT_NOT_SET = -1;

	public static final int REQUEST_CODE_A = 1001;
	public static final int REQUEST_CODE_B = 1002;
	public static final int REQUEST_CODE_C = 1003;
	public static final int REQUEST_CODE_D = 1004;

	public static boolean isLocked = false;
	public static boolean isAutoRotate = true;
	public static boolean isControllerVisible = true;
	public static long lastTouchTime = -1;
	/**
	 * 5 * 1000 is 5000, which reads as milliseconds.
	 */
	public static long hideDelay = 5 * 1000;
	public static String deviceId = "";

	public static String UNLOCK_MODE = "unlock";
	public static String LOCK_MODE = "lock";
	public static String STAY_MODE = "stay";
	public static String CLICK_TO_ROTATE_MODE = "click_to_change_orientation";
	/**
	 * Starts at REQUEST_CODE_A and can be reassigned.
	 */
	public static int currentRequestCode = REQUEST_CODE_A;

	public static String HIDE_ALL_MODE = "hide_all";
	public static String SHOW_ALL_MODE = "show_all";
	/**
	 * Has the same text as LOCK_MODE, so a string comparison cannot tell the two apart.
	 */
	public static String LOCK_ORIENTATION_MODE = "lock";
	public static String TURN_TO_PORTRAIT = "turn_to_portrait";
	public static String TURN_TO_LANDSCAPE = "turn_to_landscape";
}
