/*
 * Connects an in-app WebView to native features. Page requests that pass a set of checks are
 * fetched again through the app's shared HTTP client. Custom link prefixes are turned into native
 * actions instead of page loads. A logged-in user's info cookie is set for allowed hosts. After
 * each page load, a script asks the page for its layout and button config, and that config drives
 * the subclass hooks for an immersive top bar and a config button. Navigation-button clicks can be
 * handed to the page for approval. The bridge class BaseInjectJS reports the page's answer back,
 * and pendingNavigationAction and skipNextNavigationIntercept carry that exchange between calls.
 */
package com.altatro.dict.ui.widget.html;

import annotation.Nullable2;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.altatro.activity.BaseSuggestionActivity;
import com.altatro.dict.ApiClient;
import com.altatro.dict.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.HashMap;
import java.util.Map;

import app.ui.BaseActivity;

import app.config.AppConstants3;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.ui2.ActivityUiHelper;

import app.util2.AppLauncher;
import app.util2.PackageChecker;
import app.util2.RateAppHelper;
import app.util2.TaskRunner;
import app.util2.WxAuthHelper;

import androidx.core.graphics.Insets;

import logging.Logger2;

import http.HttpCall;
import http.MediaType;
import http.Request2;
import http.HttpResponse;
import http.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses must supply immerseTopBar, showConfigAppButton and hideConfigAppButton. They can
 * override restoreDefaultTopBar and performNavigationAction, which do nothing here, and they call
 * the realApply helpers with their own views.
 */
public abstract class BaseWebViewClient extends WebViewClient {

    /**
     * These URL prefixes, command strings and navigation types are decoded once when the class
     * loads. Matching in baseShouldOverrideUrlLoading uses startsWith or equals on them, so a
     * change here changes which links are routed natively.
     */
    public static final String NETWORK_WARNING_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_AI_PURCHASE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_PURCHASE_TYPE_TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_AI_HISTORY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_USER_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_SUPPORT_NEW_TICKET = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_SUPPORT_CHAT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_MINI_PROGRAM = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_TING_USER_PROFILE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_STUDY_STATISTICS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_SEARCH_WORD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_STOP_CAPTURE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_OPEN_APPSTORE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_SEARCH_WORD_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_CLICK_XHS_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_OPEN_XHS_IN_APP_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_DOWNLOAD_XHS_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String WX_KF_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String WX_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ALIPAY_START_APP_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String BAIDU_PAN_LINK_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String INTERCEPT_WIKI_GATEWAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String NAVIGATION_TYPE_BACK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String NAVIGATION_TYPE_CLOSE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds the immersive top and bottom flags that were last applied, so notifyAppButtonChanged
     * only touches the layout when the page's flags actually change.
     */
    protected boolean lastURLImmerseTopBarMode = false;
    protected boolean lastURLImmerseBottomBarMode = false;
    /**
     * Holds the config from the page's last successful reply, or null when none is in effect. Its
     * interceptNavigation flag decides whether navigation clicks go to the page first.
     */
    private ConfigAppButtonState configAppButtonState;
    /**
     * True only while performNavigationAction runs for an approved action, so a navigation it
     * triggers is not sent back to the page again.
     */
    private boolean skipNextNavigationIntercept = false;
    /**
     * The action the page is being asked about. While it is non-null, further clicks are
     * swallowed, and it is cleared by a matching decision or by the next config refresh.
     */
    private String pendingNavigationAction;

    /**
     * Initialises ApiClient here so that ApiClient.httpClient is ready before any intercepted
     * request uses it.
     */
    public BaseWebViewClient() {
        ApiClient.init();
    }

    /**
     * Sends the same URL, method and headers through ApiClient.httpClient, with no body. It
     * returns null for a non-2xx status, a 206, a missing body, a missing content type or any
     * exception, and shouldInterceptRequest then lets the WebView load the request itself. On
     * success the body stream goes to the WebView and the response is left open for it.
     */
    private WebResourceResponse getResponseByOkHttp(WebResourceRequest request) {
        HttpCall call = null;
        HttpResponse response = null;
        try {
            String url = request.getUrl().toString();
            Logger2.log(StringDecoder.decode(new byte[]{0, -80, -36, 15, 64, 87}, new byte[]{}), url);
            Request2.HttpRequestBuilder builder = new Request2.HttpRequestBuilder().url(url).method(request.getMethod(), null);
            Map<String, String> map = request.getRequestHeaders();
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
            call = ApiClient.httpClient.newCall(builder.build());
            response = call.execute();
            // Only 200 to 299 is accepted, and 206 is excluded, so a 200 passes and a 206 or a 304
            // falls back. The call is cancelled and the response closed first, so the connection
            // is not held on the fallback path.
            if (response.code() < 200 || response.code() >= 300 || response.code() == 206) {
                call.cancel();
                response.close();
                return null;
            }
            ResponseBody body = response.body();
            if (body == null) {
                call.cancel();
                response.close();
                return null;
            }
            MediaType mediaType = body.contentType();
            if (mediaType == null) {
                call.cancel();
                response.close();
                return null;
            }
            // The charset is taken from the content type when it declares one; otherwise encoding
            // stays null.
            String encoding = null;
            if (mediaType.charset() != null) {
                encoding = mediaType.charset().name();
            }
            String mimeType = mediaType.toString();
            // Starts from a decoded default MIME type. If the content type string is non-empty, it
            // is replaced by the part before the first decoded separator, so any parameters after
            // it are dropped.
            String temp = StringDecoder.decode(new byte[]{39, 66, 41, 11, -128, -31, -23, 36, 58, 73}, new byte[]{});
            if (!TextUtils.isEmpty(mimeType)) {
                String[] array = mimeType.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (array.length > 0) {
                    temp = array[0];
                }
            }
            Map<String, String> responseHeaders = new HashMap<>();
            // Copies each header name with the one value that response.header(key) returns, so a
            // header sent several times reaches the WebView as a single entry.
            for (String key : response.headers().names()) {
                responseHeaders.put(key, response.header(key));
            }
            // WebResourceResponse rejects an empty reason phrase, so a fallback phrase is chosen
            // by status code when the server sends no message.
            String reason = response.message();
            if (TextUtils.isEmpty(reason)) {
                if (response.code() == 304) {
                    reason = StringDecoder.decode(new byte[]{58, 110, 61, 110, -88, 70, -115, -61, 18, 104, 44, 42}, new byte[]{});
                } else if (response.code() == 200) {
                    reason = StringDecoder.decode(new byte[]{-67, 19}, new byte[]{});
                } else if (response.code() == 206) {
                    reason = StringDecoder.decode(new byte[]{-31, -121, 14, -15, 16, -67, -116, 119, -14, -119, 18, -15, 28, -78, -108}, new byte[]{});
                } else {
                    reason = StringDecoder.decode(new byte[]{-87, 111, 35, 44, -89, -99, 58}, new byte[]{});
                }
            }
            // 响应保持打开，响应体由 WebView 读取
            return new WebResourceResponse(temp, encoding, response.code(), reason, responseHeaders, body.byteStream());
        } catch (Exception e) {
            e.printStackTrace();
            if (call != null) {
                call.cancel();
            }
            if (response != null) {
                response.close();
            }
            return null;
        } catch (Throwable t) {
            if (call != null) {
                call.cancel();
            }
            if (response != null) {
                response.close();
            }
            throw t;
        }
    }

    /**
     * Compares case-insensitively and matches either the exact domain or a host ending in the
     * decoded prefix plus the domain. An empty or null host or domain, for example a target whose
     * host could not be parsed, never matches.
     */
    private boolean hostMatchesCookieDomain(String host, String cookieDomain) {
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(cookieDomain)) return false;
        host = host.toLowerCase();
        cookieDomain = cookieDomain.toLowerCase();
        return host.equals(cookieDomain) || host.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}) + cookieDomain);
    }

    /**
     * Lowercases the value and, when it starts with the decoded prefix, drops its first three
     * characters. Empty or null input is returned unchanged.
     */
    private String normalizeCookieDomain(String value) {
        if (TextUtils.isEmpty(value)) return value;
        value = value.toLowerCase();
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        return value.startsWith(prefix) ? value.substring(3) : value;
    }

    /**
     * A cookie is needed only when the user is logged in and the URL has a host. That host must
     * match either the normalised preferred package value or the host of the main site base URL.
     */
    private boolean shouldInstallUserInfoCookies(Context context, String url) {
        if (TextUtils.isEmpty(url)) return false;
        if (!SettingsBridge.isLoggedIn()) return false;

        Uri uri = Uri.parse(url);
        String requestHost = uri.getHost();
        if (TextUtils.isEmpty(requestHost)) return false;

        // 只有以下域名可以接收用户信息。
        String[] targetDomains = new String[]{
                normalizeCookieDomain(AppLauncher.getPreferredPackage(context)),
                Uri.parse(AppConstants3.mainSiteBaseUrl).getHost()
        };
        // The first matching target returns true; if neither matches, no cookie is installed.
        for (String targetDomain : targetDomains) {
            if (hostMatchesCookieDomain(requestHost, targetDomain)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every check below must pass before a request is proxied. The URL scheme must be one of two
     * decoded schemes, and the URL must not contain the decoded marker. No header may carry the
     * decoded name, compared case-insensitively, and the method must equal the decoded method. A
     * null request or URL is never proxied.
     */
    private boolean shouldIntercept(WebResourceRequest request) {
        if (request == null || request.getUrl() == null) {
            return false;
        }
        Uri uri = request.getUrl();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getScheme()) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getScheme())) {
            return false;
        }
        if (uri.toString().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        }
        Map<String, String> headers = request.getRequestHeaders();
        if (headers != null) {
            for (String key : headers.keySet()) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(key)) {
                    return false;
                }
            }
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(request.getMethod());
    }

    /**
     * Shows the page title when both the title view and the title exist, then asks the page again
     * for its config.
     */
    protected void baseOnPageFinished(WebView view, TextView titleTextView, String supportWebURL) {
        if (titleTextView != null && view.getTitle() != null) {
            titleTextView.setText(view.getTitle());
        }

        notifyAppButtonChanged(view);
    }

    /**
     * Returns true when the URL was handled natively, so the WebView does not load it, and false
     * to let the WebView go on. The branches are tried in order and the first match wins.
     */
    public boolean baseShouldOverrideUrlLoading(final Activity activity, WebView view, String url) {
        if (url.startsWith(CMD_MINI_PROGRAM)) {
            WxAuthHelper.handleLaunchUri(activity, url);
            return true;
        } else if (url.startsWith(CMD_AI_PURCHASE) || url.startsWith(CMD_PURCHASE_TYPE_TOKEN)) {
            // A purchase link containing the decoded marker shows a retry dialog for this view;
            // any other purchase link starts purchase or login.
            if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ActivityUiHelper.showRetryDialog(activity, view);
            } else {
                ActivityUiHelper.startPurchaseOrLogin(activity);
            }
            return true;
        } else if (url.equals(CMD_SUPPORT_NEW_TICKET)) {
            BaseSuggestionActivity.startDefault(activity);
            return true;
        } else if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Map<String, String> params = EuUtil.getQueryParameters(Uri.parse(url));
            String uri = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean handled = AppLauncher.isUriHandled(uri);
            String evaluateJavascriptScript = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), escapeJsString(uri), handled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            view.evaluateJavascript(evaluateJavascriptScript, null);
            return true;
        } else if (url.startsWith(WX_PREFIX) || url.startsWith(ALIPAY_START_APP_PREFIX) || url.startsWith(BAIDU_PAN_LINK_PREFIX)) {
            try {
                // For the narrower prefix the WebView first goes back, so the page that held the
                // link stays in view after the external app opens.
                if (url.startsWith(WX_KF_PREFIX)) {
                    view.goBack();
                }

                // When the app these links need is not installed, a toast is shown and the store
                // rating page is opened, and no intent is sent.
                if (url.startsWith(WX_PREFIX)) {
                    if (!PackageChecker.isInstalled(activity)) {
                        EuUtil.showToast(
                                activity,
                                activity.getString(R.string.app_not_installed)
                        );
                        RateAppHelper.openRating(activity, PackageChecker.storePackage, true);
                        return true;
                    }
                }

                // Builds an intent with a decoded action and the raw URL as data. A failure such
                // as no activity to handle it is printed, and true is still returned so the
                // WebView does not try to load the scheme.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Uri uri = Uri.parse(url);
                intent.setData(uri);
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        } else if (url.startsWith(CMD_OPEN_APPSTORE)) {
            RateAppHelper.rateAppWithFallbacks(activity);
            return true;
        }
        return false;
    }

    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == ':' || c == '/' || c == '.' || c == '?' || c == '=' || c == '&'
                    || c == '-' || c == '_' || c == '%' || c == '#' || c == '+' || c == ',') {
                sb.append(c);
            } else {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int j = hex.length(); j < 4; j++) {
                    sb.append('0');
                }
                sb.append(hex);
            }
        }
        return sb.toString();
    }

    /**
     * When the current config asks for it, the first click is recorded as pending, sent to the
     * page, and reported as handled. Later clicks are swallowed until the page answers. Returns
     * false when there is no intercepting config or an approved action is already running, so the
     * caller navigates normally.
     */
    public boolean dealNavigationBtnClick(final WebView webView, final String action) {
        if (skipNextNavigationIntercept) {
            return false;
        }
        if (configAppButtonState != null && configAppButtonState.interceptNavigation) {
            if (pendingNavigationAction != null) {
                return true;
            }
            pendingNavigationAction = action;
            navigationButtonsClick(webView, action);
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread, the same thread that sets pendingNavigationAction. A null action,
     * or one that differs from the pending one, is ignored. A denial only clears the pending
     * action. An approval runs performNavigationAction with the skip flag set, and the finally
     * block clears the flag even if the action throws.
     */
    public void handleAppNavigationDecision(final String action, final boolean allowed) {
        TaskRunner.INSTANCE.runOnMainThread(() -> {
            if (action == null || !action.equals(pendingNavigationAction)) {
                return;
            }
            pendingNavigationAction = null;
            if (!allowed) {
                return;
            }
            skipNextNavigationIntercept = true;
            try {
                performNavigationAction(action);
            } finally {
                skipNextNavigationIntercept = false;
            }
        });
    }

    /**
     * Does nothing unless shouldInstallUserInfoCookies approves the URL. Cookies are then enabled
     * globally before the user info cookie is set for that URL.
     */
    public void installUserInfoCookiesIfNeeded(Context context, String url) {
        if (!shouldInstallUserInfoCookies(context, url)) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, SettingsBridge.getUserInfoCookie());
        // 同步 Cookie 到持久化存储。
        cookieManager.flush();
    }

    /**
     * Fills a decoded script template with the action name and runs it in the page, which is
     * expected to answer through sendAppNavigationDecision.
     */
    protected void navigationButtonsClick(final WebView webView, String action) {
        EuUtil.evaluateJavascript(webView,
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), action)
        );
    }

    protected void notifyAppButtonChanged(final WebView webView) {
        if (webView == null) {
            return;
        }
        // Bar sizes are sent to the page in dp: the top is the status bar plus 44 for the toolbar,
        // and the bottom is the navigation bar. For example, a 24 dp status bar gives a topHeight
        // of 68, and the casts drop any fraction.
        int topHeight = (int) (EuUtil.pxToDp(JniApi.getAppContext(), EuUtil.getStatusBarHeight(JniApi.getAppContext())) + 44);
        int bottomHeight = (int) EuUtil.pxToDp(JniApi.getAppContext(), EuUtil.getNavigationBarHeight(JniApi.getAppContext()));

        EuUtil.evaluateJavascriptForResult(
                webView,
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), topHeight, bottomHeight),
                HashMap.class,
                (success, jsonMap) -> {
                    // Every reply, failed or not, clears the pending action, so a decision that
                    // arrives after a refresh is ignored.
                    pendingNavigationAction = null;
                    // With no usable config, the default top bar comes back if it was immersive,
                    // and any config button is hidden and forgotten.
                    if (!success || jsonMap == null) {
                        if (lastURLImmerseTopBarMode) { // 退出沉浸式顶栏模式
                            restoreDefaultTopBar();
                            lastURLImmerseTopBarMode = false;
                            lastURLImmerseBottomBarMode = false;
                        }
                        if (configAppButtonState != null) {
                            hideConfigAppButton();
                            configAppButtonState = null;
                        }
                        return;
                    }

                    ConfigAppButtonState configState = ConfigAppButtonState.from(jsonMap);
                    boolean isImmersiveMode = configState.immersiveMode();
                    boolean isImmersiveNavigationBar = configState.immersiveNavigationBar();
                    // The top bar hooks run only when either flag changed. A change to the bottom
                    // flag alone still calls immerseTopBar again with the new value.
                    if (isImmersiveMode != lastURLImmerseTopBarMode || isImmersiveNavigationBar != lastURLImmerseBottomBarMode) {
                        if (isImmersiveMode) {
                            // 适配沉浸式顶栏模式
                            immerseTopBar(isImmersiveNavigationBar);
                        } else {
                            // 恢复顶栏
                            restoreDefaultTopBar();
                        }
                        lastURLImmerseTopBarMode = isImmersiveMode;
                        lastURLImmerseBottomBarMode = isImmersiveNavigationBar;
                    }

                    // The button is hidden only if the previous config showed one. It is redrawn
                    // only when title or content differs, and the new state is stored either way,
                    // so interceptNavigation always follows the latest reply.
                    if (!configState.hasButton()) {
                        if (configAppButtonState != null && configAppButtonState.hasButton()) {
                            hideConfigAppButton();
                        }
                    } else if (configAppButtonState == null || !configAppButtonState.equals(configState.title, configState.content)) {
                        showConfigAppButton(configState.title, configState.content);
                    }
                    configAppButtonState = configState;
                }
        );
    }

    /**
     * Does nothing by default; subclasses perform the approved back or close here.
     */
    protected void performNavigationAction(String action) {
    }

    protected abstract void immerseTopBar(boolean immersiveNavigationBar);

    /**
     * Moves the web layout up under the toolbar and makes the toolbar transparent, which requires
     * the layout's params to be FrameLayout params. When the insets arrive, the toolbar is grown
     * by the status bar inset and padded by the same amount. A failure from
     * setWebPageImmersiveMode is ignored.
     */
    protected void realApplyImmerseTopBar(@NotNull BaseActivity activity, WebView webView, @NotNull View toolbarView, @NotNull ViewGroup baseWebLayoutView, boolean immersiveNavigationBar) {
        // 改变布局
        FrameLayout.LayoutParams baseWebLayoutViewLP = (FrameLayout.LayoutParams) baseWebLayoutView.getLayoutParams();
        baseWebLayoutViewLP.topMargin = 0;
        baseWebLayoutView.setLayoutParams(baseWebLayoutViewLP);
        toolbarView.setBackgroundColor(Color.TRANSPARENT);

        activity.setWebPageImmersiveMode(R.id.web_content, true, immersiveNavigationBar, new ResultCallback<Insets>() {
            @Override
            public void onFailure(int errno,  Exception e) {
            }

            @Override
            public void onResult(Insets statusBarInsets) {
                ViewGroup.LayoutParams statusBarLP = toolbarView.getLayoutParams();
                statusBarLP.height = EuUtil.getToolbarHeight(activity) + statusBarInsets.top;
                toolbarView.setLayoutParams(statusBarLP);
                toolbarView.setPadding(0, statusBarInsets.top, 0, 0);
            }
        });

        // 添加滚动监听器来动态调整状态栏透明度
        if (webView != null) {
            webView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // The alpha is (scrollY - 50) / 200, capped at 0.5. For example, scrollY 100 gives
                // 0.25 and scrollY 150 or more gives 0.5; below 50 the negative value goes to
                // applyAlpha as is.
                float alpha = Math.min((scrollY - 50) / 200f, 0.5f); // 计算透明度值
                int appBackgroundColor = EuUtil.getAttrColor(activity, R.attr.appBackgroundColor);
                int newColor = EuUtil.applyAlpha(appBackgroundColor, alpha);

                // 更新顶栏颜色
                toolbarView.setBackgroundColor(newColor);
            });
        }
    }

    /**
     * Does nothing by default; subclasses call realApplyRestoreDefaultTopBar with their views.
     */
    protected void restoreDefaultTopBar() {
    }

    /**
     * Undoes realApplyImmerseTopBar. The web layout goes back below a toolbar of
     * normalToolbarHeight, with no padding and the theme background colour. The scroll listener is
     * removed so the colour stops changing, then the status bar is reset and immersive mode is
     * turned off without a callback.
     */
    protected void realApplyRestoreDefaultTopBar(@NotNull BaseActivity activity, WebView webView, @NotNull View toolbarView, @NotNull ViewGroup baseWebLayoutView, int normalToolbarHeight) {
        // 改变布局
        FrameLayout.LayoutParams baseWebLayoutViewLP = (FrameLayout.LayoutParams) baseWebLayoutView.getLayoutParams();
        baseWebLayoutViewLP.topMargin = normalToolbarHeight;
        baseWebLayoutView.setLayoutParams(baseWebLayoutViewLP);
        ViewGroup.LayoutParams toolbarViewLP = toolbarView.getLayoutParams();
        toolbarViewLP.height = normalToolbarHeight;
        toolbarView.setLayoutParams(toolbarViewLP);
        toolbarView.setPadding(0, 0, 0, 0);
        toolbarView.setBackgroundColor(EuUtil.getAttrColor(activity, R.attr.appBackgroundColor));

        // 移除滚动监听器
        if (webView != null) {
            webView.setOnScrollChangeListener(null);
        }

        activity.resetStatusBar(activity);
        activity.setWebPageImmersiveMode(R.id.web_content, false, false, null);
    }

    protected abstract void showConfigAppButton(String title, String content);

    protected abstract void hideConfigAppButton();

    /**
     * WebView calls this off the UI thread, which allows the blocking fetch. The proxied response
     * is used only if the request qualifies and the fetch succeeded; otherwise the default
     * handling loads it.
     */
    @Override
    @Nullable2
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (shouldIntercept(request)) {
            WebResourceResponse webResourceResponse = getResponseByOkHttp(request);
            if (webResourceResponse != null) {
                return webResourceResponse;
            }
        }

        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Object the page calls through the JavaScript bridge. Its methods run off the main thread, so
     * the UI work is posted to the view or moved to the main thread through the client.
     */
    public static class BaseInjectJS {
        protected final BaseWebViewClient client;
        private final WebView view;

        public BaseInjectJS(BaseWebViewClient client, WebView view) {
            this.client = client;
            this.view = view;
        }

        /**
         * Reads an integer under a decoded key and records it only when it is above zero.
         * Malformed JSON or a missing key throws JSONException, which is printed and otherwise
         * ignored.
         */
        @JavascriptInterface
        public void nativeExamScore(String exam) {
            try {
                JSONObject root = new JSONObject(exam);
                int score = root.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (score > 0) {
                    SettingsBridge.recordExamScore(score);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void notifyAppButtonChanged() {
            if (view != null && client != null) {
                view.post(() -> client.notifyAppButtonChanged(view));
            }
        }

        @JavascriptInterface
        public void sendAppNavigationDecision(String action, boolean allowed) {
            if (client != null) {
                client.handleAppNavigationDecision(action, allowed);
            }
        }
    }

    /**
     * Snapshot of the page's config reply. Values are type-checked, so a missing or non-Boolean
     * flag reads as false and a non-String title or content reads as null.
     */
    private static class ConfigAppButtonState {
        private final String title;
        private final String content;
        private boolean interceptNavigation;
        private boolean isHideTopbar;
        private boolean isHideBottombar;

        private ConfigAppButtonState(String title, String content) {
            this.title = title;
            this.content = content;
        }

        private static boolean asBoolean(Object value) {
            return value instanceof Boolean && (boolean) value;
        }

        private static String asString(Object value) {
            return value instanceof String ? (String) value : null;
        }

        /**
         * This overload compares only title and content, with null-safe equality; it is not
         * Object.equals.
         */
        private boolean equals(String otherTitle, String otherContent) {
            return TextUtils.equals(title, otherTitle) && TextUtils.equals(content, otherContent);
        }

        /**
         * A button exists only when both title and content are non-empty.
         */
        private boolean hasButton() {
            return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(content);
        }

        public boolean immersiveMode() {
            return isHideTopbar;
        }

        public boolean immersiveNavigationBar() {
            return isHideBottombar;
        }

        /**
         * Reads title and content and the three flags from decoded keys of the page's JSON reply.
         */
        private static ConfigAppButtonState from(HashMap jsonMap) {
            ConfigAppButtonState state = new ConfigAppButtonState(
                    asString(jsonMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                    asString(jsonMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            state.isHideTopbar = asBoolean(jsonMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
            state.isHideBottombar = asBoolean(jsonMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
            state.interceptNavigation = asBoolean(jsonMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return state;
        }
    }
}
