package com.altatro.dict.ui.widget.html;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.MainApplication;
import com.altatro.dict.activity.dict.DictExplainFragment;
import com.altatro.dict.util.JniApi;

import prefs.AppPrefs;
import config.StringDecoder;
import text.TextCleaner;

public class ExplainWebViewClient extends DictResWebViewClient {
    public void setHighLight(String result, WebView webView, String inputStr) {
        if (TextUtils.isEmpty(result)) return;
        if (inputStr != null && inputStr.length() > 0 && !result.contains(inputStr))
            return;
        boolean isNight = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        result = result.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), result, inputStr,
                isNight ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(result);
    }

    public void setNavigateActionBarTitle(DBIndex index, String title) {

        if (index.recordType == -9990) {
            title = title.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "").replace(StringDecoder.decode(new byte[]{}, new byte[]{}), " "
            );
            title = JniApi.simplize(title);
        }
        saveScrollPosY();
        if (fragment != null) {
            if (fragment.getClass() == DictExplainFragment.class) {
                storeJumpHistory = true;
                navigateIndex(index, false);
                if (MainApplication.isHomeTabSelected()) {
                    ((DictExplainFragment) fragment).onNavigateIndex(index);
                }
                ((DictExplainFragment) fragment).refreshActionBar();
            }
        } else if (mWebView.contentMode == ContentMode.PELDENIA) {
            storeJumpHistory = true;
            navigateIndex(index, false);
        } else {
            navigateIndexInNewActivity(index);
        }
    }

    public void setNote(WebView webView, boolean isToolBar, String word, String note, String file, String tag, ValueCallback<String> callback) {
        boolean isShowNoteTitle = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        boolean isShowNoteContent = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        boolean isShowHighLight = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (word == null) word = "";
        String cleanWord = TextCleaner.cleanText(word).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), " ");
        String string = "";
        string = string + StringDecoder.decode(new byte[]{}, new byte[]{}) + escapeJsString(cleanWord) + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (isShowNoteContent) {
            if (TextUtils.isEmpty(note)) {
                isShowNoteContent = false;
            } else {
                string += StringDecoder.decode(new byte[]{}, new byte[]{}) + escapeJsString(note) + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        if (isShowNoteTitle) {
            if (TextUtils.isEmpty(file) && TextUtils.isEmpty(tag)) {
                isShowNoteTitle = false;
            } else {
                if (TextUtils.isEmpty(file)) file = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (TextUtils.isEmpty(tag)) tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                string += StringDecoder.decode(new byte[]{}, new byte[]{}) + escapeJsString(file) + StringDecoder.decode(new byte[]{}, new byte[]{}) + escapeJsString(tag) + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        if (isShowHighLight) {
            isShowHighLight = currentCusItem != null && !TextUtils.isEmpty(currentCusItem.highLight);
        }
        //@formatter:off
        final String javascript = string;
        final ValueCallback<String> finalCallback = callback;
        if (isToolBar) {
            // load the note template first, then run the note script once it is in place
            setNoteTemplate(webView, (isShowNoteTitle || isShowNoteContent || isShowHighLight || !TextUtils.isEmpty(cleanWord)), new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    webView.evaluateJavascript(javascript, finalCallback);
                }
            });
        } else {
            webView.evaluateJavascript(javascript, finalCallback);
        }
        //@formatter:on

    }

    private static String escapeJsString(String value) {
        if (value == null) return "";
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '`': sb.append("\\`"); break;
                case '$': sb.append("\\$"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public void setNoteTemplate(WebView webView, boolean isToolBar, ValueCallback<String> callback) {
        boolean isNight = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        String template = JniApi.getHTMLTemplateNote(JniApi.ptr_DicLib(), isNight);
        if (isToolBar) {
            webView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + template
                    + StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        } else {
            webView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + template
                    + StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }

    }

    private static TopSearchBarCloseListener mTopSearchBarCloseListener;
    private String mSelectedText;
    public CustomizeListItem currentCusItem;

    public void setSelectedText(String selectedText) {
        mSelectedText = selectedText;
    }

    public void setmTopSearchBarCloseListener(TopSearchBarCloseListener mTopSearchBarCloseListener) {
        ExplainWebViewClient.mTopSearchBarCloseListener = mTopSearchBarCloseListener;
    }

    public interface TopSearchBarCloseListener {
        public void closeTopSearchBar();
    }

    public interface OnHtmlClientChangeListener {
        void onPopviewRequested();

        void onHtmlPageFinished();
    }

    public void setOnHtmlClientChangeListener(OnHtmlClientChangeListener listener) {
        htmlClientChangeListener = listener;
    }

    private OnHtmlClientChangeListener htmlClientChangeListener;

    private OnPerformWebViewCommandListener onPerformWebViewCommandListener;

    public void setOnPerformWebViewCommandListener(OnPerformWebViewCommandListener onPerformWebViewCommandListener) {
        this.onPerformWebViewCommandListener = onPerformWebViewCommandListener;
    }

    public void setShouldJump(boolean bool) {
        shouldJump = bool;
        textChanged = true;
    }

    public void setStudyStarLevel(int i, WebView webView) {
        if (i == 0) i = -1;

        webView.loadUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), i));
        if (i == -1) {
            webView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
    }

    private boolean shouldJump;
    public boolean storeJumpHistory = false;
    public boolean textChanged;
    final ExplainWebView mWebView;

    public interface OnPerformWebViewCommandListener {
        void getWikiMenu(String tag_item);

        void onPerformWebViewFinishLoad();

    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent evt) {
        if (evt.isCtrlPressed()) {
            webView.clearFocus();
            return true;
        }
        if (evt.getAction() == KeyEvent.ACTION_DOWN) {
            if (evt.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT || evt.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                webView.clearFocus();
                return true;
            }
        }
        return super.shouldOverrideKeyEvent(webView, evt);
    }

}
