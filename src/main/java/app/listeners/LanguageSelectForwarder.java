/*
 * LanguageSelectCallback for DictLanguageSelectDialog that holds a ProxyHost owner; onSelect
 * receives the Language the user picked in the dialog.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;

import app.util2.Language;

public final class LanguageSelectForwarder implements DictLanguageSelectDialog.LanguageSelectCallback {
    public final ProxyHost owner;

    static {
        NativeUtil.classes2Ini0(235);
    }

    public LanguageSelectForwarder(ProxyHost owner) {
        this.owner = owner;
    }

    @Override
    public final native void onSelect(Language language);
}
