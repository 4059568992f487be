package com.galterio.mogen.model.authentication;

import android.os.Handler;
import android.os.Message;

/**
 * Android Handler that keeps the CropImageActivity given at construction; handleMessage reads each
 * message's what code.
 */
class CropImageHandler extends Handler {
	final CropImageActivity activity;

	CropImageHandler(CropImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		int what = msg.what;
	}
}
