/*
 * Runnable pairing an AIChatFragment with an AIChatAnalysisDialog; the native run can reach both
 * references, which are fixed when the runnable is built.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;

public final class AIChatAnalysisRunnable implements Runnable {
    public final AIChatFragment fragment;
    public final AIChatAnalysisDialog dialog;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(346);
    }

    /**
     * Arguments are stored in parameter order, fragment first, then the dialog.
     */
    public AIChatAnalysisRunnable(AIChatFragment fragment, AIChatAnalysisDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final native void run();
}
