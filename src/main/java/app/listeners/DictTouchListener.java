/*
 * Touch listener for a DictExplainFragment that receives every MotionEvent on the view. Returning
 * true from onTouch consumes the event, so the view's own touch handling does not run for it.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictExplainFragment;

public final class DictTouchListener implements View.OnTouchListener {
    public final DictExplainFragment activity;

    static {
        NativeUtil.classes2Ini0(1196);
    }

    public DictTouchListener(DictExplainFragment activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onTouch(View view, MotionEvent event);
}
