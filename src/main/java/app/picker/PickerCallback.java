package app.picker;

import android.content.Intent;

import java.util.List;

import media.MediaItem;

import oOoo0OO.u2bbufe76;

/**
 * Receives a pick result either as media items or as an Intent.
 */
public interface PickerCallback {
    /** Called with the picked items. */
    void onItemsPicked(@u2bbufe76 List<? extends MediaItem> items);

    /** Called with an Intent to deliver. */
    void onIntentPicked(@u2bbufe76 Intent intent);
}
