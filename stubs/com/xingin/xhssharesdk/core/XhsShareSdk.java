// Stand-in for the Xiaohongshu (Xingin) share SDK (not served): a plain share stand-in; nothing is shared.
package com.xingin.xhssharesdk.core;

import android.content.Context;

import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;

public class XhsShareSdk {
    private static XhsShareCallback shareCallback;

    public static void registerApp(Context context, String appKey, XhsShareGlobalConfig config, XhsShareRegisterCallback callback) {
        if (callback != null) {
            callback.onError(-1, "the share SDK is not available", null);
        }
    }

    public static void setShareCallback(XhsShareCallback callback) {
        shareCallback = callback;
    }

    public static void openUrlInXhs(Context context, String url) {
    }

    /**
     * Unlike the Xiaohongshu SDK, nothing is shared: the stored callback, if any, gets onError2,
     * and an empty string is returned.
     */
    public static String shareNote(Context context, XhsNote note) {
        if (shareCallback != null) {
            shareCallback.onError2("", -1, -1, "sharing is not available", null);
        }
        return "";
    }
}
