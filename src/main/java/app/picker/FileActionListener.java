package app.picker;

import android.content.Intent;
import android.net.Uri;

import media.MediaItem;

import app.files.MediaSource;

import oOoo0OO.u2bbufe76;

public interface FileActionListener {

    void onItemOpen(int requestCode,
                    @u2bbufe76 MediaItem item,
                    @u2bbufe76 MediaSource source,
                    @u2bbufe76 String path,
                    @u2bbufe76 MediaSource root);

    /**
     * Takes a request code and the item only, with no MediaSource.
     */
    void onItemAction(int requestCode,
                      @u2bbufe76 MediaItem item);

    /**
     * Delivers the selection as both a path and a Uri, plus source and root.
     */
    void onFileSelected(int requestCode,
                        @u2bbufe76 String path,
                        @u2bbufe76 Uri uri,
                        @u2bbufe76 MediaSource source,
                        @u2bbufe76 MediaSource root);

    void onIntentResult(int requestCode, @u2bbufe76 Intent intent);

    void onCancel(int requestCode);

    void onRetry(int requestCode);
}
