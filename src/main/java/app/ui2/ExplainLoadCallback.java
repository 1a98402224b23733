/*
 * Receives a translation result and pushes it into an explanation web view by loading a URL built
 * from a decoded prefix, the escaped result text and a decoded suffix. On failure it loads the
 * same kind of URL built around a localized string resource. A null web view makes both callbacks
 * do nothing.
 */
package app.ui2;

import com.altatro.R;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.util.JniApi;

import app.config.ResultCallback;
import app.config.StringDecoder;

public final class ExplainLoadCallback implements ResultCallback<TranslateApi.TransResult>{
    final ExplainWebView webView;
    
    ExplainLoadCallback(ExplainWebView paramExplainWebView) {
        webView = paramExplainWebView;
    }
    
    @Override
    public void onResult(TranslateApi.TransResult paramTransResult) {
        if (webView != null) {
            ExplainWebView localExplainWebView = webView;
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String str;
            if (paramTransResult != null) {
                str = paramTransResult.getText();
            } else {
                str = null;
            }
            // A null result gives null here, and StringBuilder appends it as the four characters
            // null.
            localStringBuilder.append(escapeScriptString(str));
            localStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            localExplainWebView.loadUrl(localStringBuilder.toString());
        }
    }

    private static String escapeScriptString(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>'
                    || c == '&' || c == '%' || c == '`' || c == '\u2028' || c == '\u2029') {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
    
    @Override
    public void onFailure(int paramInt, Exception paramException) {
        if (webView != null) {
            // The resource string is inserted as it is, without going through escapeScriptString.
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + JniApi.getAppContext().getString(R.string.Z9) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
