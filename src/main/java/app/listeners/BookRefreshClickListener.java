/*
 * Click listener that carries a HostFragment into a native onClick; the fragment is its only
 * state.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class BookRefreshClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; the listener keeps the fragment reachable while it is attached.
     */
    public final HostFragment owner;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(84);
    }

    public BookRefreshClickListener(HostFragment owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View v);
}
