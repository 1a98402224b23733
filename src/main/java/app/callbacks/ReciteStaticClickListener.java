/*
 * Stateless click listener; its native onClick has only the clicked view to work with.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ReciteStaticClickListener implements View.OnClickListener {
    public ReciteStaticClickListener() {
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(96);
    }

    @Override
    public final native void onClick(View v);
}
