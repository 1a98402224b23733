/*
 * Dialog dismiss callback that pairs a TransAiSettingsFragment with an EditText. The native
 * onDismiss receives only the dialog, so the widget comes from this field.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

public final class EditTextDismissListener implements DialogInterface.OnDismissListener {
    public final TransAiSettingsFragment owner;
    /**
     * Reference to the widget itself, assigned once in the constructor.
     */
    public final EditText editText;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(629);
    }

    public EditTextDismissListener(TransAiSettingsFragment owner, EditText editText) {
        this.owner = owner;
        this.editText = editText;
    }

    @Override
    public final native void onDismiss(DialogInterface dialog);
}
