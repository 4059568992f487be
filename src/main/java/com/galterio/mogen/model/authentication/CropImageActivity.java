/*
 * Runs a single crop as soon as it is created. It decodes the file named by the PATH extra, cuts
 * the largest centred square and shrinks it to at most MAX_SIZE pixels a side. It writes that
 * square as a JPEG into the cache directory, then in a task posted to its handler returns the new
 * path, or RESULT_CANCELED if any step failed, and finishes.
 */
package com.galterio.mogen.model.authentication;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 裁剪图片：取 PATH 处的图片，居中裁成正方形并缩小，保存后把新路径以 PATH 返回
 */
public class CropImageActivity extends Activity {

	/**
	 * Upper bound in pixels for each side of the saved square; smaller squares keep their size.
	 */
	static final int MAX_SIZE = 480;

	private CropImageHandler handler = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handler = new CropImageHandler(this);
		// A missing extra gives null, which crop turns into RESULT_CANCELED.
		final String path = getIntent().getStringExtra("PATH");
		final String cropped = crop(path);
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (cropped == null) {
					setResult(RESULT_CANCELED);
				} else {
					setResult(RESULT_OK, new Intent().putExtra("PATH", cropped));
				}
				finish();
			}
		});
	}

	private String crop(String path) {
		Bitmap source = path == null ? null : BitmapFactory.decodeFile(path);
		if (source == null) {
			return null;
		}
		// For an 800x600 image, side is 600 and the square starts at x=100, y=0. The result is
		// then scaled to 480x480, while a 300x200 image stays 200x200.
		int side = Math.min(source.getWidth(), source.getHeight());
		Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
				(source.getHeight() - side) / 2, side, side);
		Bitmap result = Bitmap.createScaledBitmap(square, Math.min(side, MAX_SIZE), Math.min(side, MAX_SIZE), true);
		// The millisecond timestamp keeps the names of successive crops apart.
		File out = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
		try {
			FileOutputStream stream = new FileOutputStream(out);
			result.compress(Bitmap.CompressFormat.JPEG, 90, stream);
			stream.close();
		} catch (IOException e) {
			return null;
		}
		return out.getPath();
	}
}
