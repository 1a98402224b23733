/*
 * WebView ValueCallback bound to a StudyListExportActivity. It takes the raw type, so
 * onReceiveValue gets a plain Object that the native body must interpret itself.
 */
package app.callbacks;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

public final class ExportValueCallback implements ValueCallback {
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(559);
    }

    public ExportValueCallback(StudyListExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onReceiveValue(Object value);
}
