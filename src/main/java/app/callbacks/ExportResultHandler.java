/*
 * ResultListener that pairs a boolean with a StudyListExportActivity. The constructor's first
 * argument, isCancelled, is stored in the field named flag. The native onResult receives a success
 * flag and an untyped result.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.reader.base.ResultListener;

import com.altatro.recite.ui.StudyListExportActivity;

public final class ExportResultHandler implements ResultListener {
    public final boolean flag;
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(375);
    }

    /**
     * The parameter is named isCancelled but is kept as flag, so code reading the field sees the
     * same value under a different name.
     */
    public ExportResultHandler(boolean isCancelled, StudyListExportActivity activity) {
        this.flag = isCancelled;
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, Object result);
}
