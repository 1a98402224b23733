package app.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnLineDictActivity;

/**
 * Click handler for the AlertDialog dialog. location is final but its contents are not: writes through it
 * reach every holder of the same array.
 */
public final class OnLineDictEditClickListener implements View.OnClickListener {
    public final OnLineDictActivity activity;
    public final EditText key;
    public final EditText value;
    public final int[] location;
    public final AlertDialog dialog;

    static {
        NativeUtil.classes2Ini0(142);
    }

    public OnLineDictEditClickListener(OnLineDictActivity activity, EditText key,
            EditText value, int[] location,
            AlertDialog dialog) {
        this.activity = activity;
        this.key = key;
        this.value = value;
        this.location = location;
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View it);
}
