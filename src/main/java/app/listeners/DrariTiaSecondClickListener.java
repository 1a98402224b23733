/*
 * One of several click listeners bound to a DrariTiaFragment; it carries only the fragment, and
 * the native onClick also receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class DrariTiaSecondClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; every click handled by this instance refers to the same fragment.
     */
    public final DrariTiaFragment fragment;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1427);
    }

    public DrariTiaSecondClickListener(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View v);
}
