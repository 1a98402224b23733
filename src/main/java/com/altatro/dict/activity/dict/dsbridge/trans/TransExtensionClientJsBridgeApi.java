/*
 * A bridge object that page JavaScript calls through @JavascriptInterface methods to read and set
 * shared state, look up URLs and styles, trigger native window actions and make HTTP requests.
 * Most entry points are native. The Java path is performFetch, which turns a JSON request
 * description into a call on ApiClient.httpClient and always reports back through
 * callback.onSuccess. Config button clicks go through notifyConfigBtnClick to the
 * ExtensionCallback held in callback. BASE_URL and BASE_URL_SCRIPT_PATH are set when the class
 * loads, and the constructor may replace BASE_URL when DEBUG_JS is true.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import android.webkit.JavascriptInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;
import com.altatro.dict.LocalStorage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.config.StringDecoder;

import app.bridge.ExtensionCallback;

import app.util2.SkipMarker;

import callbacks.ItemCallback;

import http.HttpCall;
import http.Request2;
import http.RequestBody;
import http.HttpResponse;

import org.json.JSONObject;

@SkipMarker
public class TransExtensionClientJsBridgeApi {
    /**
     * A plain holder for a user's id, token, nickname and VIP flags; its text form comes from the
     * native toString, and the fields have no getters.
     */
    @SkipMarker
    public static class CompactUserInfoModel {
        private String userId;
        private String token;
        private String nickname;
        private boolean isDictVip;
        private boolean isTransVip;

        static {
            NativeUtil.classes2Ini0(427);
        }

        public CompactUserInfoModel(String userId, String token, String nickname, boolean isTransVip) {
            this.userId = userId;
            this.token = token;
            this.nickname = nickname;
            isDictVip = isDictVip;
            this.isTransVip = isTransVip;
        }
        
        @Override
        public native String toString();
    }


    /**
     * Sets the namespace, keeps the owning view and makes sure ApiClient is initialized before any
     * fetch can use ApiClient.httpClient.
     */
    public TransExtensionClientJsBridgeApi(TransWebView parentWebView) {
        NameSpace = StringDecoder.decoder(new byte[]{}, new byte[]{});
        this.parentWebView = parentWebView;
        ApiClient.ensureInitialized();
        // When DEBUG_JS is true, BASE_URL is rebuilt from a decoded prefix, the LocalStorage
        // library path and a decoded suffix; since BASE_URL is static, this replaces the
        // class-load value for every instance.
        if (DEBUG_JS) {
            BASE_URL = StringDecoder.decoder(new byte[]{},
                    new byte[]{}) + LocalStorage.getLibraryPath()
                    + StringDecoder.decoder(new byte[]{},
                    new byte[]{});
        }
    }

    public final String NameSpace;
    /**
     * Receives config button clicks through notifyConfigBtnClick; it stays null until assigned,
     * and while null those clicks do nothing.
     */
    public ExtensionCallback callback;
    private TransWebView parentWebView;

    @JavascriptInterface
    public native void setCommonState(Object data);

    /**
     * Reads api.callback once into a local variable, so the null check and the call use the same
     * reference even if the field is reassigned in between.
     */
    public static void notifyConfigBtnClick(TransExtensionClientJsBridgeApi api, String data) {
        ExtensionCallback callback = api.callback;
        if (callback != null) {
            callback.onConfigBtnClick(data);
        }
    }

    @JavascriptInterface
    public native void getCommonStateAsync(Object data, ItemCallback<String> callback);

    @JavascriptInterface
    public native String getResourceUrl(Object data);

    @JavascriptInterface
    public native String getThemeStyle(Object data);

    @JavascriptInterface
    public native void fetch(Object data, ItemCallback<JSONObject> callback);
    
    // Runs the HTTP request described by the JSON data and passes code, headers, body or error to the callback
    public static void performFetch(Object data, ItemCallback callback) {
        // Collects the result fields; if reading the body fails, the map can already hold the
        // status code and headers when the error entry is added.
        Map<String, Object> map = new HashMap<>();
        try {
            // A data value that is not a JSONObject throws ClassCastException here, which the
            // catch below turns into an error entry.
            JSONObject object = (JSONObject) data;
            Request2.HttpRequestBuilder builder = new Request2.HttpRequestBuilder()
                    .url(object.getString(StringDecoder.decoder(new byte[]{},
                    new byte[]{})));
            // The headers object must be present, because getJSONObject throws when its key is
            // missing; each of its keys is then added with its string value.
            JSONObject headers = object.getJSONObject(StringDecoder.decoder(new byte[]{},
                    new byte[]{}));
            Iterator<String> iterator = headers.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.addHeader(key, headers.getString(key));
            }
            // A body is built only when its key exists, and it gets a null media type; otherwise
            // the method is given a null body.
            RequestBody body = object.has(StringDecoder.decoder(new byte[]{},
                    new byte[]{}))
                    ? RequestBody.create(null,
                    object.getString(StringDecoder.decoder(new byte[]{},
                    new byte[]{}))) : null;
            builder.method(object.getString(StringDecoder.decoder(new byte[]{},
                    new byte[]{})), body);
            // performFetch waits on execute() below, so the callback runs only after the response
            // is read or an error occurs.
            HttpCall call = ApiClient.httpClient.newCall(builder.build());
            // optLong yields 0 when the field is missing or not numeric, so only positive values
            // override the call timeout, in milliseconds. For example, 5000 limits the call to
            // 5000 ms, while 0 or -1 keeps the client default.
            long timeout = object.optLong(StringDecoder.decoder(new byte[]{},
                    new byte[]{}));
            if (timeout > 0L) {
                call.timeout().timeout(timeout, TimeUnit.MILLISECONDS);
            }
            // Try-with-resources closes the response after the body string is read, including when
            // reading fails.
            try (HttpResponse response = call.execute()) {
                JSONObject responseHeaders = new JSONObject();
                // Each header name is stored once, with whatever value header(name) returns for
                // it.
                for (String name : response.headers().names()) {
                    responseHeaders.put(name, response.header(name));
                }
                map.put(StringDecoder.decoder(new byte[]{},
                        new byte[]{}), response.code());
                map.put(StringDecoder.decoder(new byte[]{},
                        new byte[]{}), responseHeaders);
                map.put(StringDecoder.decoder(new byte[]{}, new byte[]{}),
                        response.body().string());
            }
        } catch (Exception e) {
            // Any failure while building, sending or reading the request is stored as e.toString()
            // instead of being thrown.
            map.put(StringDecoder.decoder(new byte[]{}, new byte[]{}),
                    e.toString());
        }
        // onSuccess runs on both the success and failure paths, so JavaScript must tell them apart
        // by the fields in the object, not by which callback fires.
        callback.onSuccess(new JSONObject(map));
    }

    @JavascriptInterface
    public native void showLoginWindow(Object data);

    @JavascriptInterface
    public native void showBuyWindow(Object data);

    @JavascriptInterface
    public native void showExplainContent(Object data);

    @JavascriptInterface
    public native String getCompactUserInfoModel(Object data);

    @JavascriptInterface
    public native void showPreferenceWindow(Object data);

    public static native String getPopupUrl();
    /**
     * Set when the class loads and possibly replaced by the constructor when DEBUG_JS is true.
     */
    private static String BASE_URL;
    
    public static native String getTargetUrl(String url);
    private static String BASE_URL_SCRIPT_PATH;
    
    public static native String loadBrowserScriptFromAssets(String path);

    /**
     * It is only read in the constructor, and no Java code here assigns it, so it stays false
     * unless native code changes it.
     */
    private static boolean DEBUG_JS;

    static {
        // Runs when the class loads, before BASE_URL and BASE_URL_SCRIPT_PATH are assigned.
        NativeUtil.classes2Ini0(1756);
        BASE_URL = StringDecoder.decoder(new byte[]{}, new byte[]{});
        BASE_URL_SCRIPT_PATH = StringDecoder.decoder(new byte[]{}, new byte[]{});
    }
}
