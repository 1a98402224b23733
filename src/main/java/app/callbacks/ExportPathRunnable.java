/*
 * Runnable that stores a path string and a StudyListExportActivity. The constructor takes the path
 * first, unlike the activity-first runnables beside it, so argument order matters when building
 * one.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

public final class ExportPathRunnable implements Runnable {
    public final String path;
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(383);
    }

    public ExportPathRunnable(String path, StudyListExportActivity activity) {
        this.path = path;
        this.activity = activity;
    }

    @Override
    public final native void run();
}
