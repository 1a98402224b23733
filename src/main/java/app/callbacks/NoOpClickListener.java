/*
 * Stateless click listener that PageIndicatorView sets on its inner card.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class NoOpClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(206);
    }

    @Override
    public native void onClick(View v);
}
