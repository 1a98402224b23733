/*
 * Handles the show event of an AlertDialog, keeping the OnLineDictActivity, the dialog, the
 * EditTexts key and value, and an int array location for the native onShow method.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnLineDictActivity;

public final class OnLineDictDialogShowListener implements DialogInterface.OnShowListener {
    public final OnLineDictActivity activity;
    public final AlertDialog dialog;
    public final EditText key;
    public final EditText value;
    public final int[] location;

    static {
        NativeUtil.classes2Ini0(158);
    }

    public OnLineDictDialogShowListener(OnLineDictActivity activity,
            AlertDialog dialog, EditText key, EditText value, int[] location) {
        this.activity = activity;
        this.dialog = dialog;
        this.key = key;
        this.value = value;
        // The caller's array itself is stored, not a copy, so element values set by the creator
        // before or after construction are the ones onShow sees.
        this.location = location;
    }

    /**
     * The parameter named dialog is a DialogInterface, separate from the AlertDialog field of the same
     * name.
     */
    @Override
    public final native void onShow(DialogInterface dialog);
}
