/*
 * Click listener bound to one TranslateFragment; the click is handled by the native onClick, which
 * reaches the fragment through owner.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class OwnerClickListener implements View.OnClickListener {
    public final TranslateFragment owner;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(1182);
    }

    public OwnerClickListener(TranslateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);
}
