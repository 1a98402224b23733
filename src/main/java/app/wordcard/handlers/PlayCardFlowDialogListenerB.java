/*
 * Dialog button listener for a PlayCardFlowSettingActivity without a stored int; the button index
 * arrives only as onClick's which argument.
 */
package app.wordcard.handlers;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.PlayCardFlowSettingActivity;

public final class PlayCardFlowDialogListenerB implements DialogInterface.OnClickListener {
    public final PlayCardFlowSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(1242);
    }

    public PlayCardFlowDialogListenerB(PlayCardFlowSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
