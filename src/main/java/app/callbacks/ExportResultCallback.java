/*
 * BooleanCallback bound to a StudyListExportActivity. Each result arrives as a success flag plus a
 * message string, and the native onResult handles both with the stored activity.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.StudyListExportActivity;

public final class ExportResultCallback implements BooleanCallback {
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(639);
    }

    public ExportResultCallback(StudyListExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
