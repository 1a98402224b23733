/*
 * Exposes removeItem, setItem and getItem to page JavaScript as a storage bridge tied to one
 * TransWebView. The three calls and generateKey are native methods, while NameSpace and
 * PREF_PREFIX come from decoded strings.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import android.webkit.JavascriptInterface;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;

import app.util2.SkipMarker;

@SkipMarker
public class LocalStorageJsBridgeApi {
    public final String NameSpace;
    private TransWebView parentWebView;

    // MARK: - public api
    public LocalStorageJsBridgeApi(TransWebView parentWebView){
        // NameSpace is final, so it is fixed once per instance right here.
        this.NameSpace = StringDecoder.decoder(new byte[]{}, new byte[]{});
        this.parentWebView = parentWebView;
    }

    @JavascriptInterface
    public native void removeItem(Object obj);
    @JavascriptInterface
    public native void setItem(Object obj);
    @JavascriptInterface
    public native String getItem(Object obj);

    // MARK: - private api
    private static final String PREF_PREFIX;
    private native String generateKey(String key);

    static {
        // Runs when the class loads, before PREF_PREFIX is assigned.
        NativeUtil.classes2Ini0(171);

        PREF_PREFIX = StringDecoder.decoder(new byte[]{}, new byte[]{});
    }
}
