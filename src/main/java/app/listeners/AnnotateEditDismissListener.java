/*
 * Reacts to a PopupWindow dismissal for AnnotateEditActivity; onDismiss takes no arguments, so the
 * stored activity is the only context this object hands to the native handler.
 */
package app.listeners;

import android.widget.PopupWindow;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditDismissListener implements PopupWindow.OnDismissListener {

    /**
     * Final, so the dismiss handler always sees the activity the listener was built with.
     */
    public final AnnotateEditActivity activity;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1234);
    }

    public AnnotateEditDismissListener(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onDismiss();
}
