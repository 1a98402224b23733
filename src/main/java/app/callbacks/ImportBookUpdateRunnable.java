/*
 * Runnable keeping an ImportBookActivity for its native run; the static initializer first calls
 * NativeUtil.classes3Ini0 once.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookUpdateRunnable implements Runnable {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(430);
    }

    public ImportBookUpdateRunnable(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
