/*
 * Carries a StudyListExportFragment2, a file name, an integer format and a flag into a native
 * onExport handler.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.StudyListExportFragment2;
import com.altatro.dict.ui.widget.dialog.OnExportCallback;

public final class ExportOptionsCallback implements OnExportCallback {
    public final StudyListExportFragment2 host;
    public final String fileName;
    public final int format;
    public final boolean flag;

    static {
        NativeUtil.classes2Ini0(68);
    }

    public ExportOptionsCallback(StudyListExportFragment2 host, String fileName, int format, boolean flag) {
        this.host = host;
        this.fileName = fileName;
        this.format = format;
        this.flag = flag;
    }

    /**
     * The eight onExport arguments (two column ints, four booleans, a word count and a log count)
     * arrive at call time, while the four fields are fixed when the callback is built.
     */
    @Override
    public native void onExport(int topWordCol, int bottomWordCol, boolean part, boolean keepSource, boolean inverse, boolean shuffle, int wordCount, int maxLogs);
}
