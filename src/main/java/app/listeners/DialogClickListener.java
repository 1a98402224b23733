/*
 * Receives a dialog button click, where which identifies the button, in a native handler that acts
 * through the ProxyHost given at construction.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DialogClickListener implements DialogInterface.OnClickListener {
    final ProxyHost host;

    static {
        NativeUtil.classes2Ini0(1147);
    }

    DialogClickListener(final ProxyHost host) {
        this.host = host;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
