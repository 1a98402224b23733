/*
 * A second Function0 over a StudyListExportActivity, with the same shape as ExportFunction but its
 * own class initialization and its own native invoke body.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

import kotlin.jvm.functions.Function0;

public final class ExportFunctionAlt implements Function0 {
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(372);
    }

    public ExportFunctionAlt(StudyListExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
