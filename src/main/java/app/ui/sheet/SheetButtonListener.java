/*
 * View click listener holding one SelectionSheet, fixed at construction, for the native onClick.
 */
package app.ui.sheet;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class SheetButtonListener implements View.OnClickListener {
    public final SelectionSheet sheet;

    static {
        NativeUtil.classes2Ini0(21);
    }

    public SheetButtonListener(SelectionSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public native void onClick(View v);
}
