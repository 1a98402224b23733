/*
 * Click listener holding an ImportBookActivity; onClick is declared native, and loading the class
 * calls NativeUtil.classes3Ini0 once before any instance is created.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookOptionClickListener implements View.OnClickListener {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(24);
    }

    public ImportBookOptionClickListener(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
