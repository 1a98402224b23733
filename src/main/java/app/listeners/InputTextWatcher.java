/*
 * Watches editable text through the standard TextWatcher callbacks, which Android calls in the
 * order beforeTextChanged, onTextChanged, afterTextChanged for each edit, all handled natively
 * with the ProxyHost from construction.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class InputTextWatcher implements TextWatcher {
    final ProxyHost host;

    static {
        NativeUtil.classes2Ini0(1150);
    }

    InputTextWatcher(final ProxyHost host) {
        this.host = host;
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
