/*
 * A DWebView that acts as its own ExtensionCallback, handling config button clicks, config window
 * closing, shared state changes and requests to evaluate JavaScript. Each constructor creates a
 * fresh CommonStateModel before calling the native initWebView, so the state already exists when
 * initialization runs. The bridge fields extensionApi and localStorageApi have no assignment in
 * Java, and refreshWebView, resetState and destroy are native as well.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

import com.altatro.dict.dsbridge.DWebView;

import app.bridge.ExtensionCallback;

public class TransWebView extends DWebView implements ExtensionCallback {
    static {
        NativeUtil.classes2Ini0(883);
    }

    public CommonStateModel commonState;
    protected TransExtensionClientJsBridgeApi extensionApi;
    protected LocalStorageJsBridgeApi localStorageApi;

    public TransWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        commonState = new CommonStateModel();
        this.initWebView();
    }
    public TransWebView(Context context) {
        super(context);
        commonState = new CommonStateModel();
        this.initWebView();
    }

    private native void initWebView();

    @Override
    public native void onConfigBtnClick(String jsWebViewId);
    @Override
    public native void onCloseConfigWindow();
    @Override
    public native void onCommonStateModelChanged(String name);
    @Override
    public native void onEvaluateJavascriptInClientWebview(String code, ValueCallback<String> callback);
    public native void refreshWebView();
    public native void resetState();
    @Override
    public native void destroy();
}
