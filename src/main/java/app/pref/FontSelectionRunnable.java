/*
 * Runnable that captures a FontSelectionActivity and an int position. Its native run takes no
 * arguments, so both values come only from the constructor.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.FontSelectionActivity;

public final class FontSelectionRunnable implements Runnable {
    public final FontSelectionActivity activity;

    /**
     * Fixed at construction as a primitive copy.
     */
    public final int position;

    public FontSelectionRunnable(FontSelectionActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1068);
    }
}
