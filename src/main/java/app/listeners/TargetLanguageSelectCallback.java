package app.listeners;

import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;

import app.util2.Language;

/** The language picked in the language sheet becomes the target language of the translation page. */
public final class TargetLanguageSelectCallback implements DictLanguageSelectDialog.LanguageSelectCallback {
    private final ProxyHost host;

    public TargetLanguageSelectCallback(ProxyHost host) {
        this.host = host;
    }

    @Override
    public void onSelect(Language language) {
        ProxyHost.setTargetLanguage(host, language);
    }
}
