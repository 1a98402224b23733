/*
 * ResultListener that holds a StudyListExportActivity and a Kotlin Ref.ObjectRef. The ref is a
 * shared mutable box, so a value its creator puts into element after construction is still visible
 * when the native onResult runs.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.reader.base.ResultListener;

import com.altatro.recite.ui.StudyListExportActivity;

import kotlin.jvm.internal.Ref;

public final class ExportTaskResultHandler implements ResultListener {
    public final StudyListExportActivity activity;
    public final Ref.ObjectRef task;

    static {
        NativeUtil.classes3Ini0(374);
    }

    public ExportTaskResultHandler(StudyListExportActivity activity, Ref.ObjectRef task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public final native void onResult(boolean success, Object result);
}
