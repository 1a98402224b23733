/*
 * Second click listener tied to a TranslateFragment; it has the same shape as OwnerClickListener
 * but its own native onClick, so the two can be attached to different views.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class OwnerClickListener2 implements View.OnClickListener {
    public final TranslateFragment owner;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(469);
    }

    public OwnerClickListener2(TranslateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);
}
