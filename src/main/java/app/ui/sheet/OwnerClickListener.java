/*
 * View click listener that keeps only its WordCardDialog; the native onClick receives the clicked
 * View.
 */
package app.ui.sheet;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class OwnerClickListener implements View.OnClickListener {
    public final WordCardDialog owner;

    static {
        NativeUtil.classes2Ini0(431);
    }

    public OwnerClickListener(WordCardDialog owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View v);
}
