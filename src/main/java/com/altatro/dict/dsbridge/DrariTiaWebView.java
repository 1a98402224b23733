/*
 * Extends DWebView into a JavaScript-enabled view with a registered bridge object, a set of
 * one-line calls into named page handlers, and a custom text-selection menu. Calls to the page go
 * through callHandler. Handlers that reply either pass the reply as a string to a ResultListener
 * or report plain success to a BooleanCallback. When customMenuEnabled is set, startActionMode
 * swaps the system selection menu for an inflated one whose item visibility depends on
 * selectedText, and item taps reach grammarCallback through onMenuItemClick. Touch handling
 * decides on each move whether the parent may take the gesture.
 */
package com.altatro.dict.dsbridge;

import annotation.RequiresApi2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.webkit.WebSettings;

import com.altatro.R;
import com.altatro.dict.model.AiGrammarDataSource;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;

import app.crypto.XorStrings;

import app.reader.base.ResultListener;

import callbacks.MenuCallback;

public class DrariTiaWebView extends DWebView implements MenuItem.OnMenuItemClickListener {

    private float touchStartX;
    private float touchStartY;
    /**
     * When true, startActionMode replaces the system selection menu. selectedText must be set
     * before the menu opens, since item visibility is decided only at that moment.
     */
    public boolean customMenuEnabled = false;
    public String selectedText;
    /**
     * Ids 100 to 105 (0x64 to 0x69); addMenuItems uses the first five, 100 to 104, and clicks on
     * them go to grammarCallback.
     */
    public static final int MENU_ITEM_ID_1 = 0x64;
    public static final int MENU_ITEM_ID_2 = 0x65;
    public static final int MENU_ITEM_ID_3 = 0x66;
    public static final int MENU_ITEM_ID_4 = 0x67;
    public static final int MENU_ITEM_ID_5 = 0x68;
    public static final int MENU_ITEM_ID_6 = 0x69;
    public MenuCallback grammarCallback;
    /**
     * Created once in initWebView, registered with the page, and returned by getDataSource.
     */
    private WriterJsBridgeApi jsBridge;

    /**
     * True when splitting on single spaces yields at least one token. String.split drops trailing
     * empty strings, so text of only spaces gives length 0 and false, while "a b" gives 2 and
     * true.
     */
    private boolean hasWords() {
        if (TextUtils.isEmpty(selectedText)) {
            return false;
        }
        String[] words = selectedText.split(" ");
        if (words.length < 1) {
            return false;
        }
        return true;
    }

    /**
     * True only for exactly one token. "hello" and "hello " (trailing empty string dropped) pass,
     * while " hello" splits into an empty string and "hello" and fails, as does "hello world".
     */
    private boolean isSingleWord() {
        if (TextUtils.isEmpty(selectedText)) {
            return false;
        }
        String[] words = selectedText.split(" ");
        if (words.length == 1) {
            return true;
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Compares vertical to horizontal travel since ACTION_DOWN to decide whether the parent
        // may intercept; every event still goes on to the WebView.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                touchStartY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float touchMoveX = event.getX();
                float touchMoveY = event.getY();
                // Ratio of |dy| to |dx|. With dy 10 and dx 100 it is 0.1, so the parent may take
                // this mostly horizontal move; with dy 30 and dx 100 it is 0.3 and the WebView
                // keeps it. A purely vertical move divides by zero to Infinity and is kept; no
                // movement gives 0/0 = NaN, which fails the test and lets the parent intercept.
                float angle = Math.abs(touchMoveY - touchStartY) / Math.abs(touchMoveX - touchStartX);
                if (angle >= 0.2f) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger restores the parent's normal interception for the next
                // gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    public DrariTiaWebView(Context context) {
        super(context);
        initWebView();
    }

    public DrariTiaWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    /**
     * Both constructors run this, so the bridge is registered before any page loads. File URLs can
     * be loaded, but scripts on them cannot reach other file or cross-origin content. A background
     * color of 0 makes the view transparent.
     */
    private void initWebView() {
        DWebView.setWebContentsDebuggingEnabled(false);
        WebSettings webSettings = getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);
        jsBridge = new WriterJsBridgeApi(this);
        setBackgroundColor(0);
        addJavascriptObject(jsBridge, XorStrings.decode(new byte[]{},
                new byte[]{}));
    }


    /**
     * Adds five items with ids 100 to 104. Each one passes the click to grammarCallback when it is
     * set, and otherwise returns false, leaving the click unhandled.
     */
    public void addMenuItems(Menu menu) {

        menu.add(0, MENU_ITEM_ID_1, 0, JniApi.getAppContext().getString(R.string.JS)).setOnMenuItemClickListener(
                item -> grammarCallback != null ? grammarCallback.OnMenuItemClickListener(item) : false);
        menu.add(0, MENU_ITEM_ID_2, 0, JniApi.getAppContext().getString(R.string.MS)).setOnMenuItemClickListener(
                item -> grammarCallback != null ? grammarCallback.OnMenuItemClickListener(item) : false);
        menu.add(0, MENU_ITEM_ID_3, 0, JniApi.getAppContext().getString(R.string.IS)).setOnMenuItemClickListener(
                item -> grammarCallback != null ? grammarCallback.OnMenuItemClickListener(item) : false);
        menu.add(0, MENU_ITEM_ID_4, 0, JniApi.getAppContext().getString(R.string.LS)).setOnMenuItemClickListener(
                item -> grammarCallback != null ? grammarCallback.OnMenuItemClickListener(item) : false);
        menu.add(0, MENU_ITEM_ID_5, 0, JniApi.getAppContext().getString(R.string.NS)).setOnMenuItemClickListener(
                item -> grammarCallback != null ? grammarCallback.OnMenuItemClickListener(item) : false);
    }


    /**
     * Sends the text to a named page handler. The page's reply value is ignored and the callback
     * always gets (true, null); it is called without a null check, so a callback is required.
     */
    public void sendTextWithCallback(String text, BooleanCallback callback) {
        callHandler(XorStrings.decode(new byte[]{}, new byte[]{}), new Object[]{text},
                value -> callback.onResult(true, null));
    }

    /**
     * Same pattern as above with a different handler: the text is sent, the reply is discarded and
     * the callback, which is required, gets (true, null).
     */
    public void sendTextCallback(String text, BooleanCallback callback) {
        callHandler(XorStrings.decode(new byte[]{},
                new byte[]{}), new Object[]{text},
                value -> callback.onResult(true, null));
    }

    /**
     * Fire-and-forget call with no arguments and no reply handler.
     */
    public void sendRequest() {
        callHandler(XorStrings.decode(new byte[]{},
                new byte[]{}), null, null);
    }

    public void sendAction() {
        callHandler(XorStrings.decode(new byte[]{}, new byte[]{}), null, null);
    }

    /**
     * Sends one boolean argument without waiting for a reply.
     */
    public void sendFlag(boolean flag) {
        Object[] data = new Object[]{flag};
        callHandler(XorStrings.decode(new byte[]{}, new byte[]{}), data, null);
    }

    /**
     * Sends the text as the only argument and registers no reply handler.
     */
    public void sendText(String text) {
        callHandler(XorStrings.decode(new byte[]{},
                new byte[]{}), new Object[]{text}, null);
    }

    public void sendCommand() {
        callHandler(XorStrings.decode(new byte[]{}, new byte[]{}), null, null);
    }

    public void sendBoolean(boolean flag) {
        Object[] data = new Object[]{flag};
        callHandler(XorStrings.decode(new byte[]{}, new byte[]{}), data, null);
    }

    public void sendToggle(boolean flag) {
        Object[] data = new Object[]{flag};
        callHandler(XorStrings.decode(new byte[]{}, new byte[]{}), data, null);
    }

    /**
     * Passes text and flag in that order as the handler's two arguments; the reply only triggers
     * (true, null).
     */
    public void sendTextWithFlag(String text, boolean flag, BooleanCallback callback) {
        callHandler(XorStrings.decode(new byte[]{}, new byte[]{}), new Object[]{text, flag},
                value -> callback.onResult(true, null));
    }

    public void sendString(String text) {
        Object[] data = new Object[]{text};
        callHandler(XorStrings.decode(new byte[]{},
                new byte[]{}), data, null);
    }


    //点击grammar菜单，回调的方法
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Always reports the click as handled, even when no grammarCallback is set.
        if (grammarCallback != null) {
            grammarCallback.OnMenuItemClickListener(item);
        }

        return true;
    }


    /**
     * Passes the page's reply on as a string with success true. A null reply would fail at
     * toString, so the handler must answer with a value.
     */
    public void requestString(ResultListener<String> listener) {
        callHandler(XorStrings.decode(new byte[]{},
                new byte[]{}), null, value -> listener.onResult(true, value.toString()));
    }

    public void requestStringWithFlag(boolean flag, ResultListener<String> listener) {
        callHandler(XorStrings.decode(new byte[]{}, new byte[]{}), new Object[]{flag}, value -> listener.onResult(true, value.toString()));
    }

    public void requestStringFor(String text, ResultListener<String> listener) {
        // Here the reply is typed as String and passed through as it is, so a null reply reaches
        // the listener as null.
        callHandler(XorStrings.decode(new byte[]{}, new byte[]{}), new Object[]{text}, (String result) -> listener.onResult(true, result));
    }

    public void requestStringNoArgs(ResultListener<String> listener) {
        callHandler(XorStrings.decode(new byte[]{},
                new byte[]{}), null, value -> listener.onResult(true, value.toString()));
    }

    public void setGrammarCallback(MenuCallback grammarCallback) {
        this.grammarCallback = grammarCallback;
    }

    //长按弹出菜单的回调
    @RequiresApi2(api = Build.VERSION_CODES.M)
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        // With customMenuEnabled the system-built menu is cleared and replaced by the goto_ menu.
        // Items R and i0 are shown or hidden from selectedText as it stands now, and every item's
        // click goes to onMenuItemClick. Otherwise the default menu is returned unchanged.
        if (customMenuEnabled) {
            ActionMode actionMode = super.startActionMode(callback, type);
            Menu menu = actionMode.getMenu();
            menu.clear();
            actionMode.getMenuInflater().inflate(R.menu.goto_, menu);
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.getItemId() == R.id.R) {
                    if (hasWords()) {
                        item.setVisible(true);
                    } else {
                        item.setVisible(false);
                    }
                }
                if (item.getItemId() == R.id.i0) {
                    if (isSingleWord()) {
                        item.setVisible(true);
                    } else {
                        item.setVisible(false);
                    }
                }
                item.setOnMenuItemClickListener(this);

            }
            // Invalidating makes the action mode redraw with the replaced items and recompute
            // where it is placed.
            actionMode.invalidate();
            actionMode.invalidateContentRect();
            return actionMode;
        }

        return super.startActionMode(callback, type);
    }

    /**
     * Exposes the bridge object typed as AiGrammarDataSource; it is the same instance registered
     * with the page in initWebView.
     */
    public AiGrammarDataSource getDataSource() {
        return jsBridge;
    }
}
