/*
 * Carries a FileDownloader.DownloadListener2 and a text string into a Runnable. Both are set once
 * at construction, and run is native.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import app.ui2.FileDownloader;

public final class TaskStartRunnable implements Runnable {
    public final FileDownloader.DownloadListener2 task;
    public final String text;

    static {
        NativeUtil.classes3Ini0(482);
    }

    public TaskStartRunnable(FileDownloader.DownloadListener2 task, String text) {
        this.task = task;
        this.text = text;
    }

    @Override
    public final native void run();
}
