/*
 * Uploads the two identity pictures on the authentication screen: the front one picked from the
 * album, the back one taken by camera. Each picture passes through the crop screen before its
 * preview shows. The helpers chain in a fixed order: choose opens a side's picker dialog and
 * returns the intent it started, album answers a gallery pick through a fake media provider, and
 * crop runs the crop activity and hands its result back. Another test recreates the screen between
 * the camera start and its result, and a third checks the refusals for an empty upload and a
 * half-filled one.
 */
package com.galterio.mogen.model.authentication;

import static com.galterio.mogen.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.galterio.mogen.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {

	/** Writes a small PNG picture to the file. */
	private static File picture(File file) throws IOException {
		try (FileOutputStream out = new FileOutputStream(file)) {
			// A 60 by 40 ARGB bitmap. PNG is lossless and ignores the quality of 100, so the file
			// is small but decodes as a real picture.
			Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	/** Taps the side's picker, then the dialog's button, and returns what that started. */
	private static Intent choose(Activity auth, int side, int button) {
		click(auth, side);
		Dialog picker = ShadowDialog.getLatestDialog();
		// Any button, cancel included, must close the picker dialog.
		assertTrue(picker.isShowing());
		picker.findViewById(button).performClick();
		assertFalse(picker.isShowing());
		// This is null when the button started nothing, as with cancel.
		return shadowOf(auth).getNextStartedActivity();
	}

	/** Picks the file from the album: the gallery's provider answers the Uri with the file's path. */
	private static void album(Activity auth, int side, File file) {
		Intent pick = choose(auth, side, R.id.choose_album);
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		// The provider under the media authority answers a query with one row holding the file's
		// path. It ignores the Uri, so only the authority of the Uri sent below matters.
		ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
			public boolean onCreate() {
				return true;
			}

			public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
				MatrixCursor row = new MatrixCursor(columns);
				row.addRow(new Object[] { file.getPath() });
				return row;
			}

			public String getType(Uri uri) {
				return null;
			}

			public Uri insert(Uri uri, ContentValues values) {
				return null;
			}

			public int delete(Uri uri, String where, String[] args) {
				return 0;
			}

			public int update(Uri uri, ContentValues values, String where, String[] args) {
				return 0;
			}
		});
		Intent data = new Intent().setData(Uri.parse("content://media/external/images/media/7"));
		shadowOf(auth).receiveResult(pick, Activity.RESULT_OK, data);
		// The album result makes the screen start the crop activity, so crop must run straight
		// after it.
		crop(auth);
	}

	/** Runs the crop screen the activity started and hands its result back. */
	private static void crop(Activity auth) {
		Intent started = shadowOf(auth).getNextStartedActivity();
		assertEquals(CropImageActivity.class.getName(), started.getComponent().getClassName());
		// The crop activity is built with the very intent the screen started, so it sees the same
		// source picture.
		Activity crop = Robolectric.buildActivity(CropImageActivity.class, started).setup().get();
		pause();
		// After pause the crop screen has finished itself, and its result code and intent are
		// ready to be handed back.
		assertTrue(crop.isFinishing());
		shadowOf(auth).receiveResult(started, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
	}

	private static boolean shows(Activity auth, int preview) {
		return ((ImageView) auth.findViewById(preview)).getDrawable() != null;
	}

	@Test
	public void albumFrontAndCameraBackUpload() throws IOException {
		startServer();
		signUp("w4auth1", "pw");
		AuthenticationActivity auth = userCentre(logIn("w4auth1", "pw"), R.id.ll_user_confirm);
		album(auth, R.id.iv_loadsfz, picture(new File(auth.getCacheDir(), "front.png")));
		assertTrue(shows(auth, R.id.iv_sfz));
		// The camera path is taken here with external storage reported as mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Intent camera = choose(auth, R.id.iv_loadcard, R.id.choose_cam);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		// No camera runs. The test writes a picture to the output Uri the screen asked for, then
		// reports success with no data, as a camera does when it saves to that Uri.
		picture(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
		shadowOf(auth).receiveResult(camera, Activity.RESULT_OK, null);
		crop(auth);
		assertTrue(shows(auth, R.id.iv_card));
		tap(auth, R.id.btn_authen, "上传成功");
	}

	@Test
	public void cameraPictureArrivesAfterTheScreenWasRecreated() throws IOException {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ActivityController<AuthenticationActivity> screen = Robolectric.buildActivity(AuthenticationActivity.class).setup();
		Intent camera = choose(screen.get(), R.id.iv_loadcard, R.id.choose_cam);
		picture(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
		// recreate replaces the instance that started the camera. The result goes to the new
		// instance, so the output path must survive the recreation for the back preview to fill.
		AuthenticationActivity auth = screen.recreate().get();
		shadowOf(auth).receiveResult(camera, Activity.RESULT_OK, null);
		crop(auth);
		assertTrue(shows(auth, R.id.iv_card));
		assertFalse(shows(auth, R.id.iv_sfz));
	}

	@Test
	public void emptyListCancelAndMissingBackRefused() throws IOException {
		startServer();
		signUp("w4auth2", "pw");
		logIn("w4auth2", "pw");
		AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
		tap(auth, R.id.btn_authen, "上传的文件不能为空");
		// Cancel closes the dialog and starts nothing.
		assertNull(choose(auth, R.id.iv_loadcard, R.id.choose_cancel));
		album(auth, R.id.iv_loadsfz, picture(new File(auth.getCacheDir(), "front.png")));
		// With only the front picture set, the server refuses and names the missing back picture,
		// and the back preview stays empty.
		tap(auth, R.id.btn_authen, "上传失败：missing picture card2");
		assertFalse(shows(auth, R.id.iv_card));
	}
}
