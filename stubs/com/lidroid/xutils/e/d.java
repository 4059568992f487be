// Stand-in for the xUtils HTTP kit (not the original library): written from its callers in this project.
// Real HTTP with java.net.HttpURLConnection on a background thread; the result goes to the main thread.
package com.lidroid.xutils.e;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.d.c;
import com.lidroid.xutils.e.b.c_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP client.
 */
public class d {

	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "http");
		t.setDaemon(true);
		return t;
	});

	public <T> void a(c_2.a_2 method, String url, com.lidroid.xutils.e.a.d<T> callback) {
		a(method, url, new h(), callback);
	}

	/**
	 * Unlike xUtils' HttpUtils.send, this returns no HttpHandler, so a request can't be cancelled.
	 * It also calls none of the callback's onStart, onLoading or onCancelled, only its success or
	 * failure method.
	 */
	public <T> void a(c_2.a_2 method, String url, h params, com.lidroid.xutils.e.a.d<T> callback) {
		EXECUTOR.execute(() -> {
			Runnable result;
			try {
				HttpURLConnection conn = (HttpURLConnection) new URL(encode(url)).openConnection();
				int code = send(conn, method, params);
				if (code >= 200 && code < 300) {
					@SuppressWarnings("unchecked")
					T body = (T) read(conn.getInputStream());
					result = () -> callback.a(new i<T>(body));
				} else {
					String msg = conn.getResponseMessage() == null ? "HTTP " + code : conn.getResponseMessage();
					result = () -> callback.a(new c(code, msg), msg);
				}
				conn.disconnect();
			} catch (IOException e) {
				String msg = e.getMessage() == null ? e.toString() : e.getMessage();
				result = () -> callback.a(new c(0, msg), msg);
			}
			new Handler(Looper.getMainLooper()).post(result);
		});
	}

	private static int send(HttpURLConnection conn, c_2.a_2 method, h params) throws IOException {
		conn.setConnectTimeout(15000);
		conn.setReadTimeout(30000);
		conn.setRequestMethod(method.name());
		for (Map.Entry<String, String> header : params.headers.entrySet()) {
			if (header.getValue() != null) {
				conn.setRequestProperty(header.getKey(), header.getValue());
			}
		}
		if (!params.files.isEmpty()) {
			String boundary = "----xutils" + System.nanoTime();
			conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
			conn.setDoOutput(true);
			try (OutputStream out = conn.getOutputStream()) {
				for (Map.Entry<String, File> part : params.files.entrySet()) {
					out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + part.getKey()
							+ "\"; filename=\"" + part.getValue().getName()
							+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
					Files.copy(part.getValue().toPath(), out);
					out.write("\r\n".getBytes(StandardCharsets.UTF_8));
				}
				out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
			}
		} else if (params.entity != null) {
			if (conn.getRequestProperty("Content-Type") == null && params.entity.getContentType() != null) {
				conn.setRequestProperty("Content-Type", params.entity.getContentType().getValue());
			}
			conn.setDoOutput(true);
			try (OutputStream out = conn.getOutputStream()) {
				params.entity.writeTo(out);
			}
		}
		return conn.getResponseCode();
	}

	private static String read(InputStream in) throws IOException {
		try (InputStream input = in) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = input.read(buffer)) != -1;) {
				bytes.write(buffer, 0, n);
			}
			return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
		}
	}

	// percent-encodes the UTF-8 bytes of every char outside printable ASCII (spaces too)
	private static String encode(String url) {
		StringBuilder sb = new StringBuilder();
		for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
			int v = b & 0xff;
			if (v > 0x20 && v < 0x7f) {
				sb.append((char) v);
			} else {
				sb.append('%').append(String.format("%02X", v));
			}
		}
		return sb.toString();
	}
}
