/*
 * Generic-motion listener for the config activity's views; under View.OnGenericMotionListener, a
 * true return from the native onGenericMotion marks the event consumed and false lets it
 * propagate.
 */
package app.callbacks;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigMotionListener implements View.OnGenericMotionListener {
    public final ReciteGameControlConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(691);
    }

    public GameConfigMotionListener(ReciteGameControlConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onGenericMotion(View view, MotionEvent motionEvent);
}
