package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

/**
 * Click listener over a AlertDialog and the chat fragment. Both references are final and assigned only in
 * the constructor.
 */
public final class AIChatDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1179);
    }

    public AIChatDialogClickListener(AlertDialog dialog, AIChatFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
