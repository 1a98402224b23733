/*
 * Another TransWebBrowserFragment click listener; the reference is set once in the constructor and
 * cannot be replaced, so binding to another fragment means creating a new listener.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransWebBrowserFragment;

public final class WebBrowserClickListener5 implements View.OnClickListener {

    public final TransWebBrowserFragment fragment;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(624);
    }

    public WebBrowserClickListener5(TransWebBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
