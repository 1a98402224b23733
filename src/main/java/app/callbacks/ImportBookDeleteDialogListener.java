/*
 * Dialog button listener carrying an ImportBookActivity plus a title string fixed at construction;
 * the native onClick receives the dialog and the pressed button's which code, after
 * NativeUtil.classes3Ini0 ran at class load.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookDeleteDialogListener implements DialogInterface.OnClickListener {
    public final ImportBookActivity activity;
    public final String title;

    static {
        NativeUtil.classes3Ini0(64);
    }

    public ImportBookDeleteDialogListener(ImportBookActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
