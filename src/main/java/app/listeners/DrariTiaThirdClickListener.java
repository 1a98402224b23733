/*
 * Click listener bound to a DrariTiaFragment; the fragment and the clicked view are what the
 * native onClick receives.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class DrariTiaThirdClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; each click handled by this instance refers to the same fragment.
     */
    public final DrariTiaFragment fragment;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1429);
    }

    public DrariTiaThirdClickListener(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View v);
}
