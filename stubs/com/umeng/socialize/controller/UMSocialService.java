// Stand-in for the Umeng share service (not rebuilt): only what com.lidroid.xutils.g.UmengHelper calls.
// openShare shows a dialog with the content; a chosen platform hands it on to the system's share chooser.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseShareContent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UMSocialService {

	private final SocializeConfig config = new SocializeConfig();
	private final Map<SHARE_MEDIA, BaseShareContent> medias = new LinkedHashMap<SHARE_MEDIA, BaseShareContent>();

	public SocializeConfig getConfig() {
		return config;
	}

	// the last content set for its platform
	public void setShareMedia(BaseShareContent media) {
		medias.put(media.getTargetPlatform(), media);
	}

	// directShare: not used by the stand-in
	public void openShare(final Activity activity, boolean directShare) {
		final List<BaseShareContent> kept = new ArrayList<BaseShareContent>();
		for (BaseShareContent media : medias.values()) {
			if (!config.removed.contains(media.getTargetPlatform())) {
				kept.add(media);
			}
		}
		if (kept.isEmpty()) {
			return;
		}
		String[] names = new String[kept.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = kept.get(i).getTargetPlatform().name();
		}
		BaseShareContent first = kept.get(0);
		TextView text = new TextView(activity);
		text.setPadding(48, 24, 48, 0);
		text.setText(first.getShareContent() + "\n" + first.getTargetUrl());
		AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(first.getTitle()).setView(text)
				.setItems(names, (dialog, which) -> {
					BaseShareContent media = kept.get(which);
					Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
							.putExtra(Intent.EXTRA_SUBJECT, media.getTitle())
							.putExtra(Intent.EXTRA_TEXT, media.getShareContent() + "\n" + media.getTargetUrl());
					activity.startActivity(Intent.createChooser(send, media.getTargetPlatform().name()));
				}).setNegativeButton(android.R.string.cancel, null);
		if (first.getShareImage() != null) {
			builder.setIcon(first.getShareImage().getResId());
		}
		builder.show();
	}
}
