/*
 * Dialog button listener pairing an ImportBookActivity with a message string set once in the
 * constructor; onClick is native and gets the dialog and which code, following
 * NativeUtil.classes3Ini0 at class load.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookDialogClickListener implements DialogInterface.OnClickListener {
    public final ImportBookActivity activity;
    public final String message;

    static {
        NativeUtil.classes3Ini0(14);
    }

    public ImportBookDialogClickListener(ImportBookActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
