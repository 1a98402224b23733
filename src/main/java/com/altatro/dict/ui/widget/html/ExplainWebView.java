/*
 * ExplainWebView is a WebView that sets its settings by ContentMode, sends page file-chooser
 * requests through an action sheet and ImagePicker, and swaps the text-selection menu for app
 * menus picked from client.currentIdx and a state value. The field mode holds the current
 * ActionMode. startActionMode stores it, notifyMenuChanged inflates a menu into it, and
 * onMenuItemClick passes the click to client, then either finishes the mode or sets isSecondMenu
 * so the next start reuses it. A tap seen by onTouchEvent closes the mode. The menu paths use
 * client and contentMode, which only initWebViewClient assigns, so it must run first.
 */
package com.altatro.dict.ui.widget.html;

import annotation.RequiresApi2;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.ApiClient;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ActionSheetDialog;
import com.altatro.utils.EuUtil;

import java.lang.reflect.Field;
import java.util.List;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.prefs.AppPrefs;

import app.config.StringDecoder;
import app.config.ResultCallback;

import app.ui2.ImagePicker;
import app.ui2.ActivityUiHelper;
import app.ui2.ActionThrottle;
import app.ui2.AppUtils;

public class ExplainWebView extends WebView implements MenuItem.OnMenuItemClickListener {
    /**
     * Static, so every instance shares it. The insets listener only writes positive values, so the
     * last nonzero status bar top is kept.
     */
    private static int statusbarHeight = 0;
    /**
     * The chooser callback the WebView is waiting on. deliverFileChooserResult calls it at most
     * once and then clears it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public ContentMode contentMode;
    public View statusBar;
    public ExplainWebViewClient client;
    /**
     * The last vertical offset passed to onScrollChanged.
     */
    public int currentScrollY;
    public OnScrollChangeListener onScrollChangeListener;
    public ExplainWebViewCallback explainCallback;
    /**
     * Raw screen coordinates of the last ACTION_DOWN. They are used for the touch-slop test and by
     * longClickAnchorSelect.
     */
    public float downX;
    public float downY;
    /**
     * The current selection action mode. The destroy callbacks, the finish paths in this class and
     * onDetachedFromWindow set it back to null.
     */
    private ActionMode mode;
    /**
     * mSate and mShouldShowAnnotate keep the last values from setActionParams. The typed
     * startActionMode and the static helpers reuse them.
     */
    private int mSate;
    private boolean mShouldShowAnnotate;
    /**
     * Set in initWebViewClient, so it stays 0 before that call and any movement counts as a move.
     */
    private int touchSlop;
    private boolean isMoved;
    /**
     * Set when the item with id R.id.S is clicked. It makes state 0 inflate the sub menu once, and
     * inflateSubMenu or inflateOnlineMenu clears it.
     */
    private boolean doShowSubMenu;
    /**
     * Set when client does not take a menu click, or when no mode is live after a taken click.
     * While set and a mode exists, the next startActionMode keeps that mode instead of starting a
     * new one.
     */
    private boolean isSecondMenu;

    /**
     * Each constructor passes the context through getFixedContext to super, prepares the original
     * context with EuUtil, then runs init.
     */
    public ExplainWebView(Context context) {
        super(getFixedContext(context));
        EuUtil.prepareContext(context);
        init();
    }

    public ExplainWebView(Context context, AttributeSet set) {
        super(getFixedContext(context), set);
        EuUtil.prepareContext(context);
        init();
    }

    public ExplainWebView(Context context, AttributeSet set, int i) {
        super(getFixedContext(context), set, i);
        EuUtil.prepareContext(context);
        init();
    }

    /**
     * Uses a hardware layer and records the status bar top inset, converted by
     * EuUtil.convertPixels, into the shared statusbarHeight. The listener returns the insets
     * unchanged so they keep being dispatched.
     */
    private void init() {
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            int top = (int) EuUtil.convertPixels(getContext(), statusBars.top);
            if (top > 0) {
                statusbarHeight = top;
            }
            return insets;
        });
    }

    /**
     * Scales the stored status bar height by 100 over an integer preference. For example, a height
     * of 30 with a stored 75 gives round(3000 / 75.0) = 40. A non-numeric value makes parseInt
     * throw. A stored 0 gives float infinity, which Math.round turns into Integer.MAX_VALUE.
     */
    public int getSafeAreaTop() {
        int text = Integer.parseInt(AppPrefs.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        return Math.round(statusbarHeight * 100.0f / text);
    }

    /**
     * Returns the context as given. Each constructor passes its context to super through here.
     */
    private static Context getFixedContext(Context context) {
        return context;
    }

    /**
     * Must be called before menu handling, because it assigns contentMode and client, which the
     * action-mode and menu code use without null checks.
     */
    @SuppressLint("AddJavascriptInterface")
    public void initWebViewClient(Fragment app, FragmentActivity viewMode, ContentMode contentMode) {
        this.contentMode = contentMode;
        // Browser modes and VOCABULARY keep the default background. Other modes get the app theme
        // background.
        if (!contentMode.isBrowserMode() && contentMode != ContentMode.VOCABULARY) {
            ActivityUiHelper.applyThemeBackground(getContext(), this);
        }

        setScrollbarFadingEnabled(true);
        setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        setClickable(true);
        client = new ExplainWebViewClient(app, viewMode, this, contentMode);
        setWebViewClient(client);
        WebSettings websetting = getSettings();
        websetting.setJavaScriptEnabled(true);
        // contentMode and this.contentMode are the same value after the assignment above.
        // VOCABULARY and SUPPORT set the API client's user agent directly, and other modes go
        // through AppUtils.setUserAgent.
        if (contentMode == ContentMode.VOCABULARY || this.contentMode == ContentMode.SUPPORT) {
            websetting.setUserAgentString(ApiClient.getInstance().getUserAgent());
        } else {
            AppUtils.setUserAgent(this, ApiClient.getInstance().getUserAgent());
        }
        websetting.setDomStorageEnabled(true);
        websetting.setSupportZoom(true);
        websetting.setBuiltInZoomControls(true);
        websetting.setDisplayZoomControls(false);

        getContext().getCacheDir().getAbsolutePath();
        // 可以读取离线文件
        websetting.setAllowFileAccess(true);
        if (this.contentMode.isBrowserMode()) {
            // 默认缓存策略
            websetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            // 有网也用缓存
            websetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        // Only non-browser modes, which load local pages, may reach other files or any origin from
        // file URLs.
        boolean localContent = !this.contentMode.isBrowserMode();
        websetting.setAllowFileAccessFromFileURLs(localContent);
        websetting.setAllowUniversalAccessFromFileURLs(localContent);
        websetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Returning true from onShowFileChooser tells the WebView to wait until
        // filePathCallback.onReceiveValue is called. Every path in showFileChooserSheet ends by
        // delivering a value.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                ExplainWebView.this.filePathCallback = filePathCallback;
                ExplainWebView.this.showFileChooserSheet();
                return true;
            }
        });

        // The platform touch slop in pixels, used by closeModeIfNeed to tell a tap from a drag.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        // Browser and VOCABULARY modes get the shared browser settings. Otherwise, dark mode is
        // forced (2 is WebSettings.FORCE_DARK_ON) only when the device brand matches a decoded
        // name and EuUtil reports the WebView needs the workaround.
        if (contentMode.isBrowserMode() || contentMode == ContentMode.VOCABULARY) {
            AppUtils.applyBrowserSettings(this);
        } else {
            if (EuUtil.getDeviceBrand().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && EuUtil.needsWebViewWorkaround()) {
                websetting.setForceDark(2);
            }
        }
    }

    /**
     * Shows a two-item sheet: one item picks images, the other picks documents. The one-element
     * array is a mutable flag the lambdas can write. Once an item is chosen, the dismiss listener
     * no longer sends null, and the picker result answers the WebView instead.
     */
    private void showFileChooserSheet() {
        int sheetBg = EuUtil.resolveAttr(getContext(), R.attr.q7);
        int sheetColor = EuUtil.resolveAttr(getContext(), R.attr.F0);
        // 选过选项后，关闭时不再回传空结果
        final boolean[] handled = {false};
        ActionSheetDialog dialog = new ActionSheetDialog(getContext())
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        dialog.addSheetItem(getContext().getString(R.string.n5), sheetBg, sheetColor,
                        which -> {
                            handled[0] = true;
                            EuUtil.showMessage(getContext(),
                                    R.string.xg);
                            // The picker's list is passed on as the chooser result. A failure
                            // sends null so the page's request still completes.
                            ImagePicker.getInstance().pickImages(new ResultCallback<List<Uri>>() {
                                @Override
                                public void onResult(final List<Uri> uris) {
                                    deliverFileChooserResult(uris);
                                }

                                @Override
                                public void onFailure(int errorCode, final Exception e) {
                                    deliverFileChooserResult(null);
                                }
                            }, true);
                        });
        dialog.addSheetItem(getContext().getString(R.string.yg), sheetBg, sheetColor,
                        which -> {
                            handled[0] = true;
                            EuUtil.showMessage(getContext(),
                                    R.string.xg);
                            // Same flow as the image item, using the multi-document picker.
                            ImagePicker.getInstance().pickMultiDocuments(
                                    new ResultCallback<List<Uri>>() {
                                        @Override
                                        public void onResult(final List<Uri> uris) {
                                            deliverFileChooserResult(uris);
                                        }

                                        @Override
                                        public void onFailure(final int errorCode, final Exception e) {
                                            deliverFileChooserResult(null);
                                        }
                                    });
                        });
        // Dismissing without choosing an item sends null, which completes the WebView's pending
        // chooser with no files.
        dialog.setOnDismissListener(dialogInterface -> {
                    if (!handled[0]) {
                        deliverFileChooserResult(null);
                    }
                });
        dialog.show();
    }

    /**
     * Turns the picked list into the array the WebView expects. Null and empty lists both become
     * null, and two URIs become a Uri[2]. The callback is cleared so later calls do nothing.
     */
    final void deliverFileChooserResult(List<Uri> uris) {
        if (filePathCallback == null) {
            return;
        }
        Uri[] result = null;
        if (uris != null && !uris.isEmpty()) {
            result = uris.toArray(new Uri[0]);
        }
        filePathCallback.onReceiveValue(result);
        filePathCallback = null;
    }

    /**
     * Finishes the action mode on a plain tap: a DOWN then an UP with no move beyond touchSlop and
     * no client.textChanged. For example, with a slop of 8, a 5-pixel drift still counts as a tap.
     * downX and downY are set in onTouchEvent before this runs.
     */
    private void closeModeIfNeed(MotionEvent ev) {
        if (client == null) return;

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isMoved = false;
                client.textChanged = false;
                break;
            case MotionEvent.ACTION_UP:
                if (!client.textChanged && !isMoved) {
                    if (mode != null) {
                        mode.finish();
                        mode = null;
                    }
                }
                // Reset on UP as well as DOWN, so a text change only affects the gesture it
                // happened in.
                client.textChanged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isMoved) {
                    if (Math.abs(ev.getRawX() - downX) > touchSlop
                            || Math.abs(ev.getRawY() - downY) > touchSlop) {
                        isMoved = true;
                    }
                }
                break;
        }
    }

    /**
     * Runs a decoded JavaScript template filled with the name and the escaped result. No result
     * callback is used.
     */
    public void jsCallback(String name, String result) {
        evaluateJavascript(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), name,
                AppUtils.escapeJs(result)), null);
    }

    /**
     * On DOWN, stores the raw coordinates and runs a decoded script. Its result, with matches of a
     * decoded pattern removed, decides client.setShouldJump: null or empty allows the jump, and
     * anything else blocks it. Always returns true, so the view consumes every touch event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();

            evaluateJavascript(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    value -> {
                        if (client != null) {
                            if (value == null) {
                                client.setShouldJump(true);
                                return;
                            }
                            String cell = value.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            if (cell == null || cell.length() == 0) {
                                client.setShouldJump(true);
                            } else {
                                client.setShouldJump(false);
                            }
                        }
                    });
        }
        closeModeIfNeed(event);
        super.onTouchEvent(event);
        return true;
    }

    /**
     * Loads a decoded URL template formatted with the last DOWN coordinates as floats.
     */
    public void longClickAnchorSelect() {
        // 模拟屏幕长按点击处
        loadUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                downX, downY));
    }

    /**
     * The status bar view is toggled only while AppPrefs.isReady is false. An offset of 51 shows
     * it and 50 hides it. The listener is told before super runs.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        currentScrollY = t;
        if (statusBar != null && !AppPrefs.isReady) {
            if (currentScrollY > 50) {
                statusBar.setVisibility(View.VISIBLE);
            } else {
                statusBar.setVisibility(View.INVISIBLE);
            }
        }

        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Delegates to client, so initWebViewClient must have run.
     */
    public void printPage() {
        client.printPage();
    }

    /**
     * Builds an OverlayActionMode only when the root view's window type is application overlay,
     * phone or system alert. Returns null for other windows, for roots without WindowManager
     * params, or when start() fails.
     */
    private ActionMode createOverlayActionMode(ActionMode.Callback callback) {
        View rootView = getRootView();
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        if (!(layoutParams instanceof WindowManager.LayoutParams)) {
            return null;
        }
        int type = ((WindowManager.LayoutParams) layoutParams).type;
        if (type != WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                && type != WindowManager.LayoutParams.TYPE_PHONE
                && type != WindowManager.LayoutParams.TYPE_SYSTEM_ALERT) {
            return null;
        }
        OverlayActionMode mode = new OverlayActionMode(this, callback);
        return mode.start() ? mode : null;
    }

    /**
     * Clears mode only if the finished overlay is still the current one, so a stale overlay cannot
     * drop a newer mode.
     */
    void onOverlayActionModeFinished(OverlayActionMode overlayMode) {
        if (mode == overlayMode) {
            mode = null;
        }
    }

    /**
     * An overlay mode is finished on detach. Any other mode only loses its reference. The client
     * is then told the view has detached.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mode instanceof OverlayActionMode) {
            mode.finish();
        } else if (mode != null) {
            mode = null;
        }
        if (client != null) {
            client.onWebViewDetached();
        }
    }

    /**
     * Lets the client react to reattachment.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (client != null) {
            client.onWebViewAttached();
        }
    }

    /**
     * Stores the state and annotate flag. When state is 0 after a click client did not take, it
     * starts a floating-type (1) action mode. The typed override then keeps the existing mode and
     * rebuilds its menu.
     */
    public void setActionParams(int state, boolean shouldShowAnnotate) {
        mSate = state;
        mShouldShowAnnotate = shouldShowAnnotate;
        if (mSate == 0 && isSecondMenu) {
            startActionMode(new WebViewActionModeCallback2(), 1);
        }
    }

    /**
     * Overlay modes are shown directly. For a mode whose class name matches a decoded name, a
     * decoded declared field is read by reflection and a decoded no-argument method is invoked on
     * it. Any reflection failure is printed and ignored.
     */
    private void handleModeShow(ActionMode mode) {
        if (mode != null) {
            if (mode instanceof OverlayActionMode) {
                ((OverlayActionMode) mode).show();
            } else {
                Class<?> clazz = mode.getClass();
                if (clazz.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        Field field = clazz.getDeclaredField(
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        field.setAccessible(true);
                        field.getType().getMethod(StringDecoder.decode(new byte[]{},
                                new byte[]{})).invoke(
                                field.get(mode));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * A tag check skips inflation when the mode already carries the decoded tag. Each item routes
     * clicks to this view. The R.id.P item is hidden when annotation is off.
     */
    private void inflateHighLightMenu(boolean shouldShowAnnotate) {
        if (mode != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mode.getTag())) {
            Menu oMenu = mode.getMenu();
            oMenu.clear();
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.this_, oMenu);
            for (int i = 0; i < oMenu.size(); i++) {
                MenuItem item = oMenu.getItem(i);
                item.setOnMenuItemClickListener(this);
            }
            if (!shouldShowAnnotate) {
                oMenu.findItem(R.id.P).setVisible(false);
            }
            mode.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike the other inflaters, this one sets no tag, so it inflates again on every call.
     */
    private void inflateSimpleMenu() {
        if (mode != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mode.getTag())) {
            Menu oMenu = mode.getMenu();
            oMenu.clear();
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.catch_, oMenu);
            for (int i = 0; i < oMenu.size(); i++) {
                MenuItem item = oMenu.getItem(i);
                item.setOnMenuItemClickListener(this);
            }
        }
    }

    /**
     * On API 29 and above R.menu.const_ is used as is. Below that, R.menu.class_ is used and a
     * decoded substring is removed from each title. doShowSubMenu is cleared on both branches, so
     * the sub menu is shown once per R.id.S click.
     */
    private void inflateSubMenu() {
        if (mode != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mode.getTag())) {
            Menu oMenu = mode.getMenu();
            oMenu.clear();
            MenuInflater inflater = mode.getMenuInflater();
            boolean isHoneycomb = Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q;
            inflater.inflate(isHoneycomb ? R.menu.const_ : R.menu.class_, oMenu);
            for (int i = 0; i < oMenu.size(); i++) {
                MenuItem item = oMenu.getItem(i);
                if (!isHoneycomb) {
                    String title = item.getTitle().toString();
                    title = title.replace(StringDecoder.decode(new byte[]{},
                            new byte[]{}), "");
                    item.setTitle(title);
                }
                item.setOnMenuItemClickListener(this);
            }
            mode.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            doShowSubMenu = false;
        } else {
            doShowSubMenu = false;
        }
    }

    /**
     * The R.id.S item is hidden when the current record type is -9990, but it still gets the click
     * listener.
     */
    private void inflateNormalMenu() {
        if (mode != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mode.getTag())) {
            Menu oMenu = mode.getMenu();
            oMenu.clear();
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.break_, oMenu);
            for (int i = 0; i < oMenu.size(); i++) {
                MenuItem item = oMenu.getItem(i);
                if (item.getItemId() == R.id.S && client.currentIdx.recordType == -9990) {
                    item.setVisible(false);
                }
                item.setOnMenuItemClickListener(this);
            }
            mode.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the same menu as inflateNormalMenu, but R.id.S is always hidden and gets no listener.
     */
    private void inflateOnlineMenu() {
        if (mode != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mode.getTag())) {
            Menu oMenu = mode.getMenu();
            oMenu.clear();
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.break_, oMenu);
            for (int i = 0; i < oMenu.size(); i++) {
                MenuItem item = oMenu.getItem(i);
                if (item.getItemId() == R.id.S) {
                    item.setVisible(false);
                } else {
                    item.setOnMenuItemClickListener(this);
                }
            }
            mode.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            doShowSubMenu = false;
        } else {
            doShowSubMenu = false;
        }
    }

    /**
     * Does nothing without a current index. Record type -9994 always gets the online menu,
     * whatever the state. Otherwise state 3 gives the simple menu, 1 the normal menu, and 0 the
     * sub menu or the highlight menu depending on doShowSubMenu. Any other state inflates nothing,
     * but handleModeShow still runs.
     */
    public void notifyMenuChanged(int state, boolean shouldShowAnnotate) {
        DBIndex index = client.currentIdx;
        if (index == null) {
            return;
        }

        if (index.recordType == -9994) {
            inflateOnlineMenu();
        } else {
            switch (state) {
                case 3:
                    inflateSimpleMenu();
                    break;
                case 1:
                    inflateNormalMenu();
                    break;
                case 0:
                    if (doShowSubMenu) {
                        inflateSubMenu();
                    } else {
                        inflateHighLightMenu(shouldShowAnnotate);
                    }
                    break;
            }
        }

        handleModeShow(mode);
    }

    /**
     * Both static helpers re-run notifyMenuChanged with the view's stored annotate flag.
     */
    public static void updateMenuForState(ExplainWebView view, int state) {
        view.notifyMenuChanged(state, view.mShouldShowAnnotate);
    }

    public static void refreshMenuForState(ExplainWebView view, int state) {
        view.notifyMenuChanged(state, view.mShouldShowAnnotate);
    }

    /**
     * Edit-text hits get the platform mode with the caller's callback. Otherwise the caller's
     * callback is replaced by WebViewActionModeCallback, and the caller's callback is used only
     * for the overlay fallback. The menu is cleared but not refilled here.
     */
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        int type = getHitTestResult().getType();
        if (type == HitTestResult.EDIT_TEXT_TYPE) {
            return super.startActionMode(callback);
        }

        if (!isSecondMenu || mode == null) {
            try {
                mode = super.startActionMode(new WebViewActionModeCallback());
                if (mode == null) {
                    mode = createOverlayActionMode(callback);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        if (mode != null) {
            mode.getMenu().clear();
        }
        return mode;
    }

    /**
     * Browser, AI_GRAMMAR_ANALYZE and SUPPORT modes, and edit-text hits, keep the platform menu.
     * Otherwise an existing mode is reused after a click client did not take, and the overlay
     * fallback is tried only for the floating type (1). The menu is then rebuilt from the stored
     * state, and the content rect is invalidated so the toolbar is repositioned.
     */
    @Override
    @RequiresApi2(api = Build.VERSION_CODES.M)
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        if (contentMode.isBrowserMode() || contentMode == ContentMode.AI_GRAMMAR_ANALYZE ||
                contentMode == ContentMode.SUPPORT) {
            return super.startActionMode(callback, type);
        }
        int resultType = getHitTestResult().getType();
        if (resultType == HitTestResult.EDIT_TEXT_TYPE) {
            return super.startActionMode(callback, type);
        }

        if (isSecondMenu && mode != null) {
            // 二级菜单
        } else {
            mode = super.startActionMode(callback, type);
            if (mode == null && type == 1) {
                mode = createOverlayActionMode(callback);
            }
        }
        if (mode != null) {
            mode.getMenu().clear();
        }

        isSecondMenu = false;
        notifyMenuChanged(mSate, mShouldShowAnnotate);
        if (mode != null) {
            mode.invalidateContentRect();
        }
        return mode;
    }

    /**
     * Back is consumed only when the current mode's class matches a decoded name and a Boolean
     * read by reflection from a decoded field and method is true. In that case the mode is
     * finished. Reflection errors fall through to default key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mode != null && mode.getClass().getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            try {
                Field field = mode.getClass().getDeclaredField(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                field.setAccessible(true);
                Object isPanelShow =
                        field.getType().getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(field.get(mode));
                if ((Boolean) isPanelShow) {
                    mode.finish();
                    mode = null;
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Clicks that ActionThrottle rejects for this time and item id are swallowed. R.id.S asks for
     * the sub menu and empties the current menu. If client handles the click and a mode exists,
     * the mode is finished 100 ms later, re-checking mode because it may have been cleared in the
     * meantime. Otherwise isSecondMenu is set. Always returns true.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        long now = System.currentTimeMillis();
        if (!ActionThrottle.shouldFire(now, item.getItemId())) {
            return true;
        }
        if (item.getItemId() == R.id.S) {
            doShowSubMenu = true;
            if (mode != null) {
                mode.getMenu().clear();
            }
        }
        if (client.onActionItemClicked(item) && mode != null) {
            postDelayed(() -> {
                if (mode == null) return;
                mode.finish();
                mode = null;
            }, 100);
        } else {
            isSecondMenu = true;
        }
        return true;
    }


    /**
     * Receives the same offsets as onScrollChanged, before super runs.
     */
    public interface OnScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public interface ExplainWebViewCallback {
        void onStudyRatingChanged();
    }

    /**
     * Lets the platform mode be created and prepared, but declines item clicks, since each
     * inflated item already has this view as its listener. Destroying the mode clears the field.
     */
    private class WebViewActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {
            mode = null;
        }
    }

    /**
     * The Callback2 form used by setActionParams for the floating mode. It behaves the same as
     * WebViewActionModeCallback.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private class WebViewActionModeCallback2 extends ActionMode.Callback2 {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {
            mode = null;
        }
    }
}
