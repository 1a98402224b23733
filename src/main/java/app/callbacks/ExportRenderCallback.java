/*
 * Render callback for a VerticalWebView that holds a StudyListExportFragment and a
 * BooleanCallback. onRenderFinish takes no arguments, so the native body can only reach the
 * fragment and the result callback through these two final fields.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.VerticalWebView;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.StudyListExportFragment;

public final class ExportRenderCallback implements VerticalWebView.OnRenderCallback {
    public final StudyListExportFragment fragment;
    public final BooleanCallback callback;

    static {
        NativeUtil.classes3Ini0(70);
    }

    public ExportRenderCallback(StudyListExportFragment fragment, BooleanCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final native void onRenderFinish();
}
