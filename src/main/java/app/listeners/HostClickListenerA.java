/*
 * View click listener tied to one ProxyHost, with each click handled by a native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class HostClickListenerA implements View.OnClickListener {
    /**
     * Final reference fixed at construction.
     */
    public final ProxyHost host;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(941);
    }

    public HostClickListenerA(ProxyHost host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View view);
}
