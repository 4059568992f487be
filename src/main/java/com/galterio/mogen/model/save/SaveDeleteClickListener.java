/*
 * Deletes a favorite from a row's delete button. The row's SaveRes comes from the button tag and
 * is removed from the adapter's list, and the list is redrawn. FavoriteDeleteApi is then asked to
 * delete the favorite by its id.
 */
package com.galterio.mogen.model.save;

import android.view.View;

import com.galterio.mogen.model.objects.SaveRes;
import com.galterio.mogen.model.request.FavoriteDeleteApi;

class SaveDeleteClickListener implements View.OnClickListener {
    final SaveAdapter adapter;

    SaveDeleteClickListener(SaveAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        SaveRes save = (SaveRes)view.getTag();
        if(save != null){
            adapter.items.remove(save);
            adapter.notifyDataSetChanged();
            new FavoriteDeleteApi().deleteFavorite(adapter.context, save.getId());
        }
    }
}
