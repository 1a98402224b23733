/*
 * Click listener with no fields and no constructor arguments. Its onClick is implemented natively.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class EmptyClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(31);
    }

    @Override
    public final native void onClick(View view);


}
