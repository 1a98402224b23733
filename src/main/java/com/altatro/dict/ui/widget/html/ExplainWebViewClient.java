package com.altatro.dict.ui.widget.html;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.altatro.common.ui.BrowsePictureActivity;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.LocalPageLoader;
import com.altatro.dict.ui.widget.BaseBottomSheetDialog;
import com.altatro.dict.ui.widget.dialog.LiJuTagFilterDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.regex.Pattern;

import prefs.AppPrefs;

import app.config.AppConstants;
import config.StringDecoder;
import app.config.DictLookup;

import app.ui.sheet.WordCardDialog;
import app.ui2.VoiceRecordPanel;
import app.ui2.ProximitySpeaker;
import app.ui2.ShareHelper;
import util.MainThread;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExplainWebViewClient extends DictResWebViewClient {
    public static final String HIGHLIGHT_COLOR_RED = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String HIGHLIGHT_COLOR_GREEN = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String HIGHLIGHT_COLOR_BLUE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String HIGHLIGHT_COLOR_YELLOW = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String HIGHLIGHT_COLOR_PINK = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String HIGHLIGHT_COLOR_ORANGE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String HIGHLIGHT_COLOR_VIOLET = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final Pattern SYTEBEX_ENTRY_PATTERN = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}),
            34);
    public static String globalLastSearchWord = "";
    private static TopSearchBarCloseListener mTopSearchBarCloseListener;
    public CustomizeListItem currentCusItem;
    public DBIndex currentIdx = null;
    public boolean olnDataProcessed = false;
    public HtmlExplain htmlExplain = new HtmlExplain();
    public boolean storeJumpHistory = false;
    public boolean textChanged;
    public Stack<DBIndex> jumpHistory;
    public boolean skipAutoSpeech;
    BaseBottomSheetDialog wordEvaluationView;
    int readerExplainPopupScrollOffset = 0;
    float readerExplainPopupTranslateOffset = 0;
    VoiceRecordPanel evaluationHelper;
    final ExplainWebView mWebView;
    private final ContentMode contentMode;
    private final LocalPageLoader td;
    private Map<String, String> mShareInfo = new HashMap<>();
    private ProgressDialog printProgress;
    private boolean hideSytebexVideoEntry;
    private AnnotateEditFinishReceiver receiver;
    private boolean shouldJump;
    private String highLightId;
    private OnPerformWebViewCommandListener onPerformWebViewCommandListener;
    private String mSelectedText;
    private ShareHelper shareManager;
    private WordCardDialog feedbackDialog;
    private OnHtmlClientChangeListener htmlClientChangeListener;
    TextChange textChangeInterFace;
    private LiJuTagFilterDialog filterDialog;
    private BroadcastReceiver refreshBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context arg0, Intent intent) {
            navigateIndex(currentIdx, true);
        }
    };

    public ExplainWebViewClient(Fragment fragment, FragmentActivity activity,
                                ExplainWebView mWebView, final ContentMode contentMode) {
        this.fragment = fragment;
        this.contentMode = contentMode;
        if (activity == null) {
            if (fragment != null) {
                this.activity = fragment.getActivity();
            }
        } else {
            this.activity = activity;
        }

        this.mWebView = mWebView;
        jumpHistory = new Stack<DBIndex>();
        td = new LocalPageLoader(this.activity, mWebView);
        WebView.setWebContentsDebuggingEnabled(DictLookup.isDebugMode);

        mWebView.addJavascriptInterface(textChangeInterFace = new TextChange(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        mWebView.addJavascriptInterface(ProximitySpeaker.getInstance3(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        mWebView.addJavascriptInterface(mHtmlPageUtil,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        mWebView.setOnLongClickListener(view -> {
            if (mWebView.getHitTestResult().getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                mWebView.longClickAnchorSelect();
                return true; // 吃掉事件
            } else {
                return false; // 不吃
            }
        });

        registerBroadCastReceiver();
    }

    public static String ReplaceHtmlToDragSelectionHtmlAction(String html) {
        if (TextUtils.isEmpty(html)) {
            return html;
        }

        if (AppConstants.flag) {
            return html.replace(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + System.currentTimeMillis()
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + System.currentTimeMillis()
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + System.currentTimeMillis()
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + System.currentTimeMillis()
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + System.currentTimeMillis()
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        } else {
            return html.replace(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }

    private void addToFavAction() {
        mWebView.loadUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public interface OnHtmlClientChangeListener {
        void onHtmlPageFinished();

        void onPopviewRequested();
    }

    public interface TopSearchBarCloseListener {
        void closeTopSearchBar();
    }

    public interface OnPerformWebViewCommandListener {
        void getWikiMenu(String txt);

        void onPerformWebViewFinishLoad();
    }

    HtmlPageUtil mHtmlPageUtil = new HtmlPageUtil() {

        @Override
        @JavascriptInterface
        public void addToFavSentence(String content) {
            tryPushToAddToFavAction(Integer.parseInt(content));
        }

        @Override
        @JavascriptInterface
        public void getPagePosY(double posY, String expandState, int pos) {
            if (mWebView.client.jumpHistory.size() >= pos) {
                DBIndex idx = mWebView.client.jumpHistory.get(pos - 1);
                idx.scrollPosY = (int) posY;
                idx.expandState = expandState;
            }
        }

        @Override
        @JavascriptInterface
        public int getSafeAreaInsetTop() {
            return mWebView.getSafeAreaTop();
        }

        @Override
        @JavascriptInterface
        public void getWikiMenu(String source) {
            if (onPerformWebViewCommandListener != null) {
                onPerformWebViewCommandListener.getWikiMenu(source);
            }
        }

        @Override
        @JavascriptInterface
        public void sendCommand(String command) {
            if (command.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                MainThread.instance.runOnMainThread(new Runnable() {

                    @Override
                    public void run() {
                        performWebViewFinishLoadAction(mWebView);
                    }
                });
            }
        }

        @Override
        @JavascriptInterface
        public void showWikiImages(String details, String imgSrc) {
            try {
                JSONArray detailsJson = new JSONArray(details);
                List<String> imgs = new ArrayList<>();
                List<String> anchors = new ArrayList<>();
                int position = 0;
                for (int i = 0; i < detailsJson.length(); i++) {
                    JSONObject json = detailsJson.getJSONObject(i);
                    if (json.getString(StringDecoder.decode(new byte[]{}, new byte[]{})).equals(imgSrc)) {
                        position = i;
                    }
                    imgs.add(json.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    anchors.add(json.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                String[] images = imgs.toArray(new String[imgs.size()]);
                String[] anchor = anchors.toArray(new String[anchors.size()]);
                BrowsePictureActivity.y1(

                        AppPrefs.getCurrentActivity(), images, anchor, position, mWebView);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    try {
                        mWebView
                                .loadUrl(StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };


    private void changeHighLightColor(String color) {
        mWebView.loadUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}) + highLightId
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + color + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        CustomizeDataManager.changeAnnoHighlight(currentIdx, highLightId, color, "");
        String[] highlight = CustomizeDataManager.getHighlight(currentIdx,
                highLightId);
        boolean isDelete;
        try {
            isDelete = highlight[1]
                    .contains(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            changeStrikeAttribute(highLightId, color, isDelete);
            saveLastHighLightColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
