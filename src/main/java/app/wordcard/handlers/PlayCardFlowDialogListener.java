/*
 * Dialog button listener for a PlayCardFlowSettingActivity that also carries an int fixed at
 * construction, handled in native onClick.
 */
package app.wordcard.handlers;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.PlayCardFlowSettingActivity;

public final class PlayCardFlowDialogListener implements DialogInterface.OnClickListener {
    public final PlayCardFlowSettingActivity activity;
    /**
     * This stored value shares its name with onClick's which parameter, which shadows it inside
     * onClick, so the two are separate values.
     */
    public final int which;

    static {
        NativeUtil.classes2Ini0(1709);
    }

    public PlayCardFlowDialogListener(PlayCardFlowSettingActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
