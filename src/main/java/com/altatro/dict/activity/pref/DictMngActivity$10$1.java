/*
 * Colour-picker listener from the AmbilWarna library, held by a DictMngActivity$10 click handler
 * through owner. onOk receives the chosen colour as an int, and onCancel is called when the dialog
 * closes without a choice.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictMngActivity$10$1 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    static {
        NativeUtil.classes2Ini0(882);
    }
    final DictMngActivity$10 owner;

    DictMngActivity$10$1(final DictMngActivity$10 owner) {
        this.owner = owner;
    }

    @Override
    public native void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog);

    @Override
    public native void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color);

}
