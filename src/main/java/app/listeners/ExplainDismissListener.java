/*
 * Reacts when a ReaderExplainPopupView closes, through a native onDismiss that can reach both the
 * ProxyHost and the EditText captured at construction; both references are final and never change.
 */
package app.listeners;

import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.ReaderExplainPopupView;

class ExplainDismissListener implements ReaderExplainPopupView.DismissCallback {
    final ProxyHost host;
    final EditText editText;

    static {
        NativeUtil.classes2Ini0(1145);
    }

    ExplainDismissListener(final ProxyHost host, final EditText editText) {
        this.host = host;
        this.editText = editText;
    }

    @Override
    public native void onDismiss();
}
