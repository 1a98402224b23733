/*
 * Declares callbacks that report, keyed by an integer request code, what happened to a media item:
 * it was opened, acted on, selected as a file, returned as an Intent, cancelled or retried.
 */
package app.picker;

import android.content.Intent;
import android.net.Uri;

import media.MediaItem;

import app.files.MediaSource;

import org.jetbrains.annotations.NotNull;

public interface FileActionListener {

    /**
     * Receives two MediaSource values, the item's source and a root, alongside the string path;
     * none of the arguments may be null.
     */
    void onItemOpen(int requestCode,
                    @NotNull MediaItem item,
                    @NotNull MediaSource source,
                    @NotNull String path,
                    @NotNull MediaSource root);

    void onItemAction(int requestCode,
                      @NotNull MediaItem item);

    void onFileSelected(int requestCode,
                        @NotNull String path,
                        @NotNull Uri uri,
                        @NotNull MediaSource source,
                        @NotNull MediaSource root);

    void onIntentResult(int requestCode, @NotNull Intent intent);

    void onCancel(int requestCode);

    void onRetry(int requestCode);
}
