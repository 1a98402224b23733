/*
 * Hosts transcription pages in a bridge-enabled web view. Both constructors run the same setup:
 * JavaScript is turned on, a bridge object is registered under a decoded name, a client is
 * installed that serves local files from disk, and the view becomes its own download listener.
 * Downloads whose URL has a decoded prefix are not fetched natively. Instead a script is injected
 * that reads the URL as a blob inside the page and passes its base64 form back through the bridge.
 * confirmAndNotify clears a stored flag and then reports success to the host's callback.
 */
package com.altatro.dict.dsbridge;

import annotation.Nullable2;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.altatro.dict.ApiClient;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.crypto.XorStrings;

import app.prefs.AppPrefs;
import ui.ActivityUtil;

import app.reader.base.ResultListener;

public class TranscribeWebView extends DWebView implements DownloadListener {
    /**
     * Set by the host and may stay null. Only confirmAndNotify reads it.
     */
    public ResultListener callback;
    private TranscribeJsBridgeApi jsBridge;

    private void initWebView() {
        setWebContentsDebuggingEnabled(false);
        WebSettings settings = getSettings();
        // Pages may load file URLs, but the next two settings stop file-URL pages from reading
        // other files or other origins.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);
        settings.setUserAgentString(ApiClient.getInstance().getUserAgent());
        this.jsBridge = new TranscribeJsBridgeApi(this);
        // Zero is a fully transparent ARGB colour, so whatever is behind the view shows through
        // until the page paints.
        setBackgroundColor(0);
        setWebViewClient(new LocalFileWebViewClient());
        // Page scripts reach the bridge's methods through this decoded namespace.
        addJavascriptObject(jsBridge, XorStrings.decode(new byte[]{}, new byte[]{}));
        setDownloadListener(this);
        ActivityUtil.enableWebAlgorithmicDark(this);
    }

    // Serves matching local file requests straight from disk, kept inside the folder the request names.
    class LocalFileWebViewClient extends WebViewClient {
        LocalFileWebViewClient() {
        }

        @Nullable2
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            Uri url = webResourceRequest.getUrl();
            String uri = url.toString();
            if (url.getScheme().equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                String marker = XorStrings.decode(new byte[]{}, new byte[]{});
                if (uri.contains(marker)) {
                    File file = new File(url.getPath());
                    int at = url.getPath().indexOf(marker);
                    try {
                        // The file is served only if its canonical path lies strictly below the
                        // path prefix that ends with the marker. For example, P/x.png, where P
                        // ends with the marker, resolves under P plus a separator and is served.
                        // P/../y resolves outside P and falls through to default handling.
                        if (at >= 0 && file.getCanonicalPath().startsWith(new File(url.getPath().substring(0, at + marker.length())).getCanonicalPath() + File.separator)) {
                            // The MIME type comes from the file name. The encoding is left null
                            // and the open stream is passed to the WebView.
                            return new WebResourceResponse(EuUtil.getMimeType(file.getName()), null, new FileInputStream(file));
                        }
                    } catch (IOException e) {
                        // An I/O failure is logged and the request falls back to the default
                        // loading below.
                        e.printStackTrace();
                    }
                }
            }
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override
    public void clearHistory() {
        // Rather than clearing the native back/forward list, this runs a decoded script in the
        // page.
        evaluateJavascript(XorStrings.decode(new byte[]{}, new byte[]{}), null);
    }

    public TranscribeWebView(Context context) {
        super(context);
        // Each constructor must call initWebView, or the bridge, the file client and the download
        // handling are never set up.
        initWebView();
    }

    public TranscribeWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initWebView();
    }

    @Override
    public void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        // Null URLs and URLs without the decoded prefix are ignored, so no download happens for
        // them.
        if (str != null && str.startsWith(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            evaluateJavascript(buildDownloadScript(str), null);
        }
    }

    // Builds a script that loads the given URL as a blob and hands it back to the bridge as base64 data.
    public String buildDownloadScript(String str) {
        // A script is returned only for URLs with the decoded prefix; any other URL gets a decoded
        // fallback string.
        if (str.startsWith(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            // The script requests the URL as a blob. Only on HTTP 200 does it turn the blob into a
            // data URL with FileReader and pass it to the bridge's getBase64FromBlobData. Any
            // other status does nothing.
            return XorStrings.decode(new byte[]{}, new byte[]{}) + str
                    + "', true);xhr.setRequestHeader('Content-type','image/gif');xhr.responseType = 'blob';xhr.onload = function(e) {    if (this.status == 200) {        var blobFile = this.response;        var reader = new FileReader();        reader.readAsDataURL(blobFile);        reader.onloadend = function() {            base64data = reader.result;            dsBridge.call('altatro.getBase64FromBlobData', base64data);        }    }};xhr.send();";
        }
        return XorStrings.decode(new byte[]{}, new byte[]{});
    }

    public void confirmAndNotify() {
        // The preference is written before the callback runs, so the listener already sees false.
        AppPrefs.prefs.edit().putBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false).apply();
        ResultListener resultListener = this.callback;
        if (resultListener != null) {
            resultListener.onResult(true, null);
        }
    }
}
