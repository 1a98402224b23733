/*
 * Touch listener for a ReciteLearningActivity whose native onTouch decides, event by event,
 * whether the touch is consumed.
 */
package app.callbacks;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningTouchListener implements View.OnTouchListener {
    public final ReciteLearningActivity activity;

    public ReciteLearningTouchListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(649);
    }

    /**
     * Returning true tells the framework the event was consumed, so the view's own touch handling,
     * including its click detection, does not run for it.
     */
    @Override
    public final native boolean onTouch(View v, MotionEvent event);
}
