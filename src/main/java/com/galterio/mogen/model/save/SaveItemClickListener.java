/*
 * Opens NewsVideoActivity for a tapped favorite, passing its id and URL as the "id" and "playurl"
 * extras.
 */
package com.galterio.mogen.model.save;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ab.e.w;
import com.galterio.mogen.model.news.NewsVideoActivity;
import com.galterio.mogen.model.objects.SaveRes;

class SaveItemClickListener implements AdapterView.OnItemClickListener {
    final SaveActivity activity;

    SaveItemClickListener(SaveActivity saveactivity) {
        this.activity = saveactivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int index, long l) {
        Intent intent = new Intent();
        // getItemAtPosition goes through SaveAdapter.getItem to getSaveAt, which gives null for a
        // position past the last row; in that case a fixed message goes to w.a and no activity is
        // started.
        SaveRes res = (SaveRes)adapterview.getItemAtPosition(index);
        if(res == null){
            w.a(activity.getApplicationContext(), "\u6682\u65E0\u8BE6\u60C5");
        } else{
            intent.putExtra("id", res.getId());
            intent.putExtra("playurl", res.getUrl());
            intent.setClass(activity.getApplicationContext(), NewsVideoActivity.class);
            activity.startActivity(intent);
        }
    }
}
