package com.altatro.dict.ui.widget.html;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.ReciteScheduler;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.DictExplainFragment;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;
import java.util.Arrays;
import java.util.Locale;

import broadcast.BroadcastHelper;
import app.config.AppConstants;
import config.StringDecoder;
import prefs.AppPrefs;
import app.ui.BaseActivity;
import app.util2.PermissionRequest;

public class ExplainWebViewClient extends DictResWebViewClient {
    private final ContentMode contentMode;

    public interface OnPerformWebViewCommandListener {
        void onPerformWebViewFinishLoad();
        void getWikiMenu(String words);
    }

    final ExplainWebView mWebView;
    public DBIndex currentIdx = null;
    public CustomizeListItem currentCusItem;
    public static String globalLastSearchWord = "";
    private boolean hideSytebexVideoEntry;
    private OnPerformWebViewCommandListener onPerformWebViewCommandListener;

    public void onWebViewDetached() {
        if (receiver != null) {
            getContext().unregisterReceiver(receiver);
            BroadcastHelper.getInstance(JniApi.getAppContext()).unregisterReceiver(refreshBroadcastReceiver);
        }
        receiver = null;
    }

    private AnnotateEditFinishReceiver receiver;

    private BroadcastReceiver refreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            navigateIndex(currentIdx, true);
        }
    };

    @Override
    protected void performNavigationAction(String url) {
        if (activity == null)
            return;
        if (StringDecoder.decode(new byte[0], new byte[0]).equals(url))
        {
            activity.finish();
        }
        else
        {
            activity.onBackPressed();
        }
    }

    public void performWebViewFinishLoadAction(WebView view) {
        if (currentIdx == null || currentIdx.word == null)
            return;
        globalLastSearchWord = currentIdx.word;
        currentCusItem = ReciteScheduler.getCustomizeInfo(currentIdx.word, currentIdx.recordType);
        if (currentIdx.recordType == -9990) {
            loadWikiStyle();
        } else {
            boolean useTopSearchCount = AppPrefs.preferences.getBoolean(StringDecoder.decode(new byte[0], new byte[0]), false);
            if (useTopSearchCount)
            {
                long id = JniApi.ptr_Customize();
                int count=JniApi.getHistorySearchCount(id, currentIdx.word, currentIdx.recordType);
                if(count>1)
                {
                    view.loadUrl(String.format(Locale.US,StringDecoder.decode(new byte[0], new byte[0]),count));
                }
                else
                {
                    view.loadUrl(StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
            else
            {
                view.loadUrl(StringDecoder.decode(new byte[0], new byte[0]));
            }
            if (contentMode != ContentMode.RECITE) {
                boolean enableAutoStudy = AppPrefs.preferences.getBoolean(AppConstants.AUTO_STUDY_KEY, false);
                if (enableAutoStudy) {
                    boolean tagHide = (currentIdx.tag & 8) != 0;
                    if (!tagHide) {
                        //未加入复习计划默认为1
                        currentCusItem.rating = Math.max(1, currentCusItem.rating);
                        if (contentMode == ContentMode.PELDENIA) {
                            boolean peldenia = !(activity instanceof PeldeniaActivity) || PeldeniaActivity.autoAddToStudy;
                            ReciteScheduler.addToStudyList(currentIdx, currentCusItem.rating, peldenia);
                        } else {
                            ReciteScheduler.addStudyItemDefault(currentIdx, currentCusItem.rating);
                        }
                    }
                }
            }
            if (currentCusItem.rating > 0) {
                setStudyStarLevel(currentCusItem.rating, view);
            }
            if (currentCusItem == null //异常处理，为避免currentCusItem没赋值的时候
                    || currentCusItem.idx.word.equals(currentIdx.word))
            {
                currentCusItem = ReciteScheduler.getCustomizeInfo(currentIdx.word, currentIdx.recordType);
            }
            setNote(view, true, currentCusItem.note, currentCusItem.likeIds(), customizeContextJsonForCurrentStudyWord(),
                    vocabContextJsonForCurrentStudyWord(), (String value) -> setHighLight(currentCusItem.highLight, view, null)
            );
            loadThumbnail();
            loadOnlineDicts();
            if (!TextUtils.isEmpty(currentIdx.expandState)) {
                mWebView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.loadUrl(StringDecoder.decode(new byte[0], new byte[0]) + currentIdx.expandState + StringDecoder.decode(new byte[0], new byte[0]) + currentIdx.scrollPosY + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }, 300);
                mWebView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.loadUrl(StringDecoder.decode(new byte[0], new byte[0]) + currentIdx.scrollPosY + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }, 600);
            } else {
                view.loadUrl(StringDecoder.decode(new byte[0], new byte[0]));
            }
            String word_suggest = JniApi.getAppContext().getString(R.string.word_suggest);
            mWebView.evaluateJavascript(String.format(StringDecoder.decode(new byte[0], new byte[0]), word_suggest), null);
        }
        if (fragment != null && fragment.getClass() == DictExplainFragment.class) {
            ((DictExplainFragment) fragment).updateCustomizeItem(currentCusItem);
        }
        ReciteScheduler.syncCustomizeData(false);
        loadSpeech();

        boolean webLink = AppPrefs.preferences.getBoolean(StringDecoder.decode(new byte[0], new byte[0]), true);
        toggleHtmlLink(webLink);
        if (currentIdx.anchorPos != null) {
            if (currentIdx.anchorPos.startsWith(StringDecoder.decode(new byte[0], new byte[0])) &&
                    currentIdx.anchorPos.contains(StringDecoder.decode(new byte[0], new byte[0]))) {
                // anchor holds a node id followed by the words to highlight in it
                try {
                    int nodeEndPos = currentIdx.anchorPos.indexOf(StringDecoder.decode(new byte[0], new byte[0]));
                    int nodeStartPos = currentIdx.anchorPos.indexOf(StringDecoder.decode(new byte[0], new byte[0]));
                    final String[] hlwords = currentIdx.anchorPos.substring(nodeEndPos + 3).split(StringDecoder.decode(new byte[0], new byte[0]));
                    final String nodeId = currentIdx.anchorPos.substring(nodeStartPos + 1, nodeEndPos) + StringDecoder.decode(new byte[0], new byte[0]);
                    String viewNodeId=nodeId.equals(StringDecoder.decode(new byte[0], new byte[0]))?StringDecoder.decode(new byte[0], new byte[0]):nodeId;
                    String js = StringDecoder.decode(new byte[0], new byte[0]) + viewNodeId + StringDecoder.decode(new byte[0], new byte[0]);
                    view.loadUrl(js);
                    mWebView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // longest words first
                            Arrays.sort(hlwords, (o1, o2) -> o2.length() - o1.length());
                            for (int i = 0; i < hlwords.length; i++) {
                                highlightWord(hlwords[i], viewNodeId, true);
                            }
                        }
                    }, 500);

                } catch (Exception ignored) {
                }
            } else {
                String[] hlwords = currentIdx.anchorPos.split(StringDecoder.decode(new byte[0], new byte[0]));
                for (int i = hlwords.length - 1; i >= 0; i--)
                    if (hlwords[i].length() > 0)
                        view.evaluateJavascript(StringDecoder.decode(new byte[0], new byte[0]) + hlwords[i] + StringDecoder.decode(new byte[0], new byte[0]), null);
            }
        }
        if (onPerformWebViewCommandListener != null) {
            onPerformWebViewCommandListener.onPerformWebViewFinishLoad();
        }
    }

    public void printPage() {
        if (activity == null)
            return;
        PermissionRequest.requestWithCallback(this.activity, permissions -> {
            switchPrintLayout();
        });
    }

    public void refreshCustomizeContextSection() {
        final String str = vocabContextJsonForCurrentStudyWord();
        mWebView.evaluateJavascript(StringDecoder.decode(new byte[0], new byte[0]) + (TextUtils.isEmpty(str) ? StringDecoder.decode(new byte[0], new byte[0]) : str) + StringDecoder.decode(new byte[0], new byte[0]), null);
    }

    public void reloadIndex() {
        reloadIndex(true);
    }

    public void removeHighlight() {
        mWebView.loadUrl(StringDecoder.decode(new byte[0], new byte[0]));
    }

    @Override
    protected void restoreDefaultTopBar() {
        if (activity == null)
            return;
        if ((activity instanceof DictCommonWebViewActivity)) {
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            if (toolbar == null)
                return;
            RelativeLayout toolbarBottomLay = activity.findViewById(R.id.toolbar_bottom_layout);
            if (toolbarBottomLay == null)
                return;
            realApplyRestoreDefaultTopBar((BaseActivity) activity, mWebView, toolbar, toolbarBottomLay, EuUtil.topBarStyle(activity));
        }
    }

    public void setHideSytebexVideoEntry(boolean hideSytebexVideoEntry) {
        this.hideSytebexVideoEntry = hideSytebexVideoEntry;
    }
}
