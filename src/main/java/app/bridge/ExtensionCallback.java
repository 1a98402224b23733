/*
 * Callbacks from an extension host for config window events, named state changes and script runs
 * in a client WebView; destroy does nothing unless overridden.
 */
package app.bridge;

import android.webkit.ValueCallback;

public interface ExtensionCallback {
    void onConfigBtnClick(String jsWebViewId);

    void onCloseConfigWindow();

    void onCommonStateModelChanged(String name);

    void onEvaluateJavascriptInClientWebview(String code, ValueCallback<String> callback);

    default void destroy() {
    }
}
