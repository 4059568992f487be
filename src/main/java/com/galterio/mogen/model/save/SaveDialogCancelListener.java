/*
 * Cancel listener for SaveActivity's load dialog; onCancel has an empty body, so cancelling the
 * dialog runs no code here.
 */
package com.galterio.mogen.model.save;

import android.content.DialogInterface;

class SaveDialogCancelListener implements DialogInterface.OnCancelListener {
    final SaveActivity activity;

    SaveDialogCancelListener(SaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialoginterface) {
    }
}
