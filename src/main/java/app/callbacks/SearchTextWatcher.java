/*
 * Text watcher tied to one ReciteWordListFragment. Android calls beforeTextChanged, onTextChanged
 * and afterTextChanged in that order for each edit. All three are native, so reacting to the
 * search query happens in native code with the stored fragment.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class SearchTextWatcher implements TextWatcher {
    final ReciteWordListFragment fragment;

    static {
        NativeUtil.classes3Ini0(108);
    }

    SearchTextWatcher(final ReciteWordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
