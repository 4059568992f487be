/*
 * Dialog callback whose a() starts loading favorites through SaveActivity.reloadSaves.
 */
package com.galterio.mogen.model.save;

import com.ab.fragment.AbDialogFragment;

class SaveDialogListener implements AbDialogFragment.a_2 {
    final SaveActivity activity;

    SaveDialogListener(SaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.reloadSaves();
    }
}
