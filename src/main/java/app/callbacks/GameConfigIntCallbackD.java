/*
 * GamepadHandler.ResultCallback storing only the config activity; each int match result goes to
 * the native onMatch, which reaches the activity through the final field.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.input.GamepadHandler;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigIntCallbackD implements GamepadHandler.ResultCallback {
    public final ReciteGameControlConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(696);
    }

    public GameConfigIntCallbackD(ReciteGameControlConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onMatch(int match);
}
