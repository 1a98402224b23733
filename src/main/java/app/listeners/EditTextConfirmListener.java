/*
 * Dialog button callback that pairs a TransAiSettingsFragment with an EditText. Its native onClick
 * gets the dialog and the button's which value, and it can use both captured objects.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

public final class EditTextConfirmListener implements DialogInterface.OnClickListener {
    public final TransAiSettingsFragment owner;
    /**
     * Holds the EditText reference itself, and no text is read from it at construction.
     */
    public final EditText editText;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(627);
    }

    public EditTextConfirmListener(TransAiSettingsFragment owner, EditText editText) {
        this.owner = owner;
        this.editText = editText;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
