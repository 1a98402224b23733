/*
 * Click listener for TransWebBrowserFragment whose only state is the final fragment field, read by
 * the native onClick when a click arrives.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransWebBrowserFragment;

public final class WebBrowserClickListener8 implements View.OnClickListener {

    public final TransWebBrowserFragment fragment;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(657);
    }

    public WebBrowserClickListener8(TransWebBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
