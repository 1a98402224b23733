package app.listeners;

import android.view.View;

import androidx.appcompat.app.u2bc;
import androidx.core.app.NativeUtil;

/**
 * Click listener that keeps only a u2bc reference. No fragment is captured here.
 */
public final class DialogCancelClickListener2 implements View.OnClickListener {
    public final u2bc dialog;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1169);
    }

    public DialogCancelClickListener2(u2bc dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
