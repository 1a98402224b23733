/*
 * Click listener holding one WordCardDialog, set at construction, for the native onClick and the
 * View it receives.
 */
package app.ui.sheet;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class OwnerTapListener implements View.OnClickListener {
    public final WordCardDialog owner;

    static {
        NativeUtil.classes2Ini0(430);
    }

    public OwnerTapListener(WordCardDialog owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View v);
}
