/*
 * Click listener wrapping an ImportBookActivity; onClick has no Java body, being native, and the
 * static initializer invokes NativeUtil.classes3Ini0 once before instances exist.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookConfirmClickListener implements View.OnClickListener {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(9);
    }

    public ImportBookConfirmClickListener(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
