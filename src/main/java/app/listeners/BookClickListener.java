/*
 * Click listener tied to a HostFragment: the fragment given to the constructor travels with the
 * listener into the native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class BookClickListener implements View.OnClickListener {

    /**
     * Final reference, so every click handled by this instance refers to the same fragment.
     */
    public final HostFragment owner;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(71);
    }

    public BookClickListener(HostFragment owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View v);
}
