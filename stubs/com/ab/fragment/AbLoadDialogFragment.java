// Small replacement of the com.ab UI kit, written from the app's calls: a load dialog (image and
// text from its arguments "image" and "text") that calls its load listener once it is shown.
package com.ab.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AbLoadDialogFragment extends AbDialogFragment {
	private a_2 loadListener;
	private DialogInterface.OnCancelListener cancelListener;
	private boolean loaded = false;

	public void a(a_2 listener) {
		loadListener = listener;
	}

	public void a(DialogInterface.OnCancelListener listener) {
		cancelListener = listener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_TITLE, 0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		int pad = (int) (16 * getResources().getDisplayMetrics().density);
		layout.setPadding(pad, pad, pad, pad);
		ImageView image = new ImageView(getActivity());
		image.setImageResource(getArguments().getInt("image"));
		layout.addView(image);
		TextView text = new TextView(getActivity());
		text.setText(getArguments().getString("text"));
		layout.addView(text);
		return layout;
	}

	@Override
	public void onStart() {
		super.onStart();
		if (!loaded && loadListener != null) {
			loaded = true;
			loadListener.a();
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		if (cancelListener != null) {
			cancelListener.onCancel(dialog);
		}
	}
}
