/*
 * Sends clicks to a native onClick that can reach the ProxyHost given to the constructor.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class HostClickListenerB implements View.OnClickListener {
    /**
     * Assigned once; this is the listener's only state.
     */
    public final ProxyHost host;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(930);
    }

    public HostClickListenerB(ProxyHost host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View view);
}
