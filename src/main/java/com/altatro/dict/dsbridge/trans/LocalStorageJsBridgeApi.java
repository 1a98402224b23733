/*
 * Exposes a key-value store to page JavaScript through the bridge, backed by the app's shared
 * preferences. Each call passes a JSONObject whose key field is read and then prefixed by
 * generateKey, so getItem, setItem and removeItem all address the same prefixed preference entry.
 * Arguments that are not a JSONObject, and any thrown exception, are swallowed: getItem then
 * returns an empty string and the two writers change nothing.
 */
package com.altatro.dict.dsbridge.trans;

import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

import app.config.StringDecoder;
import app.AppContext;

import androidx.annotation.Keep;

import org.json.JSONObject;

@Keep
public class LocalStorageJsBridgeApi {
    /**
     * Put in front of every page-supplied key by generateKey, so bridge entries are kept apart
     * from other entries in the same preferences.
     */
    private static final String PREF_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * TransWebView registers this object under this name with addJavascriptObject.
     */
    public final String NameSpace = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    private TransWebView parentWebView;

    public LocalStorageJsBridgeApi(TransWebView parentWebView) {
        this.parentWebView = parentWebView;
    }

    private String generateKey(String key) {
        return PREF_PREFIX + key;
    }

    @JavascriptInterface
    public String getItem(Object arg) {
        if (arg instanceof JSONObject) {
            try {
                JSONObject argJson = (JSONObject) arg;
                String key = argJson.optString(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                // A missing entry returns the empty default, so JavaScript cannot tell it apart
                // from a stored empty value.
                return AppContext.preferences.getString(generateKey(key), "");
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    @JavascriptInterface
    public void removeItem(Object arg) {
        if (arg instanceof JSONObject) {
            try {
                JSONObject argJson = (JSONObject) arg;
                String key = argJson.optString(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                SharedPreferences.Editor editor = AppContext.preferences.edit();
                editor.remove(generateKey(key));
                // apply writes to disk in the background, but the in-memory map changes at once,
                // so a getItem right after this already sees the removal.
                editor.apply();
            } catch (Exception ignore) {
            }
        }
    }

    @JavascriptInterface
    public void setItem(Object arg) {
        if (arg instanceof JSONObject) {
            try {
                JSONObject argJson = (JSONObject) arg;
                String key = argJson.optString(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
                String value = argJson.optString(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                SharedPreferences.Editor editor = AppContext.preferences.edit();
                if (value != null) {
                    editor.putString(generateKey(key), value);
                } else {
                    editor.remove(generateKey(key));
                }
                editor.apply();
            } catch (Exception ignore) {
            }
        }
    }
}
