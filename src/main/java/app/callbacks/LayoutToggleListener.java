/*
 * Acts on one LinearLayout when a compound button changes; the native onCheckedChanged receives
 * the new checked state and has the container at hand.
 */
package app.callbacks;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

public final class LayoutToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final LinearLayout container;

    static {
        NativeUtil.classes3Ini0(367);
    }

    public LayoutToggleListener(LinearLayout container) {
        this.container = container;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
