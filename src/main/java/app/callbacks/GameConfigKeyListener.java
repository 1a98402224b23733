/*
 * Dialog key listener bound to the config activity; under DialogInterface.OnKeyListener, a true
 * return from the native onKey consumes the key event and false lets the dialog handle it.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigKeyListener implements DialogInterface.OnKeyListener {
    public final ReciteGameControlConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(30);
    }

    public GameConfigKeyListener(ReciteGameControlConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
