/*
 * Receives every edit to a text field on behalf of a TransAiSettingsFragment. All three
 * TextWatcher hooks are native, and the fragment reference is the only state kept.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class ModelNameWatcher implements TextWatcher {
    final TransAiSettingsFragment fragment;

    static {
        // Runs once, on first class initialization, ahead of any native callback.
        NativeUtil.classes2Ini0(761);
    }

    ModelNameWatcher(final TransAiSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable editable);
}
