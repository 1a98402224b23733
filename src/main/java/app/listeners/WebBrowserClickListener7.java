/*
 * Wraps a TransWebBrowserFragment as a View.OnClickListener whose native onClick receives the
 * clicked view; it stores nothing else.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransWebBrowserFragment;

public final class WebBrowserClickListener7 implements View.OnClickListener {

    public final TransWebBrowserFragment fragment;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(792);
    }

    public WebBrowserClickListener7(TransWebBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
