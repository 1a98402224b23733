/*
 * Click listener holding a CustomizedListFragment; the native onClick receives the clicked View,
 * and the static block runs NativeUtil.classes2Ini0 before first use of the class.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedListClickListener implements View.OnClickListener {
    public final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1286);
    }

    public CustomizedListClickListener(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View v);
}
