/*
 * Click listener with no instance state, so native onClick gets only the clicked View.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class StatelessClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1615);
    }

    public StatelessClickListener() {
    }

    @Override
    public final native void onClick(View view);
}
