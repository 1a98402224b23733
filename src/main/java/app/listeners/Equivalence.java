/*
 * Stateless click handler: it has no fields and a no-argument constructor, and its onClick is
 * native.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class Equivalence implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1397);
    }

    public Equivalence() {
    }

    @Override
    public final native void onClick(View v);
}
