package app.ui2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.json.JSONObject;

import app.config.AppConstants3;

/**
 * The app's general helpers as most screens call them: ActivityUtil's helpers and those for web views, urls and
 * display text.
 */
public class AppUtils extends ActivityUtil {

    @SuppressLint("SetJavaScriptEnabled")
    public static void applyBrowserSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setTextZoom(100);
    }

    public static void setUserAgent(WebView webView, String userAgent) {
        if (userAgent != null && !userAgent.isEmpty()) {
            webView.getSettings().setUserAgentString(userAgent);
        }
    }

    public static void resetWebView(WebView webView) {
        webView.stopLoading();
        webView.clearHistory();
        webView.loadUrl("about:blank");
    }

    /** A path on the app's server becomes a full url; a full url stays as it is. */
    public static String buildUrl(String pathOrUrl) {
        if (pathOrUrl == null) {
            return AppConstants3.apiBaseUrl;
        }
        Uri uri = Uri.parse(pathOrUrl);
        if (uri.getScheme() != null) {
            return pathOrUrl;
        }
        return AppConstants3.apiBaseUrl + (pathOrUrl.startsWith("/") ? "" : "/") + pathOrUrl;
    }

    /** The text as the inside of a javascript string literal (no quotes around it). */
    public static String escapeJs(String text) {
        if (text == null) {
            return "";
        }
        String quoted = JSONObject.quote(text);
        return quoted.substring(1, quoted.length() - 1).replace("'", "\\'");
    }

    /** The text as a quoted javascript string literal. */
    public static String escapeJsString(String text) {
        return text == null ? "null" : JSONObject.quote(text);
    }

    public static Activity getActivity(View view) {
        return findActivity(view);
    }

    public static boolean isActivityValid(Activity activity) {
        return isActivityAlive(activity);
    }

    public static boolean isAlive(Activity activity) {
        return isActivityAlive(activity);
    }

    /** A line in a CJK script (the word lists mix Chinese lines with the foreign words). */
    public static boolean isTitleLine(String text) {
        return isCjkText(text);
    }

    public static CharSequence toDisplayText(String text) {
        return text == null ? "" : fromHtmlCompat(text);
    }

    /** The feature needs VIP: the user is taken to purchase (or to sign in first). */
    public static void needVip(Activity activity) {
        ActivityUiHelper.startPurchaseOrLogin(activity);
    }
}
