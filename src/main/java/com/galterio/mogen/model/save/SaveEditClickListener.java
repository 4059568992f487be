/*
 * Toggles edit mode from SaveActivity's edit button. It flips the activity flag and hands the new
 * value to the adapter, so rows show or hide their delete buttons. It then swaps the button
 * background to mark the state.
 */
package com.galterio.mogen.model.save;

import android.view.View;

import com.galterio.mogen.R;

class SaveEditClickListener implements View.OnClickListener {
    final SaveActivity activity;

    SaveEditClickListener(SaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editMode = !activity.editMode;
        activity.adapter.setEditMode(activity.editMode);
        if(activity.editMode){
            activity.editButton.setBackgroundResource(R.drawable.btn_search_bg);
        } else{
            activity.editButton.setBackgroundResource(R.drawable.btn_search_bg_translate);
        }
    }
}
