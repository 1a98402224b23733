package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * Click listener that stores one View at construction. This stored view can differ from the view
 * Android passes to the native onClick.
 */
public final class ViewOnClickListener implements View.OnClickListener {
    public final View view;

    public ViewOnClickListener(View view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(1867);
    }
}
