/*
 * A second BooleanCallback over a StudyListExportActivity, with the same signature as
 * ExportResultCallback but its own class initialization and native onResult body.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.StudyListExportActivity;

public final class ExportResultCallbackAlt implements BooleanCallback {
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(615);
    }

    public ExportResultCallbackAlt(StudyListExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
