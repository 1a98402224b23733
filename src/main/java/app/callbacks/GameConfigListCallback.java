/*
 * GamepadHandler.Listener that records which group and key slot it was created for; the native
 * onCombo gets a raw List, so the element type is not checked at compile time.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.input.GamepadHandler;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

import java.util.List;

public final class GameConfigListCallback implements GamepadHandler.Listener {
    public final ReciteGameControlConfigActivity activity;
    public final int groupIndex;
    public final int keyIndex;

    static {
        NativeUtil.classes3Ini0(116);
    }

    /**
     * Unlike GameConfigButtonClickListener, activity comes first here, then groupIndex and
     * keyIndex.
     */
    public GameConfigListCallback(ReciteGameControlConfigActivity activity, int groupIndex, int keyIndex) {
        this.activity = activity;
        this.groupIndex = groupIndex;
        this.keyIndex = keyIndex;
    }

    @Override
    public native void onCombo(List combo);
}
