package com.altatro.dict.ui.widget.html;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.utils.EuUtil;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

import prefs.AppPrefs;
import config.StringDecoder;
import app.ui2.ShareHelper;
import ui.ActivityUtil;

public class ExplainWebViewClient extends DictResWebViewClient {
    public DBIndex currentIdx = null;
    public HtmlExplain htmlExplain = new HtmlExplain();
    public boolean olnDataProcessed = false;
    private Map<String, String> mShareInfo = new HashMap<String, String>();

    /**
     * 清除缩略图
     */
    public void clearThumbnail() {
        String cmd = StringDecoder.decode(new byte[]{},
                new byte[]{});
        mWebView.loadUrl(cmd);
    }

    final ExplainWebView mWebView;
    public Stack<DBIndex> jumpHistory;
    private final ContentMode contentMode;

    public int currentRecordType() {
        if (currentIdx == null)
            return -9999;
        return currentIdx.recordType;
    }

    private ShareHelper shareManager;

    public void doShare() {
        boolean isVideo = false;
        if (mShareInfo.containsKey(StringDecoder.decode(new byte[]{},
                new byte[]{})))
            isVideo = mShareInfo
                    .get(StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                    .equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        if (null == shareManager)
            shareManager = new ShareHelper(activity, isVideo);
        try {
            if (mShareInfo.isEmpty()) {
                String url = mWebView.getUrl();
                if (TextUtils.isEmpty(url))
                    return;
                Map<String, String> params = EuUtil.parseUrlParams(Uri
                        .parse(url));
                if (params.isEmpty())
                    return;
                String word = params
                        .get(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                String itemId = params
                        .get(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                String note = params
                        .get(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                String alias = params
                        .get(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                String title = mWebView.getTitle();
                if (!TextUtils.isEmpty(alias))
                    title = alias;
                if (TextUtils.isEmpty(itemId))
                    itemId = url;
                if (TextUtils.isEmpty(note))
                    note = title;
                shareManager.setTextContent(title, note,
                        note, itemId, word);
            } else if (isVideo)
                shareManager.setVideoContent(
                        mShareInfo.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})),
                        mShareInfo.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})),
                        mShareInfo.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})),
                        mShareInfo.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})),
                        mShareInfo.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})),
                        mShareInfo.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})),
                        mShareInfo
                                .get(StringDecoder.decode(new byte[]{},
                                        new byte[]{})));
            else
                shareManager
                        .setTextContent(
                                mShareInfo
                                        .get(StringDecoder.decode(new byte[]{},
                                                new byte[]{})),
                                mShareInfo.get(StringDecoder.decode(new byte[]{},
                                        new byte[]{})),
                                mShareInfo.get(StringDecoder.decode(new byte[]{},
                                        new byte[]{})),
                                mShareInfo.get(StringDecoder.decode(new byte[]{},
                                        new byte[]{})),
                                mShareInfo.get(StringDecoder.decode(new byte[]{},
                                        new byte[]{})));
            shareManager.shareOrOpen();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void jumpToPreviousSection() {
        if (currentIdx == null)
            return;
        if (currentIdx.isCg()) {
            jumpToPreviousPage();
        } else {
            String cmd = StringDecoder
                    .decode(new byte[]{},
                            new byte[]{});
            mWebView.loadUrl(cmd);
        }
    }

    public void jumpToNextSection() {
        if (currentIdx == null)
            return;
        if (currentIdx.isCg()) {
            jumpToNextPage();
        } else {
            String cmd = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            mWebView.loadUrl(cmd);
        }
    }

    public void jumpToAnchor(String anchor, ValueCallback<String> result) {
        String cmd = String
                .format(Locale.US,
                        StringDecoder
                                .decode(new byte[]{},
                                        new byte[]{}), anchor, anchor);
        mWebView.evaluateJavascript(cmd, result);
    }

    public void jumpToAnchorWithoutToggle(String anchor) {
        String cmd = String
                .format(Locale.US,
                        StringDecoder
                                .decode(new byte[]{},
                                        new byte[]{}), anchor);
        mWebView.loadUrl(cmd);
    }

    public void jumpToNextPage() {
        try {
            int turnto = mWebView.getScrollY() + 500;
            turnto = Math.max(0, turnto);
            mWebView.scrollTo(0, turnto);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void jumpToPreviousPage() {
        try {
            int turnto = mWebView.getScrollY() - 500;
            turnto = Math.max(0, turnto);
            mWebView.scrollTo(0, turnto);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void loadExplain(DBIndex idx, HtmlExplain he) {
        currentIdx = idx;
        htmlExplain = he;
        loadHtml(he.html);
    }

    public void loadHtml(String explain) {
        if (TextUtils.isEmpty(explain))
            return;
        switch (contentMode) {
            case RECITE:
                explain = explain
                        .replace(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                break;
            case PELDENIA:
            case PELDENIA_NO_HEADER:
                explain = explain
                        .replace(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                break;
            default:
                if (AppPrefs.tabModeEnabled
                        && null != activity && activity instanceof MainTabActivity) {
                    if (jumpHistory.size() <= 1)
                        explain = explain
                                .replace(
                                        StringDecoder.decode(new byte[]{},
                                                new byte[]{}),
                                        "");
                    explain = explain
                            .replace(StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}),
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                    break;
                }
                explain = explain
                        .replace(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                break;
        }
        if (isQuickSearchMode()) {
            String subtitle = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
            subtitle = subtitle
                    + getContext().getString(R.string.quick_search_title);
            explain = explain.replace(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + subtitle
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + currentIdx.word + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
        } else if (isReciteMode()) {
            explain = explain
                    .replace(
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            currentIdx.word);
        }
        explain = explain
                .replaceAll(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        mWebView.loadDataWithBaseURL(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                explain,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                null);
        mWebView.currentScrollY = 0;
        olnDataProcessed = false;
    }

    @Override
    protected void hideConfigAppButton() {
        if (activity == null)
            return;
        TextView tvConfigApp = activity.findViewById(R.id.tv_config_app);
        if (tvConfigApp != null && tvConfigApp.getVisibility() == View.VISIBLE) {
            tvConfigApp.setVisibility(View.GONE);
        }
    }

    public void highlightNext(boolean next) {
        int direction = next ? -1 : 1;
        String cmd = String
                .format(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        direction);
        String js = StringDecoder.decode(new byte[]{},
                new byte[]{}) + cmd;
        mWebView.loadUrl(js);
    }

    public int highlightWord(String htmlId, String widStr, boolean scroll) {

        if (TextUtils.isEmpty(widStr)) {
            widStr = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else {
            widStr = StringDecoder.decode(new byte[]{},
                    new byte[]{})
                    + widStr
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        String escapedHtmlId = ActivityUtil.cleanText(htmlId.replaceAll(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{})));
        String scrollStr = StringDecoder
                .decode(new byte[]{},
                        new byte[]{});
        if (scroll) {
            scrollStr = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
        }
        String js = String
                .format(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{})
                                + widStr
                                + StringDecoder.decode(new byte[]{},
                                new byte[]{}), escapedHtmlId, scrollStr);
        mWebView.evaluateJavascript(js, null);
        return 0;
    }

    public boolean isReciteMode() {
        return contentMode == ContentMode.RECITE;
    }

    public boolean isPeldeNiaMode() {
        return contentMode == ContentMode.PELDENIA
                || contentMode == ContentMode.PELDENIA_NO_HEADER;
    }

    public boolean isBrowserMode() {
        return this.contentMode.isBrowserMode();
    }

    public boolean isQuickSearchMode() {
        return contentMode == ContentMode.QUICKSEARCH;
    }

    public void hideProgressView() {
        hideProgressView(null);
    }

    @Override
    protected void immerseTopBar(boolean should_in) {
        if (activity == null || !(activity instanceof DictCommonWebViewActivity)) {
            return;
        }
        Toolbar toolBar = activity.findViewById(R.id.toolbar);
        if (toolBar == null) {
            return;
        }
        RelativeLayout researchLayout = activity.findViewById(R.id.research_layout);
        if (researchLayout == null)
            return;
        realApplyImmerseTopBar((DictBaseActivity) activity, mWebView, toolBar, researchLayout,
                should_in);
    }
}
