/*
 * Dismiss callback that keeps an Activity and an EditText. The native onDismiss runs whenever the
 * dialog closes, whether through a button, the back key or a dismiss call.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

public final class EditDismissListener implements DialogInterface.OnDismissListener {
    public final Activity activity;
    public final EditText editText;

    static {
        NativeUtil.classes2Ini0(1994);
    }

    public EditDismissListener(Activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
