// Small replacement of the com.ab UI kit, written from the app's calls: loads a picture from a
// url on a background thread and sets it on the main thread; failures are ignored.
package com.ab.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class c {
	private static final ExecutorService pool = Executors.newFixedThreadPool(2, r -> {
		Thread thread = new Thread(r, "image-loader");
		thread.setDaemon(true);
		return thread;
	});
	private static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(32);
	/** The url each view waits for, so a recycled list row only gets its latest picture. */
	private static final Map<ImageView, String> pending = new WeakHashMap<ImageView, String>();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public c(Context context) {
	}

	public void a(final ImageView view, final String url) {
		pending.put(view, url);
		if (url == null || url.length() == 0) {
			return;
		}
		Bitmap cached = cache.get(url);
		if (cached != null) {
			view.setImageBitmap(cached);
			return;
		}
		pool.execute(() -> {
			final Bitmap bitmap = download(url);
			if (bitmap == null) {
				return;
			}
			cache.put(url, bitmap);
			mainHandler.post(() -> {
				if (url.equals(pending.get(view))) {
					view.setImageBitmap(bitmap);
				}
			});
		});
	}

	private static Bitmap download(String url) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			InputStream in = conn.getInputStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
