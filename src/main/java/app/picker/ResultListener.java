package app.picker;

import android.content.Intent;

import media.MediaItem;

import oOoo0OO.u2bbufe76;

public interface ResultListener {
    void onIntentResult(int requestCode, @u2bbufe76 Intent intent);

    void onCancel(int requestCode);

    /**
     * Retry here carries the MediaItem, unlike the int-only onRetry elsewhere.
     */
    void onItemRetry(int requestCode, @u2bbufe76 MediaItem mediaItem);
}
