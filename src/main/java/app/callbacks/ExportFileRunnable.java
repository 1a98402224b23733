/*
 * Runnable that carries an export activity, a target File and a String of content. All three are
 * final and set together, so a later native run works on exactly the values captured here.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

import java.io.File;

public final class ExportFileRunnable implements Runnable {
    public final StudyListExportActivity activity;
    public final File file;
    public final String content;

    static {
        NativeUtil.classes3Ini0(665);
    }

    public ExportFileRunnable(StudyListExportActivity activity, File file, String content) {
        this.activity = activity;
        this.file = file;
        this.content = content;
    }

    @Override
    public final native void run();
}
