/*
 * BooleanCallback that keeps a DictCommonWebViewActivity with a url and a title string, all fixed
 * at construction. The native onResult can use them together with the success flag and data string
 * it is given.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.io.http.BooleanCallback;

public final class DictWebViewBooleanCallback implements BooleanCallback {
    public final DictCommonWebViewActivity activity;
    public final String url;
    public final String title;

    static {
        NativeUtil.classes2Ini0(1638);
    }

    public DictWebViewBooleanCallback(DictCommonWebViewActivity activity, String url, String title) {
        this.activity = activity;
        this.url = url;
        this.title = title;
    }

    @Override
    public native void onResult(boolean success, String data);
}
