/*
 * Click listener holding a ProxyHost owner; the constructor stores it, and the native onClick
 * handles taps.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class SheetClickListener implements View.OnClickListener {
    public final ProxyHost owner;

    static {
        NativeUtil.classes2Ini0(234);
    }

    public SheetClickListener(ProxyHost owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
