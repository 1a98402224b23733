/*
 * Package-private click listener bound to a DbImportFragment; the constructor only stores the
 * fragment, and onClick is native.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

class ImportButtonListener implements View.OnClickListener {
    final DbImportFragment fragment;

    static {
        NativeUtil.classes2Ini0(11);
    }

    ImportButtonListener(final DbImportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View view);
}
