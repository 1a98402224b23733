/*
 * Click listener tied to one StudyListExportActivity. onClick is native, so each click is handled
 * in native code, with the activity reachable through the final field.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

public final class ExportClickListener implements View.OnClickListener {
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(384);
    }

    public ExportClickListener(StudyListExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
