/*
 * Dialog button listener bound to a ReciteGameControlConfigActivity; under the DialogInterface
 * contract, which is either a BUTTON_ constant or the position of a tapped list item.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigClickListener implements DialogInterface.OnClickListener {
    public final ReciteGameControlConfigActivity activity;

    static {
        // Runs once on class initialization, before any instance exists.
        NativeUtil.classes3Ini0(241);
    }

    public GameConfigClickListener(ReciteGameControlConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int which);
}
