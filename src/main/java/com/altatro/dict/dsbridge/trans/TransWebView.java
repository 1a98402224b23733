/*
 * A WebView that registers the local-storage and extension bridge objects and acts as the
 * extension bridge's callback, keeping a StateModel copy of the page's shared state. setupWebView
 * runs from each constructor, so every instance has JavaScript on, file URLs barred from
 * other-origin access and a transparent background. Each toggle method flips one flag, serializes
 * the whole model and sends it through setCommonState. That in turn calls
 * onCommonStateModelChanged and runs a script in this view.
 */
package com.altatro.dict.dsbridge.trans;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;

import com.altatro.dict.dsbridge.DWebView;

import bridge.StateModel;
import bridge.WebViewCallback;

import util.JsonUtil;

public class TransWebView extends DWebView implements WebViewCallback {
    /**
     * Replaced as a whole by onCommonStateModelChanged; if parsing fails, the previous model
     * stays.
     */
    public StateModel commonState = new StateModel();
    protected LocalStorageJsBridgeApi localStorageApi;
    protected TransExtensionClientJsBridgeApi extensionApi;

    public TransWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupWebView();
    }

    public TransWebView(Context context) {
        super(context);
        setupWebView();
    }

    private void setupWebView() {
        // This is a static setting, so it applies to every WebView in the process, not only this
        // one.
        DWebView.setWebContentsDebuggingEnabled(false);

        WebSettings settings = getSettings();
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);
        setBackgroundColor(Color.TRANSPARENT);

        // 注册 js 接口
        this.localStorageApi = new LocalStorageJsBridgeApi(this);
        addJavascriptObject(this.localStorageApi, localStorageApi.NameSpace);

        this.extensionApi = new TransExtensionClientJsBridgeApi(this);
        addJavascriptObject(this.extensionApi, extensionApi.NameSpace);
        // Set after registration; TransConfigWebView.setExtensionCallback can replace it later.
        this.extensionApi.callback = this;
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public void toggleTryFlag() {
        try {
            // The flag flips here first. setCommonState then posts the new JSON, and
            // onCommonStateModelChanged replaces commonState with a parsed copy.
            this.commonState.tryFlag = !this.commonState.tryFlag;
            extensionApi.setCommonState(JsonUtil.toJson(this.commonState));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCloseConfigWindow() {
    }

    @Override
    public void onConfigBtnClick(String url) {

    }

    @Override
    public void onCommonStateModelChanged(String modelJson) {
        try {
            StateModel model = JsonUtil.fromJson(modelJson, StateModel.class);
            this.commonState = model;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onEvaluateJavascriptInClientWebview(String jsMethod, ValueCallback<String> result) {
        // The wrapper lets callers pass a null result when they do not need the script's value.
        this.evaluateJavascript(jsMethod, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                if (result != null) {
                    result.onReceiveValue(value);
                }
            }
        });
    }

    public void toggleForFlag() {
        try {
            // Same flow as toggleTryFlag, for forFlag.
            this.commonState.forFlag = !this.commonState.forFlag;
            extensionApi.setCommonState(JsonUtil.toJson(this.commonState));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
