/*
 * A TransWebView subclass whose two constructors only delegate to the parent, which creates the
 * shared state and initializes the view; it adds a public webView field and a native
 * ExtensionCallback setter.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.app.NativeUtil;

import app.bridge.ExtensionCallback;

public class TransConfigWebView extends TransWebView {
    static {
        NativeUtil.classes2Ini0(829);
    }

    public TransConfigWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public TransConfigWebView(Context context) {
        super(context);
    }

    public TransWebView webView;
    public native void setExtensionCallback(ExtensionCallback callback);
}
