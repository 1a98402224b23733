/*
 * Click listener bound to a DrariTiaFragment; the clicked view and the stored fragment are the
 * inputs to its native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class DrariTiaStatusClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor and kept reachable while the listener is attached.
     */
    public final DrariTiaFragment fragment;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(866);
    }

    public DrariTiaStatusClickListener(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View v);
}
