/*
 * Captures one download outcome of DictCommonWebViewActivity: the success flag, the message, the
 * file path and the MIME type. The result can then be delivered later through run, which passes
 * the values unchanged to DictCommonWebViewActivity.onDownloadFinished.
 */
package app.listeners;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

public final class SettingsDialogRunnable implements Runnable {
    public final DictCommonWebViewActivity activity;
    public final boolean success;
    public final String message;
    public final String filePath;
    public final String mimeType;

    public SettingsDialogRunnable(DictCommonWebViewActivity activity, boolean success, String message,
            String filePath, String mimeType) {
        this.activity = activity;
        this.success = success;
        this.message = message;
        this.filePath = filePath;
        this.mimeType = mimeType;
    }

    @Override
    public void run() {
        DictCommonWebViewActivity.onDownloadFinished(activity, success, message, filePath, mimeType);
    }
}
