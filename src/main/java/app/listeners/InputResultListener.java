/*
 * Receives the three events of a ChatFullScreenInputDialog, which are dismissal, the entered text
 * as a String and a tap on its send action, in native handlers bound to the given ProxyHost.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.ChatFullScreenInputDialog;

class InputResultListener implements ChatFullScreenInputDialog.OnInputResultListener {
    final ProxyHost host;

    static {
        NativeUtil.classes2Ini0(1153);
    }

    InputResultListener(final ProxyHost host) {
        this.host = host;
    }

    @Override
    public native void onDismiss();

    @Override
    public native void onInputResult(String result);

    @Override
    public native void onSendActionClick();
}
