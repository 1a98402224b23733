/*
 * WebView DownloadListener bound to a DictCommonWebViewActivity. When the WebView asks to start a
 * download, the native onDownloadStart receives the URL, the user agent, the content disposition,
 * the MIME type and the content length.
 */
package app.listeners;

import android.webkit.DownloadListener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

public final class DictWebDownloadListener implements DownloadListener {
    static {
        NativeUtil.classes2Ini0(1564);
    }

    @Override
    public final native void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);


    public final DictCommonWebViewActivity webActivity;

    public DictWebDownloadListener(DictCommonWebViewActivity webActivity) {
        this.webActivity = webActivity;
    }
}
