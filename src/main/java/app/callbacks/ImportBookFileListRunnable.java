/*
 * Runnable holding an ImportBookActivity and an ArrayList stored by reference, not copied, so
 * changes the caller makes before run executes are visible to it; run is native.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

import java.util.ArrayList;

public final class ImportBookFileListRunnable implements Runnable {
    public final ImportBookActivity activity;
    public final ArrayList items;

    static {
        NativeUtil.classes3Ini0(13);
    }

    public ImportBookFileListRunnable(ImportBookActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final native void run();
}
