/*
 * GamepadHandler.ResultCallback tied to one config activity; it has the same shape as the A, C and
 * D callbacks and differs only in its native onMatch and init number.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.input.GamepadHandler;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigIntCallbackB implements GamepadHandler.ResultCallback {
    public final ReciteGameControlConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(700);
    }

    public GameConfigIntCallbackB(ReciteGameControlConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onMatch(int match);
}
