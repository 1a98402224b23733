// Stand-in for the Xiaohongshu (Xingin) share SDK (not served): a plain share stand-in; nothing is shared.
package com.xingin.xhssharesdk.callback;

public interface XhsShareCallback {
    void onSuccess(String sessionId);

    void onError(String sessionId, int errorCode, String errorMessage, Throwable throwable);

    void onError2(String sessionId, int errorCode, int oldErrorCode, String errorMessage, Throwable throwable);
}
