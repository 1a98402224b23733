/*
 * Declares callbacks for item events: an action id arrives with an item that may be null and a
 * source that may not, while a selection reports a position with its item.
 */
package app.picker;

import android.content.Intent;

import media.MediaItem;

import app.files.MediaSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ItemActionListener {

    void onItemAction(int actionId,
                      @Nullable MediaItem item,
                      @NotNull MediaSource source);

    void onItemSelected(int position, @NotNull MediaItem item);

    void onIntentResult(int requestCode, @NotNull Intent data);

    void onCancel(int requestCode);

    void onRetry(int i);
}
