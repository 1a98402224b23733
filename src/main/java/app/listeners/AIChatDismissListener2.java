/*
 * Dismiss listener holding an AIChatFragment and an AIChatAnalysisDialog; the native onDismiss can
 * reach both stored references.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;

public final class AIChatDismissListener2 implements DialogInterface.OnDismissListener {
    public final AIChatFragment fragment;
    public final AIChatAnalysisDialog dialog;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1672);
    }

    public AIChatDismissListener2(AIChatFragment fragment, AIChatAnalysisDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    /**
     * The dialog parameter shadows the field of the same name, so a Java body here would need
     * this.dialog to reach the stored AIChatAnalysisDialog.
     */
    @Override
    public final native void onDismiss(DialogInterface dialog);
}
