// Small replacement of the com.ab UI kit, written from the app's calls: a fragment whose content
// view c(...) sits in a frame with a load view (shown while loading) and a refresh view (shown on
// failure; tapping it loads again through the load listener).
package com.ab.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AbFragment extends Fragment {

	/** Loads the page: called when the view is made and when the refresh view is tapped. */
	public interface a_2 {
		void a();
	}

	/** The host activity. */
	public Activity d;

	private int loadImage;
	private String loadText;
	private int refreshImage;
	private String refreshText;
	private a_2 loadListener;
	private View contentView;
	private View loadView;
	private View refreshView;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		d = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		a();
		FrameLayout frame = new FrameLayout(d);
		contentView = c(inflater, frame, savedInstanceState);
		if (contentView != null) {
			frame.addView(contentView);
		}
		loadView = stateView(loadImage, loadText);
		frame.addView(loadView);
		refreshView = stateView(refreshImage, refreshText);
		refreshView.setOnClickListener(v -> load());
		frame.addView(refreshView);
		load();
		return frame;
	}

	/** The content view; null for none. */
	public View c(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return null;
	}

	/** Resource hook: sets the load and refresh images and texts before the views are made. */
	public void a() {
	}

	/** The load image. */
	public void e(int resId) {
		loadImage = resId;
	}

	/** The load text. */
	public void b(String text) {
		loadText = text;
	}

	/** The refresh image. */
	public void f(int resId) {
		refreshImage = resId;
	}

	/** The refresh text. */
	public void c(String text) {
		refreshText = text;
	}

	public void a(a_2 listener) {
		loadListener = listener;
	}

	/** Shows the content. */
	public void f() {
		show(contentView);
	}

	/** Shows the refresh view. */
	public void e() {
		show(refreshView);
	}

	private void load() {
		show(loadView);
		if (loadListener != null) {
			loadListener.a();
		}
	}

	private void show(View shown) {
		for (View view : new View[] { contentView, loadView, refreshView }) {
			if (view != null) {
				view.setVisibility(view == shown ? View.VISIBLE : View.INVISIBLE);
			}
		}
	}

	private View stateView(int image, String text) {
		LinearLayout layout = new LinearLayout(d);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		ImageView imageView = new ImageView(d);
		if (image != 0) {
			imageView.setImageResource(image);
		}
		layout.addView(imageView);
		TextView textView = new TextView(d);
		textView.setText(text);
		layout.addView(textView);
		return layout;
	}
}
