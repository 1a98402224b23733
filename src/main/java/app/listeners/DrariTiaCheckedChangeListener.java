/*
 * Receives CompoundButton checked-state changes for a DrariTiaFragment; the fragment set in the
 * constructor and the widget's new state meet in the native handler.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class DrariTiaCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Final, so every toggle this listener handles refers to the same fragment.
     */
    public final DrariTiaFragment fragment;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(923);
    }

    public DrariTiaCheckedChangeListener(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
