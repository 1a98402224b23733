/*
 * Show listener holding an AIChatFragment and an AIChatAnalysisDialog; the native onShow can reach
 * both when the dialog it is registered on is shown.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;

public final class AIChatShowListener implements DialogInterface.OnShowListener {
    public final AIChatFragment fragment;
    public final AIChatAnalysisDialog dialog;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1671);
    }

    public AIChatShowListener(AIChatFragment fragment, AIChatAnalysisDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    /**
     * The parameter is the dialog raising the event and shadows the field, so a Java body would
     * need this.dialog for the stored AIChatAnalysisDialog.
     */
    @Override
    public final native void onShow(DialogInterface dialog);
}
