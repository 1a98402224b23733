/*
 * Handles the positive-button click of a Material picker in a native body that has a shared
 * boolean array available. The chosen selection arrives as an untyped object.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class WordListValueConsumer implements MaterialPickerOnPositiveButtonClickListener {
    public final boolean[] flags;

    static {
        NativeUtil.classes3Ini0(391);
    }

    public WordListValueConsumer(boolean[] zArr) {
        this.flags = zArr;
    }

    @Override
    public final native void onPositiveButtonClick(Object obj);
}
