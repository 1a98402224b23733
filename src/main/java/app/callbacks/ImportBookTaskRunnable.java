/*
 * Runnable bound to one ImportBookActivity; run has no Java body, and NativeUtil.classes3Ini0 is
 * called once when the class loads.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookTaskRunnable implements Runnable {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(272);
    }

    public ImportBookTaskRunnable(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
