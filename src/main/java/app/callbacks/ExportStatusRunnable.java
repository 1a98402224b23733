/*
 * Runnable that captures one StudyListExportActivity, fixed at construction, for its native run
 * body to use.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

public final class ExportStatusRunnable implements Runnable {
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(634);
    }

    public ExportStatusRunnable(StudyListExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
