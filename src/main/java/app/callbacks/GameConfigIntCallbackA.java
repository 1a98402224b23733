/*
 * GamepadHandler.ResultCallback bound to a config activity; the native onMatch receives one int
 * result, and the activity is the only state it keeps.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.input.GamepadHandler;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigIntCallbackA implements GamepadHandler.ResultCallback {
    public final ReciteGameControlConfigActivity activity;

    static {
        // Runs once when the class is first initialized.
        NativeUtil.classes3Ini0(704);
    }

    public GameConfigIntCallbackA(ReciteGameControlConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onMatch(int match);
}
