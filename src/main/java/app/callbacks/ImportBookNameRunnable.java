/*
 * Runnable keeping an ImportBookActivity and a name string for its native run;
 * NativeUtil.classes3Ini0 is called once in the static initializer.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookNameRunnable implements Runnable {
    public final ImportBookActivity activity;
    public final String name;

    static {
        NativeUtil.classes3Ini0(275);
    }

    public ImportBookNameRunnable(ImportBookActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final native void run();
}
