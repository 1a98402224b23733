/*
 * Stateless CompoundButton check-change listener. Android passes the button and its new checked
 * state to the native onCheckedChanged.
 */
package app.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class CompoundButtonListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

    static {
        NativeUtil.classes2Ini0(1926);
    }
}
