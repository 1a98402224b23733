/*
 * Touch handler for a CameraCaptureActivity view. The native onTouch gets every MotionEvent, and
 * its boolean return tells Android whether the event was consumed.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraTouchListener implements View.OnTouchListener {
    public final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(69);
    }

    public CameraTouchListener(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onTouch(View view, MotionEvent motionEvent);
}
