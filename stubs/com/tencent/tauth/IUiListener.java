// Stand-in for the Tencent QQ open SDK (not served): a plain stand-in that lets the code run; nothing is shared.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
