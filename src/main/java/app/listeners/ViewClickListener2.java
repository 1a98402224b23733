/*
 * Click listener holding a target View fixed at construction. Its native onClick also receives the
 * view that was clicked.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ViewClickListener2 implements View.OnClickListener {

    public final View view;
    static {
        NativeUtil.classes2Ini0(34);
    }

    @Override
    public final native void onClick(View it);


    public ViewClickListener2(View view) {
        this.view = view;
    }
}
