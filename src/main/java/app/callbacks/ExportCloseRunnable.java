/*
 * Runnable that captures one StudyListExportActivity, fixed in the constructor, for its native run
 * body to act on whenever it is executed.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

public final class ExportCloseRunnable implements Runnable {
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(364);
    }

    public ExportCloseRunnable(StudyListExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
