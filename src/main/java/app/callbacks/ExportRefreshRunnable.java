/*
 * Runnable that captures one StudyListExportActivity at construction; its native run body reads
 * the activity from the final field.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

public final class ExportRefreshRunnable implements Runnable {
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(369);
    }

    public ExportRefreshRunnable(StudyListExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
