/*
 * Closes SaveActivity by calling finish on it when its title text is tapped.
 */
package com.galterio.mogen.model.save;

import android.view.View;

class SaveBackClickListener implements View.OnClickListener {
    final SaveActivity activity;

    SaveBackClickListener(SaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
