/*
 * Click listener that PageIndicatorView sets on itself, passing its own instance, so the native
 * onClick can act on that indicator.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PageIndicatorClickListener implements View.OnClickListener {
    public final PageIndicatorView view;

    static {
        NativeUtil.classes3Ini0(223);
    }

    public PageIndicatorClickListener(PageIndicatorView view) {
        this.view = view;
    }

    @Override
    public native void onClick(View v);
}
