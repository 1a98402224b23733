/*
 * Bridge object that page JavaScript calls to reach native features: shared state, user info,
 * bundled assets as data, the theme name, dialogs and windows. JavascriptInterface methods run off
 * the main thread, so most WebView and UI work is posted to MainThreads.handler. State moves
 * through callback: getCommonStateAsync evaluates a script in the client WebView and reports the
 * returned JSON. setCommonState pushes state to the callback and the client WebView, and also to
 * the target view when the parent is a TransConfigWebView that has one. URLs are built from
 * BASE_URL with decoded format strings.
 */
package com.altatro.dict.dsbridge.trans;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import com.altatro.R;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.UserSession;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import app.config.StringDecoder;
import app.AppContext;

import holder.LazyHolder;

import bridge.WebViewCallback;

import common.ReaderSettingsKt;
import androidx.annotation.Keep;
import common.MainThreads;
import common.DialogHelper;

import json.JsonSerializer;

import org.json.JSONObject;

@Keep
public class TransExtensionClientJsBridgeApi {
    /**
     * Shared base for getPopupUrl and getTargetUrl; it is a non-final static, so it can be
     * reassigned at runtime.
     */
    static String BASE_URL = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public final String NameSpace = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    /**
     * Set to the parent TransWebView during setup; TransConfigWebView can replace it. While it is
     * null, getCommonStateAsync and showPreferenceWindow do nothing, and setCommonState only
     * updates the target view.
     */
    public WebViewCallback callback;
    private TransWebView parentWebView;

    public TransExtensionClientJsBridgeApi(TransWebView parentWebView) {
        this.parentWebView = parentWebView;
    }

    public static String getPopupUrl() {
        String fmt = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String urlPart = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        // The format receives BASE_URL and a fixed path part.
        return String.format(fmt, BASE_URL, urlPart);
    }

    public static String getTargetUrl(String source) {
        String fmt = StringDecoder.decode(
                new byte[]{},
                new byte[]{});

        String urlPart = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        // Same layout as getPopupUrl with source as a third format argument; showPreferenceWindow
        // passes the page-supplied value here.
        return String.format(fmt, BASE_URL, urlPart, source);
    }

    /**
     * 从 assets 目录加载浏览器相关资源文件
     *
     * @param path 文件路径
     * @return 文件内容，读取失败时返回 null
     */
    public static String loadBrowserScriptFromAssets(String path) {
        String prefix = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        // The prefix is joined to the caller's path to form the asset path; try-with-resources
        // closes the reader on every exit.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(AppContext.appContext.getAssets().open(prefix + path)))) {
            StringBuilder scriptContent = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                scriptContent.append(line);
                // readLine strips line endings, so each line gets a new \n, which leaves a
                // trailing newline even when the file had none.
                scriptContent.append("\n");
            }
            return scriptContent.toString();
        } catch (Exception e) {
            // Any failure, a missing asset included, is logged and ends in the null return below.
            e.printStackTrace();
        }
        return null;
    }

    @JavascriptInterface
    public void getCommonStateAsync(Object arg, final LazyHolder<String> result) {
        // With no callback the method returns without ever completing result.
        if (this.callback != null) {
            String jsMethod = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

            // The script is evaluated on the main thread, and the JavaScript call is answered only
            // when the WebView hands back its value.
            MainThreads.handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onEvaluateJavascriptInClientWebview(jsMethod, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            // The value first updates the callback's state and then resolves the
                            // JavaScript call with the same string.
                            callback.onCommonStateModelChanged(s);
                            result.onResult(s);
                        }
                    });
                }
            });
        }
    }

    @JavascriptInterface
    public String getCompactUserInfoModel(Object arg) {
        // A logged-out user gets an empty string, not an empty JSON object.
        if (UserSession.isLoggedIn()) {
            CompactUserInfoModel userInfo = new CompactUserInfoModel(UserSession.userId(), UserSession.token(),
                    UserSession.nickname(), UserSession.isDictVip);
            return userInfo.toString();
        } else {
            return "";
        }
    }

    @JavascriptInterface
    public String getResourceUrl(Object arg) {
        if (arg instanceof JSONObject) {
            try {
                JSONObject argJson = (JSONObject) arg;

                String resourceName = argJson.optString(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));

                String fmt = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                // The format combines the path from toResourcePath with the asset text as
                // single-line Base64 (NO_WRAP). If the asset cannot be read,
                // loadBrowserScriptFromAssets returns null, getBytes throws, and the catch returns
                // an empty string.
                return String.format(fmt, ReaderSettingsKt.toResourcePath(resourceName),
                        Base64.encodeToString(loadBrowserScriptFromAssets(resourceName).getBytes(), Base64.NO_WRAP));
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    @JavascriptInterface
    public String getThemeStyle(Object arg) {
        return ReaderSettingsKt.getThemeName();
    }

    @JavascriptInterface
    public void setCommonState(Object a) {
        // 通知回调方，并在客户端 webview 中执行脚本
        if (this.callback != null) {
            MainThreads.handler.post(new Runnable() {
                @Override
                public void run() {
                    // a.toString() is placed unchanged between two script fragments;
                    // TransWebView's toggles pass a JSON string here.
                    String jsMethod = StringDecoder.decode(new byte[]{}, new byte[]{})
                            + a.toString()
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The callback's state is updated before the script runs in the client
                    // WebView, and no script result is awaited.
                    callback.onCommonStateModelChanged(a.toString());
                    callback.onEvaluateJavascriptInClientWebview(jsMethod, null);
                }
            });
        }

        // 在 targetWebView 中执行脚本
        if (this.parentWebView instanceof TransConfigWebView
                && ((TransConfigWebView) this.parentWebView).targetWebView != null) {
            // This second update does not depend on callback, so the target view is refreshed even
            // when callback is null.
            TransConfigWebView ownerWebView = (TransConfigWebView) this.parentWebView;
            MainThreads.handler.post(new Runnable() {
                @Override
                public void run() {
                    String jsMethod = StringDecoder.decode(new byte[]{}, new byte[]{})
                            + a.toString()
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // targetWebView is read when the task runs, not when it was posted.
                    ownerWebView.targetWebView.evaluateJavascript(jsMethod, null);
                }
            });
        }
    }

    @JavascriptInterface
    public void showExplainContent(Object arg) {
        if (arg instanceof JSONObject) {
            try {
                JSONObject argJson = (JSONObject) arg;
                String title = argJson.optString(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                String content = argJson.optString(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                // Title and content fall back to empty strings when absent; the dialog is shown on
                // the current activity.
                DialogHelper.showExplain(title, content, R.string.explain_dialog_text,
                        AppContext.currentActivity(), false);
            } catch (Exception ignore) {
            }
        }
    }

    @JavascriptInterface
    public void showLoginWindow(Object arg) {
        // The config window is closed before LoginActivity starts; with no current activity,
        // nothing is launched.
        MainThreads.handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onCloseConfigWindow();
                }
                Activity ac = AppContext.currentActivity();
                if (ac != null) {
                    ac.startActivity(new Intent(ac, LoginActivity.class));
                }
            }
        });
    }

    @JavascriptInterface
    public void showPreferenceWindow(Object arg) {
        if (arg instanceof JSONObject) {
            try {
                JSONObject argJson = (JSONObject) arg;
                // When the checked field is present its value goes through getTargetUrl; otherwise
                // the callback still fires, but with an empty URL.
                String url = argJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        ? getTargetUrl(argJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))) : "";
                MainThreads.handler.post(() -> {
                    if (callback != null) {
                        callback.onConfigBtnClick(url);
                    }
                });
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Snapshot of the logged-in user's id, token, nickname and VIP flag that toString turns into
     * JSON for getCompactUserInfoModel.
     */
    @Keep
    public static class CompactUserInfoModel {

        private String userId;
        private String token;
        private String nickname;
        private boolean isDictVip;

        public CompactUserInfoModel(String userId, String token, String nickname, boolean isDictVip) {
            this.userId = userId;
            this.token = token;
            this.nickname = nickname;
            this.isDictVip = isDictVip;
        }

        @Override
        public String toString() {
            return new JsonSerializer().serialize(this);
        }
    }
}
