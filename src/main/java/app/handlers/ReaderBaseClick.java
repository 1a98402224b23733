/*
 * Package-private click listener holding a ReaderBaseActivity for its native onClick method.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

class ReaderBaseClick implements View.OnClickListener {
    final ReaderBaseActivity activity;

    static {
        // Executed once when the class initializes.
        NativeUtil.classes2Ini0(1377);
    }

    ReaderBaseClick(final ReaderBaseActivity readerBaseActivity) {
        this.activity = readerBaseActivity;
    }

    @Override
    public native void onClick(View view);
}
