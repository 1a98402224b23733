package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

/**
 * Click listener that keeps only a AlertDialog reference. No fragment is captured here.
 */
public final class DialogCancelClickListener2 implements View.OnClickListener {
    public final AlertDialog dialog;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1169);
    }

    public DialogCancelClickListener2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
