package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

/**
 * Click listener holding a AlertDialog and the chat fragment. The constructor takes them in the same
 * order as the fields.
 */
public final class AIChatAnalysisClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1674);
    }

    public AIChatAnalysisClickListener(AlertDialog dialog, AIChatFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
