/*
 * Declares callbacks for the outcome of a request code: an Intent result, a cancel, or a retry of
 * one media item.
 */
package app.picker;

import android.content.Intent;

import media.MediaItem;

import org.jetbrains.annotations.NotNull;

public interface ResultListener {
    void onIntentResult(int requestCode, @NotNull Intent intent);

    void onCancel(int requestCode);

    void onItemRetry(int requestCode, @NotNull MediaItem mediaItem);
}
