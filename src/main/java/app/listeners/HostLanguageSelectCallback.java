/*
 * Language-selection callback for DictLanguageSelectDialog that keeps a ProxyHost for its native
 * onSelect.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.util2.Language;

import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;

public final class HostLanguageSelectCallback implements DictLanguageSelectDialog.LanguageSelectCallback {
    public final ProxyHost host;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(58);
    }

    public HostLanguageSelectCallback(ProxyHost host) {
        this.host = host;
    }

    /**
     * Receives the Language the dialog reports as chosen, together with access to the captured
     * host.
     */
    @Override
    public final native void onSelect(Language selected);
}
