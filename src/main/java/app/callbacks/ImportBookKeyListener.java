/*
 * Dialog key listener bound to an ImportBookActivity; the native onKey gets the dialog, key code
 * and event, and under the platform contract a true return consumes the key.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookKeyListener implements DialogInterface.OnKeyListener {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(260);
    }

    public ImportBookKeyListener(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
