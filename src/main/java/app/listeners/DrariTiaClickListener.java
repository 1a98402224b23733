/*
 * Plain View.OnClickListener for a DrariTiaFragment; the clicked view and the stored fragment are
 * the inputs to the native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class DrariTiaClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and kept reachable while the listener is attached to a view.
     */
    public final DrariTiaFragment fragment;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1425);
    }

    public DrariTiaClickListener(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View v);
}
