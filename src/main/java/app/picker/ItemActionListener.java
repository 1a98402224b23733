package app.picker;

import android.content.Intent;

import media.MediaItem;

import app.files.MediaSource;

import oOoo0OO.u2bbufe76;
import oOoo0OO.u2bbuff9e;

public interface ItemActionListener {

    /**
     * Unlike source, item carries a different annotation from the other parameters.
     */
    void onItemAction(int actionId,
                      @u2bbuff9e MediaItem item,
                      @u2bbufe76 MediaSource source);

    void onItemSelected(int position, @u2bbufe76 MediaItem item);

    void onIntentResult(int requestCode, @u2bbufe76 Intent data);

    void onCancel(int requestCode);

    void onRetry(int i);
}
