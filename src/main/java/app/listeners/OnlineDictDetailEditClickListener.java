/*
 * Click listener carrying an OnlineDictDetailActivity, the EditTexts key and value, and an
 * AlertDialog, so the native onClick can reach the dialog and both input fields together. Unlike
 * OnLineDictEditClickListener, it has no location array.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class OnlineDictDetailEditClickListener implements View.OnClickListener {
    public final OnlineDictDetailActivity activity;
    public final EditText key;
    public final EditText value;
    public final AlertDialog dialog;

    static {
        NativeUtil.classes2Ini0(157);
    }

    public OnlineDictDetailEditClickListener(OnlineDictDetailActivity activity,
            EditText key, EditText value, AlertDialog dialog) {
        this.activity = activity;
        this.key = key;
        this.value = value;
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View it);
}
