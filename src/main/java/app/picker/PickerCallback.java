package app.picker;

import android.content.Intent;

import java.util.List;

import media.MediaItem;

import org.jetbrains.annotations.NotNull;

/**
 * Receives a pick result either as media items or as an Intent.
 */
public interface PickerCallback {
    /** Called with the picked items. */
    void onItemsPicked(@NotNull List<? extends MediaItem> items);

    /** Called with an Intent to deliver. */
    void onIntentPicked(@NotNull Intent intent);
}
