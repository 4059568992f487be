// Small replacement of the com.ab UI kit, written from the app's calls: shows a view in a dialog
// (one at a time) and shows the load dialog.
package com.ab.e;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ab.fragment.AbLoadDialogFragment;

public class k {
	private static Dialog shown;

	/** Shows the view in a dialog. */
	public static void a(View view) {
		a(view.getContext());
		if (view.getParent() instanceof ViewGroup) {
			((ViewGroup) view.getParent()).removeView(view);
		}
		shown = new Dialog(view.getContext());
		shown.requestWindowFeature(Window.FEATURE_NO_TITLE);
		shown.setContentView(view);
		shown.show();
	}

	/** Removes the shown dialog. */
	public static void a(Context context) {
		if (shown != null) {
			shown.dismiss();
			shown = null;
		}
	}

	/** Removes the dialog that shows the view. */
	public static void e(View view) {
		a(view.getContext());
	}

	/** Shows a load dialog with the image and text on the activity and returns it. */
	public static AbLoadDialogFragment c(Context context, int imageRes, String text) {
		AbLoadDialogFragment dialog = new AbLoadDialogFragment();
		Bundle args = new Bundle();
		args.putInt("image", imageRes);
		args.putString("text", text);
		dialog.setArguments(args);
		dialog.show(((FragmentActivity) context).getSupportFragmentManager().beginTransaction(), "AbLoadDialog");
		return dialog;
	}
}
