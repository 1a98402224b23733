/*
 * Turns a translation result or failure into a JavaScript call and runs it in the client's web
 * view on the main thread. Both paths build their script with String.format over decoded
 * templates, and every value is JS-escaped before it goes in.
 */
package com.altatro.dict.ui.widget.html;

import android.text.TextUtils;

import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import app.config.StringDecoder;
import app.config.ResultCallback;

import app.ui2.TranslateApi;
import app.ui2.AppUtils;

import app.util2.MainThread;

class ExplainWebViewClient$23 implements ResultCallback<TranslateApi.TransResult> {
    final ExplainWebViewClient this$0;

    ExplainWebViewClient$23(final ExplainWebViewClient client) {
        this.this$0 = client;
    }

    @Override
    public void onFailure(int code, Exception e) {
        // The failure script carries the numeric code, joined to a decoded prefix, together with a
        // localized error message.
        String message = JniApi.getAppContext().getString(R.string.r3);
        final String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.escapeJs(StringDecoder.decode(new byte[]{}, new byte[]{}) + code), AppUtils.escapeJs(message));
        MainThread.INSTANCE.runOnMainThread(() -> {
            ExplainWebViewClient$23.this.this$0.mWebView.evaluateJavascript(script, null);
        });
    }

    @Override
    public void onResult(TranslateApi.TransResult result) {
        // The rendered markup overwrites result.explain, so the urlEncode call below encodes the
        // rendered text and not the raw explanation.
        String text = AppUtils.renderMarkup(result.explain, -1, false);
        result.explain = text;
        String body = StringDecoder.decode(new byte[]{}, new byte[]{}) + result.word;
        // An empty rendering becomes an empty string. Text equal to the R.string.ql resource
        // passes through unwrapped. Anything else is wrapped with decoded fragments, the body and
        // the URL-encoded explanation.
        if (TextUtils.isEmpty(text)) {
            text = "";
        } else if (!text.equals(JniApi.getAppContext().getString(R.string.ql))) {
            text = StringDecoder.decode(new byte[]{}, new byte[]{}) + text + StringDecoder.decode(new byte[]{}, new byte[]{}) + body + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils.urlEncode(result.explain) + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Body and text are escaped separately, so quotes in either cannot break the formatted
        // script.
        final String translations = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.escapeJs(body), AppUtils.escapeJs(text));
        MainThread.INSTANCE.runOnMainThread(() -> {
            ExplainWebViewClient$23.this.this$0.mWebView.evaluateJavascript(translations, null);
        });
    }
}
