/*
 * Runnable capturing an ImportBookActivity and a path string at construction; run has no Java
 * body, and NativeUtil.classes3Ini0 runs once at class load.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookPathRunnable implements Runnable {
    public final ImportBookActivity activity;
    public final String path;

    static {
        NativeUtil.classes3Ini0(495);
    }

    public ImportBookPathRunnable(ImportBookActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final native void run();
}
