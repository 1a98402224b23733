/*
 * Passes each focus gain or loss of the watched view, with hasFocus, to a native handler that has
 * the ProxyHost from construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

class InputFocusListener implements View.OnFocusChangeListener {
    final ProxyHost host;

    static {
        NativeUtil.classes2Ini0(1151);
    }

    InputFocusListener(final ProxyHost host) {
        this.host = host;
    }

    @Override
    public native void onFocusChange(View v, boolean hasFocus);
}
