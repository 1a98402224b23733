/*
 * Stateless touch listener. Under the Android contract, the boolean that the native onTouch
 * returns decides whether the event is consumed.
 */
package app.callbacks;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class FragmentTouchListener implements View.OnTouchListener {
    static {
        NativeUtil.classes3Ini0(447);
    }

    @Override
    public final native boolean onTouch(View view, MotionEvent event);
}
