/*
 * Kotlin Function0 that wraps one StudyListExportActivity. Calling invoke runs the native body,
 * which returns an Object as the raw Function0 type requires.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

import kotlin.jvm.functions.Function0;

public final class ExportFunction implements Function0 {
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(379);
    }

    public ExportFunction(StudyListExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
