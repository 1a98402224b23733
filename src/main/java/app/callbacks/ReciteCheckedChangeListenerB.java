/*
 * Stateless CompoundButton listener whose onCheckedChanged is native, so all it works from is the
 * button and the new checked state.
 */
package app.callbacks;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class ReciteCheckedChangeListenerB implements CompoundButton.OnCheckedChangeListener {
    public ReciteCheckedChangeListenerB() {
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(636);
    }

    /**
     * No fields exist, so anything beyond these two arguments must come from native code.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
