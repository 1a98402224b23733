/*
 * Carries a FileDownloader.DownloadListener2 and a progress value into a Runnable whose run is
 * native.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import app.ui2.FileDownloader;

public final class TaskProgressRunnable implements Runnable {
    public final FileDownloader.DownloadListener2 task;
    /**
     * Boxed Float rather than a primitive, so null is a possible value.
     */
    public final Float progress;

    static {
        NativeUtil.classes3Ini0(655);
    }

    public TaskProgressRunnable(FileDownloader.DownloadListener2 task, Float progress) {
        this.task = task;
        this.progress = progress;
    }

    @Override
    public final native void run();
}
