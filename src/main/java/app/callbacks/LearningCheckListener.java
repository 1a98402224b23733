/*
 * Stateless checked-change listener: it has no fields, so the native handler sees only the
 * CompoundButton and its new checked state.
 */
package app.callbacks;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class LearningCheckListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes3Ini0(29);
    }

    @Override
    public native void onCheckedChanged(CompoundButton compoundButton, boolean checked);
}
