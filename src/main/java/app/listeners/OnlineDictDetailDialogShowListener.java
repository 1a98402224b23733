/*
 * Show listener for an AlertDialog in OnlineDictDetailActivity, storing the activity, the dialog
 * and two EditTexts named key and value. Android calls onShow after the dialog becomes visible,
 * and that native method has these four references available.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class OnlineDictDetailDialogShowListener implements DialogInterface.OnShowListener {
    public final OnlineDictDetailActivity activity;
    public final AlertDialog dialog;
    public final EditText key;
    public final EditText value;

    static {
        NativeUtil.classes2Ini0(148);
    }

    public OnlineDictDetailDialogShowListener(OnlineDictDetailActivity activity,
            AlertDialog dialog, EditText key, EditText value) {
        this.activity = activity;
        this.dialog = dialog;
        this.key = key;
        this.value = value;
    }

    /**
     * The dialog parameter is the DialogInterface being shown, a different variable from the AlertDialog
     * field.
     */
    @Override
    public final native void onShow(DialogInterface dialog);
}
