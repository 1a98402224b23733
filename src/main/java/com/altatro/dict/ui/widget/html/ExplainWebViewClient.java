/*
 * Drives a dictionary explanation WebView: it fetches the explanation for a DBIndex, rewrites the
 * HTML for the current ContentMode, loads it, and then adds the study rating, notes, highlights, a
 * thumbnail, online dictionary sections and automatic speech to the finished page. Navigation runs
 * navigateIndex, then a background lookup whose callback calls loadHtml, then
 * performWebViewFinishLoadAction, which the page triggers either through the JavaScript bridge's
 * sendCommand or through a command URL. Page clicks arrive as URLs in shouldOverrideUrlLoading,
 * which dispatches on decoded prefixes, and text-selection menu items arrive in
 * onActionItemClicked. These paths share currentIdx, currentCusItem, htmlExplain, jumpHistory,
 * highLightId and mSelectedText, and asynchronous results compare words against currentIdx to drop
 * replies meant for an earlier page. Broadcast receivers are registered in the constructor and in
 * onWebViewAttached, and released in onWebViewDetached.
 */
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
import app.config.AppConstants;
import app.config.DictLookup;
import app.ui.sheet.WordCardDialog;
import app.ui2.VoiceRecordPanel;
import app.ui2.ProximitySpeaker;
import app.ui2.ShareHelper;
import app.util2.MainThread;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.os.Looper;
import android.util.Base64;
import android.util.Pair;
import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.ExplainSection;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.ReciteScheduler;
import com.altatro.dict.DictApi;
import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import common.UrlConstants;
import dict.online.OnlineExplainProcessor;
import app.ui2.TranslateApi;
import app.ui2.AppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import app.print.PdfPrinter;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Environment;
import android.print.PrintAttributes;
import android.util.TypedValue;
import androidx.appcompat.app.AlertDialog;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.VocabItem;
import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.vocab.VocabSourceViewActivity;
import java.io.File;
import app.prefs.DictApplication;
import app.prefs.DeviceUtil;
import app.config.StringDecoder;
import dict.online.OnlineExplainLoader;
import app.model2.VocabSourceUtils;
import app.util2.FileStorageUtils;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.activity.MainTabActivity;
import java.util.Locale;
import ui.ActivityUtil;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import com.altatro.dict.activity.dict.DictExplainFragment;
import com.altatro.recite.ui.ReciteLearningActivity;
import java.util.Random;
import java.util.Arrays;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.ui.BaseActivity;
import app.util2.PermissionRequest;
import android.view.KeyEvent;
import com.altatro.dict.MainApplication;
import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.os.AsyncTask;
import android.util.Patterns;
import android.webkit.URLUtil;
import android.widget.Toast;
import com.altatro.activity.BaseSuggestionActivity;
import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.GlobalVoiceActivity;
import com.altatro.dict.activity.dict.ImagePreviewActivity;
import com.altatro.dict.activity.dict.InstallDictActivity;
import com.altatro.dict.activity.dict.OnLineDictActivity;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.sytebex.WordLijuVideoActivity;
import com.altatro.dict.service.QuickSearchSmallViewService;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.NativeDictionaryApi;
import com.altatro.dict.ui.widget.DictMenuPopWindow;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteStatsActivity;
import com.altatro.topics.album.imageloader.AlbumBrowseActivity;
import com.altatro.topics.ui.TopicSettingActivity;
import java.net.URI;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import core.DictEngine;
import app.config.ResultCallback;
import app.config.AppConstants3;
import com.google.common.collect.Lists;
import java.net.URLDecoder;
import app.util2.AppLauncher;
import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import com.altatro.dict.activity.dict.AnnotateEditPeekActivity;
import com.altatro.dict.activity.wordcard.WordCardActivity;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.dict.ui.widget.dialog.StudyListBottomDialog;
import java.lang.ref.WeakReference;
import app.prefs.AppPrefs;
import app.permission.ActionConstants;

public class ExplainWebViewClient extends DictResWebViewClient {
    /**
     * Seven highlight colour values, all decoded once at class load. The colour items of the
     * selection menu pass them to changeHighLightColor, which also stores the chosen one as the
     * last highlight colour. getLastHighLightColor falls back to the yellow value when no colour
     * has been saved yet.
     */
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

    /**
     * Flag 34 is Pattern.CASE_INSENSITIVE (2) plus Pattern.DOTALL (32), so a match ignores case
     * and can span line breaks. removeSytebexVideoEntry deletes every match. navigateIndex calls
     * it on fetched HTML when hideSytebexVideoEntry is set.
     */
    private static final Pattern SYTEBEX_ENTRY_PATTERN = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}),
            34);

    /**
     * Static, so it is shared by every client instance. performWebViewFinishLoadAction sets it to
     * the word just shown. onPageFinished compares it with currentIdx.word and applies the wiki
     * style only when they agree.
     */
    public static String globalLastSearchWord = "";

    /**
     * Static, so a call to setmTopSearchBarCloseListener on any instance replaces the listener for
     * all instances. navigateWord, navigateCgWord and navigateWordFromSelection close the bar
     * before they navigate.
     */
    private static TopSearchBarCloseListener mTopSearchBarCloseListener;

    /**
     * Customize record (study rating, note, highlight data, context JSON) for the shown word.
     * performWebViewFinishLoadAction reloads it from ReciteScheduler on each finished page, and
     * the highlight, rating and study dialogs read or replace it. It stays null until a page has
     * finished loading.
     */
    public CustomizeListItem currentCusItem;

    /**
     * The entry on screen. navigateIndex replaces it on a non-reload navigation to anything other
     * than an online record, and loadExplain sets it directly. Most command handlers dereference
     * it without a null check.
     */
    public DBIndex currentIdx = null;

    /**
     * Lets loadOnlineDicts run at most once per loaded document. loadHtml clears it on every load,
     * and loadOnlineDicts sets it after starting the online requests.
     */
    public boolean olnDataProcessed = false;

    /**
     * Explanation last loaded. Its expSection list is cleared before each non-Cg lookup and
     * reordered by loadOnlineDictResult. Its olnData entries feed loadOnlineDicts and the section
     * expand command, and its html is searched for inline dictionaries.
     */
    public HtmlExplain htmlExplain = new HtmlExplain();

    /**
     * navigateIndex pushes entries onto jumpHistory only while this is true.
     * setNavigateActionBarTitle turns it on before in-place navigation from a DictExplainFragment
     * or in PELDENIA mode.
     */
    public boolean storeJumpHistory = false;

    public boolean textChanged;

    /**
     * Back-navigation stack. Page code addresses its entries by 1-based depth: saveScrollPosY
     * passes size(), and getPagePosY writes to get(pos - 1). With three entries, depth 3 is the
     * top entry at index 2.
     */
    public Stack<DBIndex> jumpHistory;

    /**
     * When set, loadSpeech skips automatic pronunciation of single words. Sentences are still read
     * when their own preference is on.
     */
    public boolean skipAutoSpeech;

    BaseBottomSheetDialog wordEvaluationView;

    /**
     * Pixel scroll applied to the web view while the reader explanation popup is open. The popup's
     * dismiss callback scrolls back by this amount and resets it to zero.
     */
    int readerExplainPopupScrollOffset = 0;

    /**
     * Vertical translation applied while the popup is open. The dismiss callback animates
     * translationY back to 0 when this is positive, then resets it.
     */
    float readerExplainPopupTranslateOffset = 0;

    VoiceRecordPanel evaluationHelper;

    final ExplainWebView mWebView;

    /**
     * Fixed at construction. It selects the HTML rewriting in loadHtml, the lookup flags in
     * navigateIndex, and which URL and theme branches apply.
     */
    private final ContentMode contentMode;

    /**
     * Fetches a thumbnail page for a word. loadThumbnail uses it only when no cached file exists
     * under the temporary path.
     */
    private final LocalPageLoader td;

    /**
     * Share data supplied by the page through the share URL's JSON parameter. doShare reads it,
     * and when it is empty doShare builds text content from the current page URL instead.
     */
    private Map<String, String> mShareInfo = new HashMap<>();

    private ProgressDialog printProgress;

    private boolean hideSytebexVideoEntry;

    /**
     * Non-null exactly while the receivers registered by registerBroadCastReceiver are active.
     * onWebViewAttached and onWebViewDetached use it as that flag, so registration is not doubled.
     */
    private AnnotateEditFinishReceiver receiver;

    /**
     * navigateWord does nothing unless this is true. setShouldJump sets it, and so does the search
     * action of the selection menu just before it navigates.
     */
    private boolean shouldJump;

    /**
     * Id of the highlight the user last tapped or created, parsed from highlight command URLs. The
     * colour and annotate menu actions return early while it is null.
     */
    private String highLightId;

    private OnPerformWebViewCommandListener onPerformWebViewCommandListener;

    /**
     * Current selection text. The JavaScript TextChange bridge, getSelectText and setSelectedText
     * all write it, and it is read by search, speak, copy, share and the word-card action.
     */
    private String mSelectedText;

    private ShareHelper shareManager;

    private WordCardDialog feedbackDialog;

    /**
     * Notified when a page finishes loading and when the load-error dialog is dismissed.
     */
    private OnHtmlClientChangeListener htmlClientChangeListener;

    TextChange textChangeInterFace;

    private LiJuTagFilterDialog filterDialog;

    /**
     * Local broadcast that re-navigates currentIdx with isReloading true. The page is refreshed
     * without pushing history or replacing currentIdx.
     */
    private BroadcastReceiver refreshBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context arg0, Intent intent) {
            navigateIndex(currentIdx, true);
        }
    };


    /**
     * Order matters: mWebView is stored before LocalPageLoader is built from it, and the
     * JavaScript interfaces are added before any page loads, so page scripts find them on the
     * first document. mHtmlPageUtil is already set here because field initializers run before the
     * constructor body.
     */
    public ExplainWebViewClient(Fragment fragment, FragmentActivity activity,
                                ExplainWebView mWebView, final ContentMode contentMode) {
        this.fragment = fragment;
        this.contentMode = contentMode;
        // An explicit activity wins. Otherwise the fragment's current activity is used, which may
        // itself be null if the fragment is detached.
        if (activity == null) {
            if (fragment != null) {
                this.activity = fragment.getActivity();
            }
        } else {
            this.activity = activity;
        }

        this.mWebView = mWebView;
        jumpHistory = new Stack<DBIndex>();
        // The thumbnail loader needs the resolved activity, so it is created after the activity is
        // chosen above.
        td = new LocalPageLoader(this.activity, mWebView);
        WebView.setWebContentsDebuggingEnabled(DictLookup.isDebugMode);

        // Three bridges are exposed under decoded names. textChangeInterFace is assigned inline so
        // that tryPushToAddToFavAction can forward to the same object the page calls.
        mWebView.addJavascriptInterface(textChangeInterFace = new TextChange(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        mWebView.addJavascriptInterface(ProximitySpeaker.getInstance3(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        mWebView.addJavascriptInterface(mHtmlPageUtil,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        // A long press consumes the event only when it lands on a link (SRC_ANCHOR_TYPE) and lets
        // the web view run its anchor selection. Any other hit returns false, so the default text
        // selection goes ahead.
        mWebView.setOnLongClickListener(view -> {
            if (mWebView.getHitTestResult().getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                mWebView.longClickAnchorSelect();
                return true; // 吃掉事件
            } else {
                return false; // 不吃
            }
        });

        // Runs last, once mWebView is set, because AnnotateEditFinishReceiver keeps weak
        // references to the web view and this client.
        registerBroadCastReceiver();
    }


    /**
     * Returns null or empty input unchanged. String.replace swaps every literal occurrence of a
     * decoded marker, not a regex match.
     */
    public static String ReplaceHtmlToDragSelectionHtmlAction(String html) {
        if (TextUtils.isEmpty(html)) {
            return html;
        }

        // With the flag on, the replacement embeds System.currentTimeMillis() five times. Each
        // call is read separately, so the values can differ if the clock ticks between calls.
        // Without the flag, a fixed replacement is used.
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


    /**
     * Runs a decoded script in the page. onActionItemClicked calls it only after getSelectText has
     * stored the selection.
     */
    private void addToFavAction() {
        mWebView.loadUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }


    /**
     * onHtmlPageFinished fires from onPageFinished for URLs that are not ignored.
     * onPopviewRequested fires when the load-error dialog is dismissed.
     */
    public interface OnHtmlClientChangeListener {
        void onHtmlPageFinished();

        void onPopviewRequested();
    }


    public interface TopSearchBarCloseListener {
        void closeTopSearchBar();
    }


    /**
     * getWikiMenu is forwarded from the page bridge. onPerformWebViewFinishLoad fires as the last
     * step of performWebViewFinishLoadAction.
     */
    public interface OnPerformWebViewCommandListener {
        void getWikiMenu(String txt);

        void onPerformWebViewFinishLoad();
    }


    HtmlPageUtil mHtmlPageUtil = new HtmlPageUtil() {

        @Override
        @JavascriptInterface
        public void addToFavSentence(String content) {
            // The page sends the offset as text. Integer.parseInt throws NumberFormatException for
            // non-numeric input, and nothing here catches it.
            tryPushToAddToFavAction(Integer.parseInt(content));
        }

        @Override
        @JavascriptInterface
        public void getPagePosY(double posY, String expandState, int pos) {
            // pos is the 1-based history depth that saveScrollPosY sent. The scroll position is
            // truncated to int and kept with the expand state on that DBIndex, so a later reload
            // of the entry can restore both.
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
            // Only one decoded command is recognised, and any other string is ignored. The finish
            // handler runs on the main thread because it calls WebView methods.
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
            // The details JSON is an array of objects read with three decoded keys. The first key
            // is compared with imgSrc to pick the start position, and the other two fill the image
            // and anchor lists in the same order.
            try {
                JSONArray detailsJson = new JSONArray(details);
                List<String> imgs = new ArrayList<>();
                List<String> anchors = new ArrayList<>();
                int position = 0;
                // A later match overwrites an earlier one, so the last entry equal to imgSrc wins.
                // With no match the gallery starts at 0. For example, a match at index 1 of three
                // entries opens on the second image.
                for (int i = 0; i < detailsJson.length(); i++) {
                    JSONObject json = detailsJson.getJSONObject(i);
                    if (json.getString(StringDecoder.decode(new byte[]{}, new byte[]{})).equals(imgSrc)) {
                        position = i;
                    }
                    imgs.add(json.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    anchors.add(json.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                // The arrays stay index-aligned with the loop, so anchor[i] belongs to images[i].
                // A JSONException in any entry aborts the whole gallery.
                String[] images = imgs.toArray(new String[imgs.size()]);
                String[] anchor = anchors.toArray(new String[anchors.size()]);
                BrowsePictureActivity.startWithUrls(

                        AppPrefs.getCurrentActivity(), images, anchor, position, mWebView);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * The no-argument Handler binds to the Looper of the thread that builds this client.
     * onReceivedError posts message 1, and this handler then loads a decoded URL into the web
     * view.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Message 1 is the only code handled. Any exception from loadUrl is printed, so
                // the error path cannot crash the handler.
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



    /**
     * The page is recoloured first, then the colour is stored through CustomizeDataManager. The
     * stored record is read back so the strike state can be sent to the page along with the
     * colour.
     */
    private void changeHighLightColor(String color) {
        mWebView.loadUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}) + highLightId
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + color + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // The trailing empty string is passed as the last argument of changeAnnoHighlight.
        CustomizeDataManager.changeAnnoHighlight(currentIdx, highLightId, color, "");
        String[] highlight = CustomizeDataManager.getHighlight(currentIdx,
                highLightId);
        boolean isDelete;
        try {
            // Element 1 of the stored record decides the strike flag by containing a decoded
            // marker. If the record is null or too short, the catch skips both the strike update
            // and saving the last colour.
            isDelete = highlight[1]
                    .contains(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            changeStrikeAttribute(highLightId, color, isDelete);
            saveLastHighLightColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds one script from the key, the colour and the boolean, which String concatenation
     * renders as true or false. AnnotateEditFinishReceiver also calls this when a strike broadcast
     * arrives.
     */
    private void changeStrikeAttribute(String key, String value, boolean value2) {
        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + value2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * Returns context JSON only for a word already in the study list (rating above 0) and only
     * while a decoded preference, default true, is on. Otherwise it returns null, and setNote
     * receives null for that slot.
     */
    final String customizeContextJsonForCurrentStudyWord() {
        if (currentCusItem != null && currentCusItem.rating > 0) {
            if (!AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                return null;
            }
            return currentCusItem.contextJson;
        }
        return null;
    }


    /**
     * json is the result of evaluateJavascript, itself a JSON-encoded string, so Gson first
     * unwraps it into plain text and then splits it into ids on a decoded separator.
     */
    private void deleteHighlightItems(String json) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        try {
            // LinkedHashSet drops duplicate ids and keeps page order, and empty pieces are
            // skipped. Any parse error leaves the set empty, and nothing is deleted.
            String joined = new Gson().fromJson(json, String.class);
            if (!TextUtils.isEmpty(joined)) {
                String[] parts = joined.split(StringDecoder.decode(new byte[]{49}, new byte[]{}));
                for (String id : parts) {
                    if (!TextUtils.isEmpty(id)) {
                        ids.add(id);
                    }
                }
            }
        } catch (Exception e) {}
        // Attachments are collected from every stored highlight before any record is erased,
        // because the record is the only place their image and voice lists are read from.
        if (!ids.isEmpty()) {
            // 收集待删除高亮所附带的图片和语音
            List<CornerAttachment> attachments = new ArrayList<>();
            for (String id : ids) {
                try {
                    // Element 1 of the stored highlight is parsed as AnnotateModel JSON. A failure
                    // for one id is swallowed and does not stop the others.
                    String[] item = ReciteScheduler.getHighlight(currentIdx, id);
                    AnnotateModel model = (AnnotateModel) new Gson()
                            .fromJson(item[1], new TypeToken<AnnotateModel>() {}.getType());
                    if (model != null) {
                        if (model.image_list != null) {
                            attachments.addAll(model.image_list);
                        }
                        if (model.voice_list != null) {
                            attachments.addAll(model.voice_list);
                        }
                    }
                } catch (Exception e) {}
            }
            // All collected attachments go to ApiClient in a single call with a null callback, so
            // its result is not observed here.
            if (!attachments.isEmpty()) {
                DictApi.getInstance();
                ApiClient.deleteAttachments(attachments, null);
            }
            // Each id is erased on its own, and a failure for one id does not stop the rest.
            for (String id : ids) {
                try {
                    ReciteScheduler.eraseAnnoHighlight(currentIdx, id);
                } catch (Exception e) {}
            }
        }
    }


    /**
     * Returns true, meaning onPageFinished does no page handling, when the URL is empty, lacks a
     * first decoded marker, or contains a second one.
     */
    private boolean ignoreUrl(String url) {
        if (TextUtils.isEmpty(url) || !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }

        if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        // In browser and VOCABULARY modes nothing else is ignored. In the other modes, URLs that
        // contain a third decoded marker are ignored as well.
        if (invalidIgnore()) {
            return false;
        }
        return url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    private boolean invalidIgnore() {
        return contentMode.isBrowserMode() || contentMode == ContentMode.VOCABULARY;
    }


    /**
     * Any URL outside the main site's base URL counts as third-party. shouldOverrideUrlLoading
     * sends such links to the external browser when the current page is internal.
     */
    private boolean isThirdPartUrl(String url) {
        return !url.startsWith(AppConstants3.mainSiteBaseUrl);
    }


    /**
     * A full-page result replaces the whole document and returns, so neither the section script
     * nor data.javascript runs in that case.
     */
    private void injectOnlineExplain(OnlineDicData data, boolean loadOnExpand) {
        if (data.fullPage) {
            mWebView.loadDataWithBaseURL(StringDecoder.decode(new byte[]{}, new byte[]{}), data.exp, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        // Style 0 injects into the section keyed by data.uuid and never loads on expand. Other
        // styles target sectionChildId() and pass loadOnExpand through.
        if (data.sectionStyle == 0) {
            String script = JniApi.generateInjectScript(data.exp, data.appendHtml, data.uuid, false);
            mWebView.evaluateJavascript(script, null);
        } else {
            String script = JniApi.generateInjectScript(data.exp, data.appendHtml, data.sectionChildId(), loadOnExpand);
            mWebView.evaluateJavascript(script, null);
        }
        if (data.javascript != null && data.javascript.length() > 0) {
            // The decoded placeholder is replaced with data.uuid, and the result is written back
            // into data.javascript. A second injection of the same data therefore reuses the
            // already-substituted script.
            String script = data.javascript = data.javascript.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), data.uuid);
            mWebView.evaluateJavascript(script, null);
        }
    }


    /**
     * Reads a whole asset into one buffer sized by available(), then base64-encodes it without
     * line breaks so the script can be passed in a single URL between decoded wrappers.
     */
    private void injectScriptFile(WebView view, String scriptFile) {
        try {
            InputStream input = getContext().getAssets().open(scriptFile);
            // A single read() call fills the buffer. An IOException is printed and nothing is
            // loaded.
            byte[] buffer = new byte[input.available()];
            input.read(buffer);
            input.close();
            // Base64.NO_WRAP keeps the encoded text on one line, which a URL requires.
            String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
            view.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + encoded + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Four routes: a plugin name with a decoded prefix goes to TranslateApi, any other plugin name
     * to DictLookup, libId -10 to the engine translation list, and everything else to an
     * OnlineExplainProcessor on DictApi's executor. Each route receives a callback object built
     * around this client.
     */
    private void loadOnlineDict(OnlineDicData data) {
        if (!TextUtils.isEmpty(data.pluginName)) {
            if (data.pluginName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                TranslateApi.queryByPlugin(data, new ExplainWebViewClient$20(this));
            } else {
                DictLookup.processOnlineExplain(data, new ExplainWebViewClient$21(this));
            }
        } else if (data.libId == -10) {
            loadOnlineTranslationResult(data);
        } else {
            // The processor runs on DictApi's executor, not on the calling thread.
            OnlineExplainProcessor olnProcessor = new OnlineExplainProcessor(activity, data, new ExplainWebViewClient$22(this));
            DictApi.getInstance().submit(olnProcessor);
        }
    }



    /**
     * Replies for another word are dropped, comparing case-insensitively with currentIdx, so a
     * late reply after navigation cannot write into the new page. A failed reply or one without
     * text or word is dropped too.
     */
    final void loadOnlineDictResult(boolean success, OnlineDicData data) {
        if (!success || data.exp == null || data.word == null || !currentIdx.word.equalsIgnoreCase(data.word)) {
            return;
        }

        if (data.exp.length() > 0) {
            // For non-append data, a section entry is inserted into expSection at the position
            // matching the dictionary's configured order, and listeners are told that the section
            // list changed.
            if (!data.appendHtml) {
                int orderGroupId = AppPrefs.prefs.getInt(AppConstants.orderGroupIdKey, DicGroupInfo.UNKNOWN_GROUPID);
                int olnDictOrderIndex = JniApi.expOrderIndex(JniApi.ptr_DicLib(), orderGroupId, data.libId);
                int countExpSection = htmlExplain.expSection.size();
                int j;
                // Walks from the end. A section with the same order index, or a matching decoded
                // title and section name pair, is removed and the loop stops. A section with a
                // lower order index stops the loop. Example: order indexes [1,3,5] and an online
                // index of 4 stop at j=1, so the new section goes in at 2, giving [1,3,4,5].
                for (j = countExpSection - 1; j >= 0; j--) {
                    int itemOrderIndex = JniApi.expOrderIndex(JniApi.ptr_DicLib(), orderGroupId, htmlExplain.expSection.get(j).libId);
                    if (olnDictOrderIndex == itemOrderIndex || htmlExplain.expSection.get(j).title.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && data.sectionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        htmlExplain.expSection.remove(j);
                        break;
                    } else if (olnDictOrderIndex > itemOrderIndex) {
                        break;
                    }
                }
                ExplainSection section = new ExplainSection(data.sectionName, data.sectionId(), data.libId);
                // If the walk ends without stopping, j is -1 and the section goes first: index 0
                // into [1,3,5] gives [0,1,3,5]. Math.min keeps the position within the list after
                // a removal.
                htmlExplain.expSection.add(Math.min(j + 1, htmlExplain.expSection.size()), section);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent(AppConstants.explainSectionsChangedAction));

                // 补齐渲染 Html 后就尝试恢复高亮
                if (currentCusItem != null && currentCusItem.highLight != null) {
                    // Waits 500 ms so the injected section exists before the highlights are
                    // re-applied. It is scoped to this section's id, so setHighLight skips
                    // highlight data that does not mention it.
                    mWebView.postDelayed(() -> setHighLight(currentCusItem.highLight, mWebView, data.sectionId()), 500);
                }
            }

            // Style 0, append data and load-on-expand data go through injectOnlineExplain. Other
            // data is rendered to section HTML natively, escaped for JavaScript and placed by a
            // decoded script under data.uuid.
            if (data.sectionStyle == 0) {
                injectOnlineExplain(data, false);
            } else {
                if (data.appendHtml || data.loadOnExpand) {
                    injectOnlineExplain(data, false);
                } else {
                    // escapeJs is needed because the HTML is placed inside a JavaScript string
                    // literal in the script that follows.
                    String _temp = JniApi.getOlnExpSectionHtml(data);
                    String _txt = AppUtils.escapeJs(_temp);
                    mWebView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}) + data.uuid + StringDecoder.decode(new byte[]{}, new byte[]{}) + _txt + StringDecoder.decode(new byte[]{}, new byte[]{}) + data.appendHtml + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                }
            }
        }
    }


    /**
     * Starts every online dictionary of the current explanation at most once per loaded document.
     * A null explanation, an empty list or an already processed page returns at once.
     */
    private void loadOnlineDicts() {
        if (htmlExplain == null) return;
        if (htmlExplain.olnData.size() == 0) return;
        if (olnDataProcessed) return;
        for (int i = 0; i < htmlExplain.olnData.size(); i++) {
            // Load-on-expand entries are skipped here. The section expand command in
            // shouldOverrideUrlLoading fetches them when the user opens the section.
            if (htmlExplain.olnData.get(i).loadOnExpand) continue;
            loadOnlineDict(htmlExplain.olnData.get(i));
        }
        // Set after the requests start, not when they finish. A page that finishes again without a
        // new loadHtml therefore does not repeat them.
        olnDataProcessed = true;
    }


    /**
     * Inserts one placeholder section per translation engine, then queries all engines and hands
     * them one shared result object.
     */
    private void loadOnlineTranslationResult(OnlineDicData data) {
        List<TransEngineModel> models = TranslateApi.getEngineModels();
        for (int i = 0; i < models.size(); i++) {
            TransEngineModel model = models.get(i);
            String html = JniApi.getExpSection(data.libId, StringDecoder.decode(new byte[]{}, new byte[]{}) + model.id, model.name, "", 0);
            // Only the first engine's section is wrapped with data.uuid, so the whole engine group
            // is anchored under this dictionary's section.
            if (i == 0) {
                html = StringDecoder.decode(new byte[]{}, new byte[]{}) + data.uuid + StringDecoder.decode(new byte[]{}, new byte[]{}) + html;
            }
            String jscript = JniApi.generateInjectScript(html, true, data.uuid, false);
            mWebView.evaluateJavascript(jscript, null);
        }
        TranslateApi.TransResult result = new TranslateApi.TransResult(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), data.word);
        result.prepare();
        // STATE_FIRST only in DICT mode with exactly one history entry, meaning the first word
        // looked up in this view. Every other case is STATE_OTHER.
        if ((contentMode == ContentMode.DICT) && jumpHistory != null && jumpHistory.size() == 1) {
            result.state = TranslateApi.UserState.STATE_FIRST;
        } else {
            result.state = TranslateApi.UserState.STATE_OTHER;
        }
        TranslateApi.queryEngines(models, result, new ExplainWebViewClient$23(this));
    }


    /**
     * The wiki font size preference, with a decoded default, is formatted together with the app
     * style value into a script. A second decoded script runs after it, in that order.
     */
    private void loadWikiStyle() {
        final String _wikiFontSize = AppPrefs.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String wval = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.getStyleValue(), _wikiFontSize);
        mWebView.loadUrl(wval);
        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    private String getLastHighLightColor() {
        return AppPrefs.prefs.getString(AppConstants.lastHighlightColorKey, HIGHLIGHT_COLOR_YELLOW);
    }


    private interface OnTextResult {

        void onResult();
    }


    /**
     * Asynchronous. Only a successful read stores the text, marks it changed and runs the callback
     * 300 ms later on the UI thread. On failure the callback never runs, so the menu action does
     * nothing.
     */
    private void getSelectText(final OnTextResult onTextResult) {
        EuUtil.getSelectedText(mWebView, (success, s) -> {
            if (success) {
                mSelectedText = s;
                textChanged = true;
                mWebView.postDelayed(() -> onTextResult.onResult(), 300);
            }
        });
    }


    /**
     * Falls back from the activity to the fragment's activity and then to the application context,
     * so callers that only need a Context keep working after the UI is gone.
     */
    private Context getContext() {
        if (activity != null)
            return activity;
        if (fragment != null)
            return fragment.getActivity();
        return JniApi.getAppContext();
    }


    /**
     * An online record with its own record id opens in the browser activity, and only when an
     * activity exists. Everything else opens HtmlViewActivity with the DBIndex as an extra.
     */
    private void navigateIndexInNewActivity(DBIndex newidx) {
        if (newidx.recordType == -9994 && !TextUtils.isEmpty(newidx.olnRecordId)) {
            if (activity != null) {
                DictCommonWebViewActivity.openUrl(activity, newidx.olnRecordId, newidx.word, ContentMode.BROWSER_WITH_PARENT_CONTROL);
            }
        } else {
            Context context = getContext();
            Intent intent = new Intent();
            intent.setClass(context, HtmlViewActivity.class);

            // Cg entries pass their own recordType. Others pass -9999, the same value
            // currentRecordType returns when no entry is shown.
            if (newidx.isCg()) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), newidx.recordType);
            } else {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -9999);
            }

            intent.putExtra(DBIndex.IntentExtraName(), newidx);
            // Recite and browser modes add a decoded boolean extra. startActivityCompat is called
            // with a null code, so no result comes back.
            if (isReciteMode() || isBrowserMode()) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
            startActivityCompat(intent, null);
        }
    }


    /**
     * Only recordType -9990 loads anything: the word is URL-encoded into the wiki path under the
     * base URL. The progress view shown here is hidden again by onPageCommitVisible or
     * onPageFinished.
     */
    private void navigateWiki(DBIndex newidx) {
        if (newidx != null && newidx.recordType == -9990) {
            String en = AppUtils.urlEncode(newidx.word);
            String url = AppConstants3.baseUrl + String.format(AppConstants.wikiPathFormat, en);
            mWebView.loadUrl(url);

            showProgressView();
        }
    }


    /**
     * Writes the current page to an A4 PDF and opens it. A missing word is replaced by the
     * R.string.V5 text and stored back into currentIdx, and that name also labels the print
     * resolution and the file.
     */
    private void printPageFinish() {
        String name = currentIdx.word;
        if (TextUtils.isEmpty(name)) {
            currentIdx.word = getContext().getString(R.string.V5);
            name = currentIdx.word;
        }
        int dpi = getContext().getResources().getDisplayMetrics().densityDpi;
        // The display's densityDpi is used for both axes, with no margins, so the PDF follows the
        // on-screen layout density.
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution(name, name, dpi, dpi))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        PdfPrinter printer = new PdfPrinter(attributes);

        String pdfName = FileStorageUtils.formatFileName
                (String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), name));

        File Environmentdictionarypath;
        // Scoped storage uses the app's private dictionary path. Otherwise the public Downloads
        // directory is used, and mkdirs creates either one if missing.
        if (LocalStorage.scopedStorageEnabled) {
            Environmentdictionarypath = new File(LocalStorage.getExternalStoragePrivateWithEudb(getContext()));
        } else {
            Environmentdictionarypath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }


        Environmentdictionarypath.mkdirs();
        File file = new File(Environmentdictionarypath, pdfName);
        // Any older file with the same name is deleted first, so the printer writes a new file
        // rather than finding an existing one.
        if (file.exists()) {
            file.delete();//delete exists file
        }

        // Both outcomes re-enable algorithmic dark mode and dismiss the progress dialog, undoing
        // what switchPrintLayout set up before printing.
        printer.print(mWebView.createPrintDocumentAdapter(), Environmentdictionarypath, pdfName, new PdfPrinter.Callback() {
            @Override
            public void onFailure(String error) {
                AppUtils.enableWebAlgorithmicDark(mWebView);
                if (printProgress != null)
                    printProgress.dismiss();
            }

            @Override
            public void success(String path) {
                // With no activity, success returns before opening the file, restoring the page
                // layout or re-enabling dark mode, and the progress dialog is left as it is.
                if (activity == null)
                    return;
                EuUtil.openFile(activity, path);
                String mod;
                if (currentIdx.isCg()) {
                    mod = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    mod = StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                String js = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), mod);

                mWebView.evaluateJavascript(js, null);
                AppUtils.enableWebAlgorithmicDark(mWebView);
                if (printProgress != null)
                    printProgress.dismiss();
            }
        });
    }


    /**
     * VOCABULARY mode chooses one of two decoded values by whether the locale is simplified
     * Chinese and loads it formatted. The AI history, support and grammar modes pass the locale
     * code to a page script. Other modes change nothing.
     */
    private void refreshTheme(WebView mView) {
        if (ContentMode.VOCABULARY == contentMode) {
            String url = EuUtil.isSimplifiedChinese() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            mView.loadUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), url));
        } else if ((contentMode == ContentMode.AI_HISTORY || contentMode == ContentMode.SUPPORT || contentMode == ContentMode.AI_GRAMMAR_ANALYZE) && mView != null) {
            mView.evaluateJavascript(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.getLocaleCode()), null);
        }
    }


    /**
     * One receiver for two decoded actions is registered with the context, and the refresh
     * receiver is registered with LocalBroadcastManager on the application context.
     * onWebViewDetached releases both.
     */
    private void registerBroadCastReceiver() {
        receiver = new AnnotateEditFinishReceiver(mWebView, this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to this receiver.
        getContext().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        LocalBroadcastManager.getInstance(JniApi.getAppContext()).registerReceiver(refreshBroadcastReceiver, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }


    /**
     * Returns null for null input. Otherwise every match of SYTEBEX_ENTRY_PATTERN is removed from
     * the HTML.
     */
    public static String removeSytebexVideoEntry(String html) {
        if (html == null) {
            return null;
        }
        return SYTEBEX_ENTRY_PATTERN.matcher(html).replaceAll("");
    }


    private void saveLastHighLightColor(String color) {
        DictApplication.prefs.edit().putString(AppConstants.lastHighlightColorKey, color).apply();
    }


    /**
     * Hands jumpHistory's current size to a decoded page script. This is the same 1-based depth
     * that getPagePosY later uses to find the entry that receives the scroll position.
     */
    private void saveScrollPosY() {
        String js = StringDecoder.decode(new byte[]{}, new byte[]{}) + jumpHistory.size() + StringDecoder.decode(new byte[]{}, new byte[]{});
        mWebView.loadUrl(js);
    }


    /**
     * True unless the device is marked C and a decoded preference, default true, is off.
     */
    private boolean showExplain() {
        return !DeviceUtil.isMarkedC(getContext()) || DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }


    /**
     * Offers the Cg variants listed in the HTML and loads the chosen one. With no activity, no
     * dialog is shown.
     */
    private void showMultiCgSelector(final DBIndex cgidx, String dict) {
        if (activity == null)
            return;

        // The first 8 characters of the HTML are skipped and the rest is split on a decoded
        // separator into the choices. The index of a choice becomes the variant index passed to
        // explainCg.
        String[] strs = dict.substring(8).split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.hn));
        builder.setItems(strs, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DictLookup.explainCg(cgidx, which, false, false, new DictLookup.ExplainCallback() {
                    @Override
                    public void onStartNetworkExecute(OnlineExplainLoader loader) {

                    }

                    @Override
                    public void onResult(boolean deepNetwork, DBIndex idx, HtmlExplain ret) {
                        if (ret != null && !TextUtils.isEmpty(ret.html) && idx != null && idx.word.equals(cgidx.word)) {
                            loadHtml(ret.html);
                        }
                    }
                });

            }
        });
        // The dialog cannot be cancelled, so one variant has to be chosen. The result loads only
        // if its word still matches cgidx.
        builder.setCancelable(false);
        builder.create().show();
    }


    /**
     * Fills a VocabItem from native data and opens the sources screen with request code 107. An
     * empty word, a missing index or word, or no sources returns without opening anything.
     */
    private void showVocabSources(String word) {
        if (TextUtils.isEmpty(word)) {
            return;
        }
        VocabItem item = new VocabItem();
        // The native read is synchronized on ReciteScheduler.class, so it cannot run while another
        // block holds that same lock.
        synchronized (ReciteScheduler.class) {
            JniApi.getVocabItemByWord(JniApi.ptr_Customize(), item, word);
        }
        if (item.idx == null || TextUtils.isEmpty(item.idx.word) || item.sources == null || item.sources.isEmpty()) {
            return;
        }

        Intent intent = new Intent(getContext(), VocabSourceViewActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), item);
        startActivityCompat(intent, 107);
    }


    private void showVocabSourcesForCurrentStudyWord() {
        if (currentCusItem != null && currentCusItem.rating > 0 && DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            showVocabSources(currentCusItem.idx.word);
        }
    }


    private void showWikiImages(String word) {
        word = word.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        mWebView.loadUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), word));
    }


    /**
     * Starts from the fragment when present, so a result returns to the fragment's
     * onActivityResult. A null code means a plain start with no result.
     */
    private void startActivityCompat(Intent intent, Integer code) {
        if (fragment != null) {
            if (code == null) {
                fragment.startActivity(intent);
            } else {
                fragment.startActivityForResult(intent, code);
            }
        } else if (activity != null) {
            if (code == null) {
                activity.startActivity(intent);
            } else {
                activity.startActivityForResult(intent, code);
            }
        } else {
            // Without a fragment or activity only a non-activity context remains, and starting an
            // activity from such a context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
    }


    /**
     * Opens the note editor for one highlight or selection. The id is passed together with the two
     * elements of its stored highlight record, so a null record throws here; the callers catch
     * this.
     */
    private void startAnnotateActivity(String selectText) {
        Intent intent = new Intent(getContext(), AnnotateEditActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), currentIdx);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), selectText);
        String[] ranges = ReciteScheduler.getHighlight(currentIdx, selectText);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), ranges[0]);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), ranges[1]);

        // If the host activity was started with a decoded int extra equal to 1, the editor gets a
        // decoded true flag.
        if (activity != null && activity.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        // Started through the context rather than startActivityCompat, so no result comes back
        // here.
        getContext().startActivity(intent);
    }


    // show print ui and change theme
    private void switchPrintLayout() {
        // Shows a toast and stops when there is no activity, or when the activity is destroyed
        // while the Peldenia peek overlay is showing.
        if (activity == null || (activity.isDestroyed() && PeldeniaActivity.PeekOverlay.isShowing())) {
            EuUtil.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(com.altatro.R.string.vn));
            return;
        }

        // The progress dialog uses the theme resource resolved from attribute w of the activity
        // theme.
        TypedValue typedValue = new TypedValue();
        if (activity != null) {
            activity.getTheme().resolveAttribute(com.altatro.R.attr.w, typedValue, true);
            printProgress = new ProgressDialog(activity, typedValue.data);
        } else {
            printProgress = new ProgressDialog(activity);
        }
        printProgress.show();

        // The web view is reset before the print script runs. printPageFinish re-enables
        // algorithmic dark mode afterwards.
        AppUtils.resetWebView(mWebView);

        if (currentIdx == null) {
            return;
        }

        String mod;
        if (currentIdx.isCg()) {
            mod = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            mod = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // The word is escaped for a JavaScript string, and the mode text distinguishes Cg entries
        // from normal ones. printPageFinish uses the same two decoded mode values.
        String json = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.escapeJsString(currentIdx.word), mod);
        mWebView.evaluateJavascript(json, null);
    }


    /**
     * Source JSON for the current word, produced only when it is in the study list and a decoded
     * preference, default true, is on. Otherwise it returns null.
     */
    final String vocabContextJsonForCurrentStudyWord() {
        if (currentCusItem != null && currentCusItem.rating > 0 && DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            return VocabSourceUtils.buildSourceJson(currentCusItem.idx.word);
        }
        return null;
    }


    /**
     * 清除缩略图
     */
    public void clearThumbnail() {
        String cmd = StringDecoder.decode(new byte[]{},
                new byte[]{});
        mWebView.loadUrl(cmd);
    }


    /**
     * -9999 means no entry. navigateIndexInNewActivity passes the same value for entries that are
     * not Cg.
     */
    public int currentRecordType() {
        if (currentIdx == null)
            return -9999;
        return currentIdx.recordType;
    }


    /**
     * Shares either the page's own share data or, when none was supplied, text built from the
     * current URL's query parameters.
     */
    public void doShare() {
        boolean isVideo = false;
        if (mShareInfo.containsKey(StringDecoder.decode(new byte[]{},
                new byte[]{})))
            isVideo = mShareInfo
                    .get(StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                    .equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        // The helper is built on first use and then reused, so the video flag counts only when it
        // is first created.
        if (null == shareManager)
            shareManager = new ShareHelper(activity, isVideo);
        try {
            // Empty share data: no URL or no parameters means nothing to share. The alias replaces
            // the page title, the item id falls back to the URL and the note falls back to the
            // title.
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
                // Example: an alias parameter given with no note parameter sets both the title and
                // the note to the alias.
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


    /**
     * Cg pages scroll up by 500 pixels. Other pages move to the previous section through a decoded
     * script.
     */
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


    /**
     * The anchor fills two slots of the format string. Locale.US keeps the formatting
     * locale-independent, and the script's result goes to the callback.
     */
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


    /**
     * Scrolls down 500 pixels from the current position. Math.max only stops the target from going
     * below 0.
     */
    public void jumpToNextPage() {
        try {
            int turnto = mWebView.getScrollY() + 500;
            turnto = Math.max(0, turnto);
            mWebView.scrollTo(0, turnto);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Example: at scrollY 300 the target is -200, which is clamped to 0, so the page stops at the
     * top.
     */
    public void jumpToPreviousPage() {
        try {
            int turnto = mWebView.getScrollY() - 500;
            turnto = Math.max(0, turnto);
            mWebView.scrollTo(0, turnto);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Sets currentIdx and htmlExplain before loading, so the finish handler and the online
     * dictionaries see the new entry.
     */
    public void loadExplain(DBIndex idx, HtmlExplain he) {
        currentIdx = idx;
        htmlExplain = he;
        loadHtml(he.html);
    }


    /**
     * Empty input returns before anything changes, olnDataProcessed included. Otherwise the HTML
     * is rewritten for the mode and loaded with a decoded base URL and MIME type.
     */
    public void loadHtml(String explain) {
        if (TextUtils.isEmpty(explain))
            return;
        // Recite and both Peldenia modes swap a decoded fragment for their own. The default branch
        // does this too, except that a wide layout in MainTabActivity uses its own replacement and
        // leaves the switch early.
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
                // In the wide layout a decoded fragment is removed only while history has at most
                // one entry, that is, for the first word shown in this view.
                if (AppPrefs.isWideLayout
                        && null != activity && activity instanceof MainTabActivity) {
                    // When this removal applies, the generic replacement below does not run,
                    // because of the break.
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
        // Quick search inserts a subtitle, the quick_search_title string and currentIdx.word.
        // Recite mode substitutes the word for a placeholder. Both read currentIdx, so it must
        // already be set.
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
        // replaceAll treats its first argument as a regular expression, unlike the literal replace
        // calls above.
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
        // The stored scroll offset restarts at 0, and clearing olnDataProcessed lets the next
        // finished page start the online dictionaries again.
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


    /**
     * next maps to -1 and previous to +1, and the direction is formatted into the decoded script.
     */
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


    /**
     * Highlights one word inside a node. An empty node id takes a decoded default, and any other
     * is wrapped. The word is regex-cleaned, the scroll flag picks one of two decoded values, and
     * 0 is returned in every case.
     */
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
        // The regex replacement runs before cleanText, so characters that would break the script
        // are removed from the word.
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


    /**
     * Only DictCommonWebViewActivity has a toolbar and research layout to move. If either view is
     * missing, nothing happens.
     */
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


    /**
     * Reads the new entry aloud after a page load. Recite mode, browser mode and a missing entry
     * return silently, and any exception is printed.
     */
    public void loadSpeech() {

        try {
            if ( isReciteMode() ) {
                return;
            }
            if ( isBrowserMode() ) {
                return;
            }
            if ( currentIdx == null ) {
                return;
            }
            final Context context = this.getContext();
            final SharedPreferences prefs = PreferenceManager
                    .getDefaultSharedPreferences( context );

            String readNoSpace = currentIdx.word;
            // A sentence is text that is null or contains a space and has no positive recordId.
            // Example: "take off" with recordId 0 counts as a sentence, while the same text with
            // recordId 12 takes the word path.
            boolean isSentence = ( readNoSpace == null || readNoSpace.contains( " " ) ) && currentIdx.recordId <= 0;

            if ( isSentence ) {
                if ( prefs.getBoolean( AppConstants.KEY_AUTO_SPEECH_PHRASE, false ) ) {
                    ProximitySpeaker.getInstance3().readWord( currentIdx, false, context, (b, s) -> {} );
                }
            } else {
                if ( !prefs.getBoolean( AppConstants.KEY_AUTO_SPEECH, false ) ) {
                    return;
                }
                if ( skipAutoSpeech ) {
                    return;
                }
                // With the per-fragment speech preference on inside DictExplainFragment, reading
                // is left to the fragment and readWord is not called here.
                if ( prefs.getBoolean( AppConstants.KEY_SPEECH_BY_FRAGMENT, false )
                        && fragment instanceof DictExplainFragment ) {
                    ( (DictExplainFragment) fragment ).F1();
                    return;
                }
                ProximitySpeaker.getInstance3().readWord( currentIdx, false, context, (b, s) -> {} );

            }
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }


    /**
     * Skipped while a decoded preference, default true, is off. A cached file named after the word
     * is shown directly, and otherwise LocalPageLoader fetches the page.
     */
    public void loadThumbnail() {
        if ( !AppPrefs.prefs
                .getBoolean(
                        StringDecoder.decode( new byte[]{},
                                new byte[]{} ), true ) ) {
            return;
        }
        File f = new File( LocalStorage.getTempPath(), currentIdx.word );
        if ( !f.exists() ) {
            td.loadPage( currentIdx.word );
        } else {
            // A new random int is formatted in with the file path on every call, so repeated loads
            // produce a different script string.
            Random r = new Random();
            String html = String.format( StringDecoder.decode( new byte[]{},
                    new byte[]{} ), f.getAbsolutePath(), r.nextInt() );
            mWebView.loadUrl( html );
        }
    }


    /**
     * Sets recordType from the native category mapping, then loads that category.
     */
    public void navigateCgCategory( int category ) {
        currentIdx.recordType = JniApi.getWhichCg( category );
        // With the dictionary ready, the category HTML is built synchronously and loaded, and the
        // method returns.
        if ( DictLookup.isDictReady() ) {
            String explain = DictLookup.categoryClicked( category );
            mWebView.loadDataWithBaseURL(
                    StringDecoder.decode( new byte[]{},
                            new byte[]{} ), explain,
                    StringDecoder.decode( new byte[]{},
                            new byte[]{} ),
                    StringDecoder.decode( new byte[]{},
                            new byte[]{} ), null );
            return;
        }

        // Otherwise the explanation arrives through a callback: via explainInBackground when an
        // activity exists, via explainWithContext when it does not.
        DictLookup.ExplainCallback callback = new DictLookup.ExplainCallback() {
            @Override
            public void onStartNetworkExecute( OnlineExplainLoader loader ) {

            }

            @Override
            public void onResult( boolean success, DBIndex idx, HtmlExplain explain ) {
                mWebView.loadDataWithBaseURL(
                        StringDecoder.decode( new byte[]{},
                                new byte[]{} ), explain.html,
                        StringDecoder.decode( new byte[]{},
                                new byte[]{} ),
                        StringDecoder.decode( new byte[]{},
                                new byte[]{} ), null );
            }
        };
        FragmentActivity parentActivity = activity;
        if ( parentActivity != null ) {
            int from = 0;
            int[] defaultValue = null;
            DictLookup.explainInBackground( parentActivity, currentIdx, from, defaultValue, callback );
        } else {
            DictLookup.explainWithContext( getContext(), currentIdx.word, currentIdx.context, 0, null, callback );
        }
    }


    //lookup words for CG button
    public void navigateCgWord( String word ) {
        // Goes through findIndex and not parseIndex, so the word is looked up as an index.
        if ( mTopSearchBarCloseListener != null ) {
            mTopSearchBarCloseListener.closeTopSearchBar();
        }
        try {
            DBIndex idx = DictLookup.findIndex( word );
            setNavigateActionBarTitle( idx, word );
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }


    /**
     * Uses parseIndex with false, while navigateWord passes true. The result goes through
     * setNavigateActionBarTitle like other in-place navigation.
     */
    public void navigateWordFromSelection( String selectedWord ) {
        if ( mTopSearchBarCloseListener != null ) {
            mTopSearchBarCloseListener.closeTopSearchBar();
        }
        try {
            DBIndex idx = DictLookup.parseIndex( selectedWord, false );
            setNavigateActionBarTitle( idx, selectedWord );
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }


    public void navigateIndex( DBIndex jumpIdx, boolean shouldBack ) {
        navigateIndex( jumpIdx, shouldBack, null );
    }


    public void navigateOrgCg() {
        if ( currentIdx == null ) {
            return;
        }
        navigateWord( DictLookup.getCgOrgVerb( currentIdx.recordId ), false );
    }


    /**
     * Nothing happens until shouldJump is true. It is not reset here, so later link clicks keep
     * navigating.
     */
    public void navigateWord( String word, boolean shouldBack ) {
        if ( shouldJump ) {
            if ( mTopSearchBarCloseListener != null ) {
                mTopSearchBarCloseListener.closeTopSearchBar();
            }
            try {
                boolean bSlidingWindow = AppPrefs.prefs.getBoolean(
                        AppConstants.KEY_LIGHT_PEEK, false );
                // The sliding peek window is used when its preference is on, the host is a
                // fragment or ReciteLearningActivity, and the device is not marked B. An open
                // overlay is reused; otherwise a new one starts.
                boolean shouldSlide = fragment != null;
                if ( activity instanceof ReciteLearningActivity ) {
                    shouldSlide = true;
                }
                if ( bSlidingWindow && shouldSlide && !DeviceUtil.isMarkedB( activity ) ) {
                    if ( PeldeniaActivity.PeekOverlay.isShowing() ) {
                        PeldeniaActivity.openUrl( word );
                    } else {
                        PeldeniaActivity.startPeek( word, null,
                                activity, false, false, false );
                    }
                } else {
                    DBIndex idx = DictLookup.parseIndex( word, true );
                    setNavigateActionBarTitle( idx, idx.word );
                }
                // The exact-class check excludes subclasses of DictExplainFragment.
                if ( fragment != null && fragment.getClass() == DictExplainFragment.class ) {
                    ( (DictExplainFragment) fragment ).G1();
                }
            } catch ( Exception e ) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Handles the text-selection menu. Speak and highlight return false, and every other path
     * returns true. Colour and annotate actions return early while no highlight is selected.
     */
    public boolean onActionItemClicked( MenuItem item ) {
        final int menuId = item.getItemId();
        if ( menuId == R.id.menu_search ) {
            // shouldJump is set inside the callback so navigateWord goes ahead. Dictionary modes
            // navigate in place, and the other modes open a new activity.
            getSelectText( () -> {
                shouldJump = true;
                if ( contentMode == ContentMode.DICT
                        || contentMode == ContentMode.DICT_DIALOG ) {
                    navigateWord( mSelectedText, false );
                } else {
                    navigateIndexInNewActivity( DictLookup.parseIndex( mSelectedText, false ) );
                }
            } );

        } else if ( menuId == R.id.menu_speak ) {
            // Stops any current reading before reading the selection.
            getSelectText( () -> {
                ProximitySpeaker.getInstance3().stopReading();
                ProximitySpeaker.getInstance3().readText( mSelectedText, false, false, activity );
            } );
            return false;

        } else if ( menuId == R.id.menu_highlight ) {
            // Applies the last used colour through a decoded script. The colour items below
            // recolour an existing highlight instead.
            String color = getLastHighLightColor();
            mWebView.loadUrl( StringDecoder.decode( new byte[]{},
                    new byte[]{} ) + color + StringDecoder.decode( new byte[]{},
                    new byte[]{} ) );
            return false;

        } else if ( menuId == R.id.menu_add_fav ) {
            getSelectText( () -> addToFavAction() );

        } else if ( menuId == R.id.menu_copy ) {
            try {
                getSelectText( () -> {
                    ActivityUtil.copyText( activity, mSelectedText );
                } );
            } catch ( Exception e ) {
                e.printStackTrace();
            }

        } else if ( menuId == R.id.menu_annotate ) {
            // A missing highlight id returns true at once. Exceptions from the editor start are
            // swallowed.
            if ( highLightId == null ) {
                return true;
            }
            try {
                startAnnotateActivity( highLightId );
            } catch ( Exception e ) {

            }
        } else if ( menuId == R.id.menu_delete_highlight ) {
            // The page returns the highlight ids as JSON, and deleteHighlightItems erases their
            // records and attachments.
            mWebView.evaluateJavascript( StringDecoder.decode( new byte[]{},
                    new byte[]{} ), s -> deleteHighlightItems( s ) );

        } else if ( menuId == R.id.menu_color_red ) {
            if ( highLightId == null ) {
                return true;
            }
            changeHighLightColor( HIGHLIGHT_COLOR_RED );

        } else if ( menuId == R.id.menu_color_orange ) {
            if ( highLightId == null ) {
                return true;
            }
            changeHighLightColor( HIGHLIGHT_COLOR_ORANGE );

        } else if ( menuId == R.id.menu_color_pink ) {
            if ( highLightId == null ) {
                return true;
            }
            changeHighLightColor( HIGHLIGHT_COLOR_PINK );

        } else if ( menuId == R.id.menu_color_green ) {
            if ( highLightId == null ) {
                return true;
            }
            changeHighLightColor( HIGHLIGHT_COLOR_GREEN );

        } else if ( menuId == R.id.menu_color_blue ) {
            if ( highLightId == null ) {
                return true;
            }
            changeHighLightColor( HIGHLIGHT_COLOR_BLUE );

        } else if ( menuId == R.id.menu_color_yellow ) {
            if ( highLightId == null ) {
                return true;
            }
            changeHighLightColor( HIGHLIGHT_COLOR_YELLOW );

        } else if ( menuId == R.id.menu_color_violet ) {
            if ( highLightId == null ) {
                return true;
            }
            changeHighLightColor( HIGHLIGHT_COLOR_VIOLET );

        } else if ( menuId == R.id.menu_share ) {
            // Builds a send intent from decoded action, type and extra key, with the selection as
            // content, and wraps it in a chooser titled share_to.
            getSelectText( () -> {
                Intent shareIntent = new Intent( StringDecoder.decode( new byte[]{},
                        new byte[]{} ) );
                shareIntent.setType( StringDecoder.decode( new byte[]{},
                        new byte[]{} ) );
                shareIntent
                        .putExtra(
                                StringDecoder.decode( new byte[]{},
                                        new byte[]{} ), mSelectedText );
                getContext().startActivity(
                        Intent.createChooser( shareIntent,
                                getContext().getString( R.string.share_to ) ) );
            } );
        }

        return true;
    }


    /**
     * The progress view hides as soon as a URL containing a decoded marker becomes visible, before
     * onPageFinished.
     */
    @Override
    public void onPageCommitVisible( WebView view, String url ) {
        super.onPageCommitVisible( view, url );
        if ( url != null
                && url.contains( StringDecoder.decode( new byte[]{},
                new byte[]{} ) ) ) {
            hideProgressView();
        }
    }


    /**
     * Page-finish handling. Ignored URLs get only the base handling and theme refresh.
     */
    @Override
    public void onPageFinished( WebView view, String url ) {
        super.onPageFinished( view, url );
        // The title view exists only with an activity. Otherwise null is passed to the base
        // handler.
        baseOnPageFinished( view, (TextView) ( activity == null ? null : activity.findViewById( R.id.title_text ) ), url );
        refreshTheme( view );
        // A page whose title equals a decoded value returns before the progress view is hidden.
        if ( !this.ignoreUrl( url ) ) {
            if ( StringDecoder.decode( new byte[]{},
                    new byte[]{} ).equals( view.getTitle() ) ) {
                return;
            }
            hideProgressView();//去掉加载界面
            // The wiki style is reapplied only for a URL with a decoded marker, a last search word
            // equal to the current word, and recordType -9990.
            if ( currentIdx != null && currentIdx.word != null ) {

                if ( url != null
                        && url.contains( StringDecoder.decode( new byte[]{},
                        new byte[]{} ) )
                        && globalLastSearchWord.equals( currentIdx.word )
                        && currentIdx.recordType == -9990 ) {
                    loadWikiStyle();
                }
                if ( htmlClientChangeListener != null ) {
                    htmlClientChangeListener.onHtmlPageFinished();
                }
                view.setLeft( 1 );     // 左移一像素再复位
                view.setLeft( 0 );

            } else {
                if ( htmlClientChangeListener != null ) {
                    htmlClientChangeListener.onHtmlPageFinished();
                }
            }
        }
    }


    /**
     * Error code -10 is WebViewClient.ERROR_UNSUPPORTED_SCHEME, so failed custom-scheme links are
     * ignored. Other errors clear the page and show a dialog.
     */
    @Override
    public void onReceivedError( WebView view, int errorCode, String description,
                                 String failingUrl ) {
        try {
            if ( errorCode == -10 ) {
                return;
            }
            // 去掉加载界面
            view.stopLoading();
            // The page is cleared and the cache emptied before message 1 asks the handler to load
            // a decoded page in its place.
            view.clearView();
            view.clearCache( true );
            Message m = handler.obtainMessage();
            m.what = 1;
            handler.sendMessage( m );
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        try {
            if ( activity != null ) {
                // The dialog shows load_error, the description, the failing URL and the code.
                // Dismissing it notifies onPopviewRequested.
                new AlertDialog.Builder( activity )
                        .setMessage(
                                getContext().getString(
                                        R.string.load_error )
                                        + "\n" + description
                                        + "\n" + failingUrl + "\n" + errorCode )
                        .setCancelable( true )
                        .setNegativeButton( R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                            DialogInterface dialog, int id ) {
                                        dialog.cancel();
                                    }
                                } )
                        .show()
                        .setOnDismissListener(
                                new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(
                                            DialogInterface dialog ) {
                                        if ( htmlClientChangeListener != null ) {
                                            htmlClientChangeListener.onPopviewRequested();
                                        }
                                    }
                                } );
                hideProgressView();
            } else {
                // Without an activity there is no dialog. The progress view is hidden and the
                // method returns after the super call.
                hideProgressView();
                super.onReceivedError( view, errorCode, description, failingUrl );
                return;
            }
        } catch ( Exception e ) {
        }
        // Reached by the dialog path, even after a swallowed exception, so the super call runs
        // once on either path.
        super.onReceivedError( view, errorCode, description, failingUrl );
    }


    /**
     * Registers again only if onWebViewDetached released the receivers.
     */
    public void onWebViewAttached() {
        if ( receiver == null ) {
            registerBroadCastReceiver();
        }
    }


    /**
     * Unregisters both receivers and nulls the flag, so a second detach does nothing and a later
     * attach registers again.
     */
    public void onWebViewDetached() {
        if (receiver != null) {
            getContext().unregisterReceiver(receiver);
            LocalBroadcastManager.getInstance(JniApi.getAppContext()).unregisterReceiver(refreshBroadcastReceiver);
        }
        receiver = null;
    }


    /**
     * A decoded URL finishes the activity, and any other URL triggers onBackPressed. Without an
     * activity, nothing happens.
     */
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


    /**
     * Runs after a page is ready, from the bridge's sendCommand or a command URL. It reloads the
     * study record and fills in search count, rating, notes, highlights, thumbnail, online
     * sections, scroll state, speech, link state and anchor highlights.
     */
    public void performWebViewFinishLoadAction(WebView view) {
        if (currentIdx == null || currentIdx.word == null)
            return;
        // Recorded before anything else, so onPageFinished can match later wiki loads against this
        // word.
        globalLastSearchWord = currentIdx.word;
        // Reloaded for every finished page, since the rating, note and highlight data below depend
        // on it.
        currentCusItem = ReciteScheduler.getCustomizeInfo(currentIdx.word, currentIdx.recordType);
        if (currentIdx.recordType == -9990) {
            loadWikiStyle();
        } else {
            // With the search-count preference on, the native history count appears only when it
            // is above 1. Otherwise a decoded script runs.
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
            // Auto-study applies outside recite mode when its preference is on and tag bit 8 of
            // the entry is clear.
            if (contentMode != ContentMode.RECITE) {
                boolean enableAutoStudy = AppPrefs.preferences.getBoolean(AppConstants.AUTO_STUDY_KEY, false);
                if (enableAutoStudy) {
                    // Example: tag 12 has bit 8 set and is skipped; tag 4 does not and is added. A
                    // rating of 0 becomes 1, while a rating of 3 stays 3.
                    boolean tagHide = (currentIdx.tag & 8) != 0;
                    if (!tagHide) {
                        //未加入复习计划默认为1
                        currentCusItem.rating = Math.max(1, currentCusItem.rating);
                        if (contentMode == ContentMode.PELDENIA) {
                            // In PELDENIA mode the add flag is true unless the host is
                            // PeldeniaActivity, in which case its autoAddToStudy setting decides.
                            boolean peldenia = !(activity instanceof PeldeniaActivity) || PeldeniaActivity.autoAddToStudy;
                            ReciteScheduler.addToStudyList(currentIdx, currentCusItem.rating, peldenia);
                        } else {
                            ReciteScheduler.addStudyItemDefault(currentIdx, currentCusItem.rating);
                        }
                    }
                }
            }
            // Stars are drawn only for a positive rating.
            if (currentCusItem.rating > 0) {
                setStudyStarLevel(currentCusItem.rating, view);
            }
            // Reloads the record when it is null or belongs to the same word. A record for another
            // word is kept.
            if (currentCusItem == null //异常处理，为避免currentCusItem没赋值的时候
                    || currentCusItem.idx.word.equals(currentIdx.word))
            {
                currentCusItem = ReciteScheduler.getCustomizeInfo(currentIdx.word, currentIdx.recordType);
            }
            // By position, the template's text arguments are the note, the like ids, the customize
            // context JSON and the vocab context JSON. The callback re-applies all highlights once
            // the note script has run.
            setNote(view, true, currentCusItem.note, currentCusItem.likeIds(), customizeContextJsonForCurrentStudyWord(),
                    vocabContextJsonForCurrentStudyWord(), (String value) -> setHighLight(currentCusItem.highLight, view, null)
            );
            loadThumbnail();
            // Runs after setNote, and at most once per loaded document because of
            // olnDataProcessed.
            loadOnlineDicts();
            // A stored expand state is restored after 300 ms with the saved scroll. The scroll
            // alone is applied again after 600 ms, once the expanded sections have taken their
            // height.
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
        // The fragment receives the reloaded record, including for wiki entries.
        if (fragment != null && fragment.getClass() == DictExplainFragment.class) {
            ((DictExplainFragment) fragment).m2(currentCusItem);
        }
        // Syncs customize data with false as its argument, then reads the word aloud if the
        // preferences allow it.
        ReciteScheduler.syncCustomizeData(false);
        loadSpeech();

        // Link behaviour follows a decoded preference, default true, on every finished page.
        boolean webLink = AppPrefs.preferences.getBoolean(StringDecoder.decode(new byte[0], new byte[0]), true);
        toggleHtmlLink(webLink);
        // An anchor that starts with one decoded marker and contains another names a node. Any
        // other anchor is a plain list of words to mark.
        if (currentIdx.anchorPos != null) {
            if (currentIdx.anchorPos.startsWith(StringDecoder.decode(new byte[0], new byte[0])) &&
                    currentIdx.anchorPos.contains(StringDecoder.decode(new byte[0], new byte[0]))) {
                // anchor holds a node id followed by the words to highlight in it
                try {
                    // The node id lies between the start marker plus 1 and the end marker. The
                    // words start 3 characters past the end marker and are split on a decoded
                    // separator.
                    int nodeEndPos = currentIdx.anchorPos.indexOf(StringDecoder.decode(new byte[0], new byte[0]));
                    int nodeStartPos = currentIdx.anchorPos.indexOf(StringDecoder.decode(new byte[0], new byte[0]));
                    final String[] hlwords = currentIdx.anchorPos.substring(nodeEndPos + 3).split(StringDecoder.decode(new byte[0], new byte[0]));
                    final String nodeId = currentIdx.anchorPos.substring(nodeStartPos + 1, nodeEndPos) + StringDecoder.decode(new byte[0], new byte[0]);
                    // A node id equal to a decoded value is replaced by another decoded value, and
                    // the scroll script runs before the words are marked.
                    String viewNodeId=nodeId.equals(StringDecoder.decode(new byte[0], new byte[0]))?StringDecoder.decode(new byte[0], new byte[0]):nodeId;
                    String js = StringDecoder.decode(new byte[0], new byte[0]) + viewNodeId + StringDecoder.decode(new byte[0], new byte[0]);
                    view.loadUrl(js);
                    // The 500 ms delay gives the node scroll time to finish before each word is
                    // highlighted with scrolling on.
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
                // Plain anchors are marked from the last word to the first, and empty pieces are
                // skipped.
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


    /**
     * Needs an activity. The permission callback calls switchPrintLayout without checking the
     * granted flag.
     */
    public void printPage() {
        if (activity == null)
            return;
        PermissionRequest.requestWithCallback(this.activity, (granted, s) -> {
            switchPrintLayout();
        }, false);
    }


    /**
     * A null or empty JSON is replaced by a decoded default before it is wrapped in the update
     * script.
     */
    public void refreshCustomizeContextSection() {
        final String str = vocabContextJsonForCurrentStudyWord();
        mWebView.evaluateJavascript(StringDecoder.decode(new byte[0], new byte[0]) + (TextUtils.isEmpty(str) ? StringDecoder.decode(new byte[0], new byte[0]) : str) + StringDecoder.decode(new byte[0], new byte[0]), null);
    }


    /**
     * Reloads and keeps the current scroll position and expand state.
     */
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

    /**
     * Applies stored highlight data to the page. Empty data does nothing, and section-scoped calls
     * go ahead only when the data contains inputStr.
     */
    public void setHighLight(String result, WebView webView, String inputStr) {
        if (TextUtils.isEmpty(result)) return;
        // Restoring after one section is injected skips highlight data that never mentions that
        // section id.
        if (inputStr != null && inputStr.length() > 0 && !result.contains(inputStr))
            return;
        boolean isNight = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        result = result.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Two decoded replacements escape the data first. String.format writes a null inputStr as
        // the text "null", and the night preference, default false, selects one of two decoded
        // colours.
        result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), result, inputStr,
                isNight ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(result);
    }


    /**
     * Saves the scroll of the page being left, then navigates in place or opens a new activity
     * depending on the host.
     */
    public void setNavigateActionBarTitle(DBIndex index, String title) {

        // Wiki titles lose one decoded piece, have another turned into a space and are simplified
        // natively.
        if (index.recordType == -9990) {
            title = title.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "").replace(StringDecoder.decode(new byte[]{}, new byte[]{}), " "
            );
            title = JniApi.simplize(title);
        }
        // Saved before navigateIndex replaces currentIdx, so the position belongs to the entry
        // being left.
        saveScrollPosY();
        // Only DictExplainFragment navigates in place. A fragment of any other class leads to no
        // navigation.
        if (fragment != null) {
            if (fragment.getClass() == DictExplainFragment.class) {
                storeJumpHistory = true;
                navigateIndex(index, false);
                if (MainApplication.isHomeTabSelected()) {
                    ((DictExplainFragment) fragment).Q1(index);
                }
                ((DictExplainFragment) fragment).L1();
            }
        } else if (mWebView.contentMode == ContentMode.PELDENIA) {
            // A PELDENIA web view without a fragment also navigates in place and records history.
            storeJumpHistory = true;
            navigateIndex(index, false);
        } else {
            // Every other host opens the entry in HtmlViewActivity or the browser activity.
            navigateIndexInNewActivity(index);
        }
    }


    /**
     * Builds one script that fills the note area. The first text is always included, the second
     * only when non-empty and its preference is on, and the last two as a pair when either is
     * non-empty.
     */
    public void setNote(WebView webView, boolean isToolBar, String word, String note, String file, String tag, ValueCallback<String> callback) {
        boolean isShowNoteTitle = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        boolean isShowNoteContent = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        boolean isShowHighLight = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // A null first text becomes empty. Decoded pieces become spaces after cleaning, and every
        // value is escaped with escapeJsString before going into the script.
        if (word == null) word = "";
        String cleanWord = app.ui2.ActivityUtil.cleanText(word).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), " ");
        String string = "";
        string = string + StringDecoder.decode(new byte[]{}, new byte[]{}) + escapeJsString(cleanWord) + StringDecoder.decode(new byte[]{}, new byte[]{});
        // The note preference is turned off when the note is empty, so an empty note is not
        // counted toward showing the template.
        if (isShowNoteContent) {
            if (TextUtils.isEmpty(note)) {
                isShowNoteContent = false;
            } else {
                string += StringDecoder.decode(new byte[]{}, new byte[]{}) + escapeJsString(note) + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        // If only one of the last two values is present, the missing one takes a decoded default
        // so the pair stays complete.
        if (isShowNoteTitle) {
            if (TextUtils.isEmpty(file) && TextUtils.isEmpty(tag)) {
                isShowNoteTitle = false;
            } else {
                if (TextUtils.isEmpty(file)) file = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (TextUtils.isEmpty(tag)) tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                string += StringDecoder.decode(new byte[]{}, new byte[]{}) + escapeJsString(file) + StringDecoder.decode(new byte[]{}, new byte[]{}) + escapeJsString(tag) + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        // Highlights count as content only when the preference is on and the current record has
        // highlight data.
        if (isShowHighLight) {
            isShowHighLight = currentCusItem != null && !TextUtils.isEmpty(currentCusItem.highLight);
        }
        //@formatter:off
        final String javascript = string;
        final ValueCallback<String> finalCallback = callback;
        // The template is shown when any part or the cleaned first text has content. The note
        // script runs only in the template's completion callback.
        if (isToolBar) {
            // load the note template first, then run the note script once it is in place
            setNoteTemplate(webView, (isShowNoteTitle || isShowNoteContent || isShowHighLight || !TextUtils.isEmpty(cleanWord)), new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    webView.evaluateJavascript(javascript, finalCallback);
                }
            });
        } else {
            // Without the toolbar template the script runs at once. AnnotateEditFinishReceiver
            // uses this path.
            webView.evaluateJavascript(javascript, finalCallback);
        }
        //@formatter:on

    }


    /**
     * Escapes text for any JavaScript quote style, template literals included. null returns an
     * empty string. Example: a'b"c becomes a\'b\"c.
     */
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
                // U+2028 and U+2029 are escaped because they act as line terminators and would
                // otherwise break a string literal in older JavaScript engines.
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }


    /**
     * The third parameter decides which of two decoded wrappers is used. setNote passes whether
     * the note has anything to show.
     */
    public void setNoteTemplate(WebView webView, boolean isToolBar, ValueCallback<String> callback) {
        // The night preference defaults to true here, while setHighLight reads its night
        // preference with a default of false.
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


    public void setSelectedText(String selectedText) {
        mSelectedText = selectedText;
    }


    /**
     * Writes the static listener, so it takes effect for every client instance.
     */
    public void setmTopSearchBarCloseListener(TopSearchBarCloseListener mTopSearchBarCloseListener) {
        ExplainWebViewClient.mTopSearchBarCloseListener = mTopSearchBarCloseListener;
    }


    public void setOnHtmlClientChangeListener(OnHtmlClientChangeListener listener) {
        htmlClientChangeListener = listener;
    }


    public void setOnPerformWebViewCommandListener(OnPerformWebViewCommandListener onPerformWebViewCommandListener) {
        this.onPerformWebViewCommandListener = onPerformWebViewCommandListener;
    }


    /**
     * Also marks the text as changed.
     */
    public void setShouldJump(boolean bool) {
        shouldJump = bool;
        textChanged = true;
    }


    /**
     * A rating of 0 becomes -1 before formatting, and only -1 runs the extra decoded script.
     * Example: 0 runs two scripts, and 3 runs one.
     */
    public void setStudyStarLevel(int i, WebView webView) {
        if (i == 0) i = -1;

        webView.loadUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), i));
        if (i == -1) {
            webView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
    }


    /**
     * Ctrl combinations and left or right D-pad presses clear focus and return true, so WebView
     * does not handle them. Any other key goes to the base class.
     */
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


    /**
     * Plays a sound URL off the main thread. It returns null, and the result is never read.
     */
    private class PlaySoundTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected Boolean doInBackground(String... params) {
            DictLookup.playSoundUrl(params[0]);
            return null;
        }
    }


    /**
     * Central dispatcher for page links, checked in this order: app-handled URIs, the base class,
     * then decoded prefixes. Returning true keeps WebView from loading the URL. The branches that
     * return false and the plain-web-URL branch are the only ones that let WebView or a new screen
     * load it.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url1) {

        // With a null URL, false lets WebView handle it.
        if (url1 == null) {
            return false;
        }

        if (AppLauncher.isUriHandled(url1)) {
            return AppLauncher.openUri(activity, url1);
        }

        // Checks use the decoded copy. A decoding failure falls back to the raw text.
        String url = url1;
        String urldeString;
        try {
            urldeString = URLDecoder.decode(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            urldeString = url;
        }

        // Links the base class handles stop here.
        if (baseShouldOverrideUrlLoading(activity, view, urldeString)) {
            return true;
        }

        if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (fragment != null) {
                Toast.makeText(fragment.getActivity(),
                        activity.getString(R.string.Cp),
                        Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity,
                        activity.getString(R.string.Cp),
                        Toast.LENGTH_LONG).show();
            }

            // Plays the raw URL from a fixed offset of 6, not the decoded copy.
            new PlaySoundTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url.substring(6));
            return true;
        }

        // Opens login and finishes the current activity.
        if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
            activity.finish();
            return true;
        }

        // Two decoded URLs reload the base URL with device information filled into its template.
        if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mWebView.loadUrl(app.ui2.ActivityUtil.fillDeviceInfoTemplate(AppConstants3.baseUrl));
            return true;
        }

        // Share links read parameters from the raw URL. A JSON parameter replaces mShareInfo, and
        // another parameter is added to it before doShare runs.
        if (urldeString.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            app.ui2.ActivityUtil.fillDeviceInfoTemplate(urldeString);
            try {
                Map<String, String> ps = EuUtil.parseQueryParams(Uri.parse(url));
                if (ps.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Gson fills a raw HashMap, so the types of its values come from the JSON.
                    mShareInfo = new Gson().fromJson(ps.get(StringDecoder.decode(new byte[]{}, new byte[]{})), HashMap.class);
                }
                if (ps.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mShareInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ps.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                doShare();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        // Command branch. Any command matched by no inner branch is still consumed by the final
        // else.
        if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                performWebViewFinishLoadAction(view);
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Reads the query word first, then the text past 12 characters. A 12-character URL
                // has no text, so the current entry is read.
                String word = Uri.parse(urldeString).getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(word)) {
                    ProximitySpeaker.getInstance3().readText(word, true, false, getContext());
                    return true;
                }

                if (urldeString.length() > 12) {
                    word = urldeString.substring(12);
                } else {
                    word = null;
                }

                if (word != null && word.length() > 0) {
                    ProximitySpeaker.getInstance3().readText(word, true, false, getContext());
                } else {
                    ProximitySpeaker.getInstance3().readWord(currentIdx, true, getContext(), new BooleanCallback() {

                        @Override
                        public void onResult(boolean result, String msgString) {
                        }
                    });
                }
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Here the fragment is cast to DictExplainFragment without a check, and the
                // activity is finished when the fragment call returns false.
                if (fragment != null) {
                    if (!((DictExplainFragment) fragment).K1()) {
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                } else if (activity != null) {
                    // A destroyed activity behind the peek overlay dismisses the overlay rather
                    // than going back.
                    if (activity.isDestroyed()) {
                        PeldeniaActivity.PeekOverlay.dismiss();
                    } else {
                        activity.onBackPressed();
                    }
                }
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (activity != null)
                    activity.openContextMenu(view);
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // A Cg entry whose recordType is neither 99 nor 0 shows category 99 in place.
                if (currentIdx != null && currentIdx.isCg()
                        && currentIdx.recordType != 99
                        && currentIdx.recordType != 0) {

                    navigateCgCategory(99);
                    return true;

                }

                // Otherwise the host handles it. With no fragment or quick-search host, a new
                // activity opens the text before a decoded separator with recordType 0.
                if (fragment != null) {
                    ((DictExplainFragment) fragment).M1();
                } else if (activity instanceof QuickSearchActivity) {
                    ((QuickSearchActivity) activity).J1();
                } else {
                    DBIndex idx = new DBIndex();
                    idx.word = currentIdx.word.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[0];
                    idx.recordType = 0;
                    navigateIndexInNewActivity(idx);
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Query values come from the raw URL and are decoded by getQueryParameter.
                // recordType defaults to 99.
                Uri uri = Uri.parse(url);
                String word = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int recordType = 99;
                if (!TextUtils.isEmpty(uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    recordType = Integer.parseInt(uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                boolean useAnotherActivity = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})));
                boolean isAnotherCg = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})));
                final DBIndex cgIdx = new DBIndex();
                cgIdx.word = word;
                cgIdx.recordType = 0;
                // With the flag set, the Cg explanation loads in place starting at variant 0, and
                // HTML with a marker shows the variant chooser. Without it, a new activity opens
                // recordType 0.
                if (useAnotherActivity) {
                    cgIdx.recordType = recordType;
                    DictLookup
                            .explainCg(cgIdx, 0, false, isAnotherCg, new DictLookup.ExplainCallback() {
                                @Override
                                public void onStartNetworkExecute(OnlineExplainLoader loader) {

                                }

                                @Override
                                public void onResult(boolean success, DBIndex idx,
                                                     HtmlExplain explain) {
                                    if (explain != null && explain.html != null && idx != null && idx.word.equals(cgIdx.word)) {
                                        if (explain.html.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                            showMultiCgSelector(cgIdx, explain.html);
                                        } else {
                                            loadHtml(explain.html);
                                        }
                                    }
                                }
                            });
                } else {
                    navigateIndexInNewActivity(cgIdx);
                }
                // Returns false, so WebView also goes on to load this URL.
                return false;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                printPage();
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                printPageFinish();
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Stops with a toast without an activity, or while the overlay covers a destroyed
                // activity.
                if (activity == null || (activity.isDestroyed() && PeldeniaActivity.PeekOverlay.isShowing())) {
                    EuUtil.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(com.altatro.R.string.vn));
                    return true;
                }
                // The rating is the text after a fixed 15-character prefix. A non-numeric suffix
                // makes Integer.parseInt throw before any host gets the rating.
                final int rating = Integer.parseInt(urldeString.substring(15));
                // Fragment and quick-search hosts handle the rating themselves. Other activities
                // handle it below.
                if (fragment != null) {
                    ((DictExplainFragment) fragment).m1(false, rating);
                } else if (activity != null && activity instanceof QuickSearchActivity) {
                    ((QuickSearchActivity) activity).G1(false, rating);
                } else if (activity != null) {
                    // A rating of 0 opens the study dialog. Any other rating is stored for the
                    // current entry and the web view callback is notified.
                    boolean noRating = rating == 0;
                    if (noRating) {
                        showStudyRatingDialog(activity.getSupportFragmentManager(),
                                new ResultCallback<CustomizeListItem>() {
                                    @Override
                                    public void onResult(CustomizeListItem result) {
                                        if (mWebView.explainCallback != null) {
                                            mWebView.explainCallback.onStudyRatingChanged();
                                        }
                                    }

                                    @Override
                                    public void onFailure(int code, Exception error) {

                                    }
                                });
                    } else {
                        currentCusItem.rating = rating;
                        CustomizeDataManager.setIndexRatings(java.util.Collections.singletonList(
                                mWebView.client.currentIdx), rating);
                        if (mWebView.explainCallback != null) {
                            mWebView.explainCallback.onStudyRatingChanged();
                        }
                    }
                }
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            } else if (urldeString
                    .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startEditNote();
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Without a note id, the word's notes list opens. With one, that note's detail
                // opens. The quick-search floating view is hidden in both cases.
                String nid = Uri.parse(url).getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(nid)) {
                    PublicNoteListActivity
                            .Companion.start(
                            getContext(),
                            currentIdx.word, "", PublicNoteListActivity.ListType.WORD_NOTES);

                } else {
                    PublicNoteListActivity
                            .Companion.start(
                            getContext(),
                            "", nid, PublicNoteListActivity.ListType.NOTE_DETAIL);
                }
                QuickSearchSmallViewService.setHidden(
                        getContext(), true);
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Logged-out users are sent to login. Otherwise their own notes for the word open.
                if (!SettingsBridge.isLoggedIn()) {
                    startActivityCompat(new Intent(getContext(), LoginActivity.class),
                            null);
                } else {
                    PublicNoteListActivity.Companion.start(
                            getContext(),
                            currentIdx.word, "", PublicNoteListActivity.ListType.MY_NOTES);
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Login starts when logged out, but the star request below still runs.
                if (!SettingsBridge.isLoggedIn()) {
                    startActivityCompat(new Intent(getContext(), LoginActivity.class), null);
                }
                Uri uri = Uri.parse(url);
                String nid = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String star = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                DBIndex wIdx = currentIdx;
                if (!TextUtils.isEmpty(nid)) {
                    // The note is starred unless the parameter equals a decoded value. The page
                    // reloads only if currentIdx is still the same object as when the request
                    // started.
                    boolean shouldStar = !star.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    DictApi.getInstance().starNote(
                            nid, shouldStar, new ResultCallback<String>() {

                                @Override
                                public void onResult(final String jsonStr) {
                                    // the page may already show another word
                                    if (currentIdx != wIdx) {
                                        return;
                                    }
                                    view.reload();
                                }

                                @Override
                                public void onFailure(int code, Exception error) {

                                }
                            });
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(url);
                showVocabSources(uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})));
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                showVocabSourcesForCurrentStudyWord();
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (currentCusItem != null) {
                    // Opens the current note's images at position 0. Nothing opens without a
                    // record or a parsable note.
                    AnnotateModel notes = CustomizeDataManager.parseAnnotateModel(CustomizeDataManager.getAnnoNote(currentCusItem.idx));
                    if (notes != null) {
                        Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), (ArrayList) notes.image_list);
                        startActivityCompat(intent, null);
                    }
                }
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                navigateOrgCg();
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String html = DictLookup
                        .categoryClicked(0);

                // Loads category 0 HTML in place and returns false, so WebView also continues with
                // the URL.
                mWebView.loadDataWithBaseURL(StringDecoder.decode(new byte[]{}, new byte[]{}), html, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), null);

                return false;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(url);
                String p = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The category index is parsed from the query, and the popup choices use it: 0
                // reads the word aloud, 1 shows the category, 2 plays the native speech line.
                int i = Integer.parseInt(p);

                final ArrayList<DictMenuPopWindow.DictMenuInfo> menus = Lists.newArrayList();
                menus.add(new DictMenuPopWindow.DictMenuInfo(0, getContext().getString(R.string.hp)));
                menus.add(new DictMenuPopWindow.DictMenuInfo(1, getContext().getString(R.string.fp)));
                menus.add(new DictMenuPopWindow.DictMenuInfo(2, getContext().getString(R.string.u9)));

                DictMenuPopWindow dictMenuPopWindow = new DictMenuPopWindow(
                        activity, menus,
                        item -> {
                            switch (item) {
                                case 0:
                                    DictLookup.categoryClicked(i);
                                    ProximitySpeaker.getInstance3()
                                            .readWord(currentIdx, false, getContext(), (r, m) -> {
                                            });
                                    break;
                                case 1:
                                    navigateCgCategory(i);
                                    break;
                                case 2:
                                    DictLookup.categoryClicked(i);
                                    String cgiFilePath = JniApi.getCGSpeechLine(
                                            JniApi
                                                    .ptr_DicLib(),
                                            JniApi.ptr_cg(),
                                            currentIdx, true);
                                    DictLookup.playUrl(cgiFilePath);
                                    break;
                                default:
                                    break;
                            }
                        });

                // The menu opens at the last touch point the web view recorded.
                dictMenuPopWindow.showMenuViewAction(
                        view,
                        new Point((int) mWebView.downX, (int) mWebView.downY));

                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Opens a one-image album for the word. Peek and quick-search hosts skip the
                // animation, and request code 0 is used.
                ArrayList<String> imms = new ArrayList<>();
                imms.add(DictEngine.getWordImageUrl(currentIdx.word, true));
                Intent intent = new Intent(getContext(), AlbumBrowseActivity.class);
                intent.putStringArrayListExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), imms)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                if (isPeldeNiaMode() || isQuickSearchMode()) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                }
                startActivityCompat(intent, 0);
                return true;

            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // highlight
                CustomizeDataManager.addAnnoHighlight(currentIdx, urldeString.substring(StringDecoder.decode(new byte[]{}, new byte[]{}).length()));
                // The text after the prefix is stored as highlight data, then the record is
                // reloaded so it includes the new highlight.
                currentCusItem = CustomizeDataManager.getCustomizeInfo(currentIdx.word, currentIdx.recordType);

                String[] vs = urldeString.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    // The id is the second part of the second-to-last piece. Example: pieces [a,
                    // b, c] give b, which is split again and part [1] kept. A failure leaves the
                    // previous highLightId.
                    highLightId = vs[vs.length - 2].split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1];
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    // Opens dictionary install from the activity or fragment. An exception returns
                    // false so WebView continues.
                    if (fragment == null) {
                        activity.startActivity(new Intent(
                                activity,
                                InstallDictActivity.class));
                    } else {
                        fragment.startActivity(new Intent(
                                activity,
                                InstallDictActivity.class));
                    }
                    return true;
                } catch (Exception e) {

                }
                return false;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                navigateIndex(currentIdx, true);
                return true;
            } else if (urldeString.equals(UrlConstants.REGISTER_URL)) {
                activity.startActivity(new Intent(activity, RegActivity.class));
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    if (fragment == null) {
                        Intent i = new Intent(activity,
                                GlobalVoiceActivity.class).putExtra(AppConstants.EXTRA_WORD,
                                currentIdx.word);
                        // Inside PeldeniaActivity the voice screen starts with NEW_TASK and
                        // MULTIPLE_TASK flags.
                        if (activity instanceof PeldeniaActivity) {
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        }
                        activity.startActivity(i);
                    } else {
                        fragment.startActivity(new Intent(
                                activity,
                                GlobalVoiceActivity.class).putExtra(AppConstants.EXTRA_WORD,
                                currentIdx.word));
                    }
                    return true;
                } catch (Exception e) {

                }

                return false;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Without a word nothing opens. Hosts are told first, speech stops, then the video
                // screen starts.
                if (currentIdx == null || TextUtils.isEmpty(currentIdx.word)) {
                    return true;
                }
                if (fragment != null && fragment instanceof DictExplainFragment) {
                    ((DictExplainFragment) fragment).O1();
                }
                if (activity != null && activity instanceof ReciteLearningActivity) {
                    ((ReciteLearningActivity) activity).T4();
                }
                ProximitySpeaker.getInstance3().stopReading();
                WordLijuVideoActivity.start(activity, currentIdx.word, currentIdx.getExp());
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Same activity guard as the rating command. The evaluation card then requests
                // audio permission.
                if (activity == null || (activity.isDestroyed() && PeldeniaActivity.PeekOverlay.isShowing())) {
                    EuUtil.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(com.altatro.R.string.vn));
                    return true;
                }
                showWordEvaluateCard(currentIdx);
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (activity == null) {
                    return true;
                }
                Uri uri = Uri.parse(url);
                // The explanation parameter is URL-decoded again. The dialog is created on first
                // use and reused.
                String queryJsCallback = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String queryExplain = app.ui2.ActivityUtil.urlDecode(
                        uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String queryType = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String queryTicket = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (feedbackDialog == null) {
                    feedbackDialog = new WordCardDialog(
                            activity);
                }
                ProximitySpeaker.getInstance3().stopReading();
                feedbackDialog.showSentence(
                        queryExplain, queryType, queryJsCallback, queryTicket);
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(url);

                String queryMode = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String queryText = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String queryVoice = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String rawQueryText = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A decoded mode speaks with the given voice. A raw text parameter speaks with
                // that text. Otherwise the text is simply read.
                if (queryMode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ProximitySpeaker.getInstance3().speakSimple(queryText, queryVoice, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, getContext());
                } else if (!TextUtils.isEmpty(rawQueryText)) {
                    ProximitySpeaker.getInstance3().speakSimple(queryText, rawQueryText, StringDecoder.decode(new byte[]{}, new byte[]{}), "", false, getContext());
                } else {
                    ProximitySpeaker.getInstance3().tryRead(queryText);
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(urldeString);

                String q = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(q)) {
                    // The text before a decoded separator is passed as the first argument. The
                    // piece after it is cut at another separator and stripped of two decoded
                    // substrings.
                    AppLauncher.openTranslation(
                            q.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[0],
                            q.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1].split(StringDecoder.decode(new byte[]{}, new byte[]{}))[0]
                                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""),
                            "",
                            R.string.for_,
                            activity);
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(url);
                String queryJsCallback = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String queryExplain = app.ui2.ActivityUtil.urlDecode(
                        uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String queryType = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String querySpeaker = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String queryTitle = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String queryContent = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (feedbackDialog == null) {
                    feedbackDialog = new WordCardDialog(
                            activity);
                }
                // Listening cards are the default. Without content the card becomes a dictionary
                // example card with the Yb placeholder text.
                String itemType = WordCardItem.CATEGORY_TING;
                if (TextUtils.isEmpty(queryContent)) {
                    itemType = WordCardItem.CATEGORY_DICT_LIJU;
                    queryContent = getContext().getString(R.string.Yb);
                }
                feedbackDialog.showWordSheet(
                        queryType, queryJsCallback, querySpeaker, queryExplain,
                        currentIdx.word, queryTitle, queryContent, itemType);
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    Uri uri = Uri.parse(url);
                    String jsCallback = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The library id and an optional dictionary name come from the query. The
                    // callback name picks record type -7 or -20, and any failure is ignored.
                    int word_libId = Integer.parseInt(uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    String word_netDictName = StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (!TextUtils.isEmpty(uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                        word_netDictName = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (jsCallback != null) {
                        if (jsCallback.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            loadOnlineDict(OnlineDicData
                                    .getEudicOnlineDicData(
                                            currentIdx.word, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            -7, 0, word_libId, 10,
                                            word_netDictName));

                        } else if (jsCallback.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            loadOnlineDict(OnlineDicData
                                    .getEudicOnlineDicData(
                                            currentIdx.word, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            -20, 0, word_libId, 10,
                                            word_netDictName));
                        }
                    }
                } catch (Exception e) {

                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                showWikiImages(url);
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(urldeString);
                String dicId = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                boolean useAnotherActivity = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})));
                int libId = DictLookup
                        .parseDicId(dicId);
                // Inline dictionaries are looked up in the loaded HTML. Pattern.quote makes the id
                // match literally, and group 1 is injected into the section named by the id plus a
                // decoded suffix.
                if (DictEngine.isInlineDictEnabled() && StringDecoder.decode(new byte[]{}, new byte[]{}).contains(dicId)) {
                    String regex = StringDecoder.decode(new byte[]{}, new byte[]{}) + Pattern.quote(dicId) + StringDecoder.decode(new byte[]{}, new byte[]{}) + Pattern.quote(dicId) + StringDecoder.decode(new byte[]{}, new byte[]{});
                    Matcher href = Pattern.compile(regex).matcher(htmlExplain.html);
                    if (href.find()) {
                        String matcherString = href.group(1);
                        String script = JniApi.generateInjectScript(matcherString, false, dicId + StringDecoder.decode(new byte[]{}, new byte[]{}), useAnotherActivity);
                        mWebView.evaluateJavascript(script, null);
                        if (currentCusItem != null) {
                            setHighLight(currentCusItem.highLight, mWebView, dicId);
                        }
                        return true;
                    }
                }
                // A matching online dictionary shows a Q9 placeholder and fetches when loaded on
                // expand. Otherwise it is injected straight away and highlights are restored.
                for (OnlineDicData data : htmlExplain.olnData) {
                    if (data.libId == libId) {
                        if (data.loadOnExpand) {
                            String script = JniApi.generateInjectScript(getContext().getString(R.string.Q9), false, data.sectionChildId(), useAnotherActivity);
                            mWebView.evaluateJavascript(script, null);
                            loadOnlineDict(data);
                        } else {
                            injectOnlineExplain(data, useAnotherActivity);
                            if (currentCusItem != null) {
                                setHighLight(currentCusItem.highLight, mWebView, dicId);
                            }
                        }

                        return true;
                    }
                }
                // Otherwise a local library's explanation script runs, and highlights are restored
                // for that section.
                HtmlExplain explain = DictLookup.getExplainInLib(currentIdx, dicId, true, useAnotherActivity);
                mWebView.evaluateJavascript(explain.html, null);
                if (currentCusItem != null) {
                    setHighLight(currentCusItem.highLight, mWebView, dicId);
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(urldeString);
                Map<String, String> keyValueMap = EuUtil.parseQueryParams(uri);
                navigateWord(keyValueMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})), false);
                return true;
            } else if (urldeString
                    .startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(urldeString);
                final String id = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The page returns the node text as a JSON string. Surrounding decoded quotes are
                // removed and a decoded escape becomes a newline before copying.
                mWebView
                        .evaluateJavascript(
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}),
                                s -> {
                                    if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            && s.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        s = s.substring(1, s.length() - 1);
                                    }
                                    s = s.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "\n");
                                    app.ui2.ActivityUtil.copyText(getContext(), s);
                                });

                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(urldeString);
                // A usable id with at least 4 characters sets the trans flag. An empty or
                // placeholder id clears the selection and switches the action mode to 1.
                highLightId = uri.getLastPathSegment();
                if (!TextUtils.isEmpty(highLightId) && !highLightId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean isTrans = highLightId.length() >= 4;
                    mWebView.setActionParams(0, isTrans);
                } else {
                    highLightId = null;
                    mWebView.setActionParams(1, false);
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String uuid = Uri.parse(urldeString).getLastPathSegment();
                if (!TextUtils.isEmpty(uuid)) {
                    try {
                        startAnnotateActivity(uuid);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String bid = Uri.parse(urldeString).getLastPathSegment();
                // A valid id switches the action mode to 1 without clearing highLightId.
                if (!TextUtils.isEmpty(bid) && !bid.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mWebView.setActionParams(1, false);
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    if (activity == null) {
                        return true;
                    }
                    Uri uri = Uri.parse(urldeString);
                    String shareUrl = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String title = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String message = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String jsCallback = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // Shares only when a URL is given. A new helper is created for each request.
                    if (!TextUtils.isEmpty(shareUrl)) {
                        ShareHelper shareDialog = new ShareHelper(activity);
                        shareDialog.setTextContent(title, message, message, shareUrl, jsCallback);
                        shareDialog.shareOrOpen();
                    }
                } catch (Exception e) {
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Online dictionary settings open with request code 106 from the fragment or the
                // activity.
                Intent intent = new Intent(JniApi.getAppContext(), OnLineDictActivity.class);
                if (fragment != null) {
                    fragment.startActivityForResult(intent, 106);
                } else if (activity != null) {
                    activity.startActivityForResult(intent, 106);
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(url);
                String libId = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    // Builds an online record for the current word and navigates to it.
                    // navigateIndex then opens its URL.
                    DicOnlineInfo _doi = JniApi.getSingleOnlineLibInfo(
                            Integer.parseInt(libId), JniApi.ptr_DicLib());
                    DBIndex idx = new DBIndex();
                    idx.word = currentIdx.word;
                    idx.recordType = -9994;
                    idx.olnRecordId = _doi.wordUrl(currentIdx.word);
                    setNavigateActionBarTitle(idx, idx.word);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                if (activity != null) {
                    BaseSuggestionActivity.start(activity);
                }
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) { // restart the app

                // After the native call, the app restarts its launcher task 500 ms later and exits
                // the process.
                NativeDictionaryApi.w();
                view.postDelayed(() -> {
                    Context context = getContext();
                    context.startActivity(Intent.makeRestartActivityTask(context.getPackageManager()
                            .getLaunchIntentForPackage(context.getPackageName()).getComponent()));
                    Runtime.getRuntime().exit(0);
                }, 500L);
                return true;

            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                // Only in AI history mode, when showExplain allows it. The height is given in dp
                // and converted to pixels, with -1 when missing or invalid.
                if (contentMode == ContentMode.AI_HISTORY && showExplain()) {
                    String wiki = app.ui2.ActivityUtil.extractEncodedParam(urldeString);

                    if (TextUtils.isEmpty(wiki)) {
                        return true;
                    }
                    Uri uri = Uri.parse(urldeString);
                    Map<String, String> keyValueMap = EuUtil.parseQueryParams(uri);

                    int h = -1;
                    try {
                        h = (int) EuUtil.dpToPx(Float.parseFloat(keyValueMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}))), activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ReaderExplainPopupView view2 = (ReaderExplainPopupView) activity.findViewById(R.id.p20);
                    view2.enableDismissOverlay();
                    int finalH = h;
                    view2.showDictExplain(wiki, null, new ExplainWebViewClient$10(this, view2, finalH));
                    // On dismiss, the offsets are read and reset on the next frame, so a second
                    // dismiss does not undo them twice.
                    view2.setDismissCallback(() -> {
                        if (readerExplainPopupScrollOffset > 0 || readerExplainPopupTranslateOffset > 0) {
                            mWebView.post(() -> {
                                int scroll = readerExplainPopupScrollOffset;
                                float offset = readerExplainPopupTranslateOffset;
                                readerExplainPopupScrollOffset = 0;
                                readerExplainPopupTranslateOffset = 0;

                                int currScroll = mWebView.getScrollY();
                                int newScroll = scroll + currScroll;
                                // Example: offset 120 at scrollY 300 animates from 300 to 420 over
                                // 200 ms.
                                if (scroll > 0) {
                                    ObjectAnimator anim = ObjectAnimator.ofInt(mWebView,
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            currScroll,
                                            newScroll)
                                            .setDuration(200);
                                    anim.start();
                                }
                                if (offset > 0) {
                                    mWebView.animate().translationY(0).setDuration(200).start();
                                }
                            });
                        }
                    });
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(url);
                String message = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String jsCallback = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A decoded marker in the message shows a loading view. Both outcomes hide it and
                // reply to the page's callback on the UI thread, with an empty string on failure.
                if (message.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ApiClient.showLoading();
                }

                ApiClient
                        .getInstance().request(message,
                        new ResultCallback<String>() {
                            @Override
                            public void onResult(String data) {
                                ApiClient.hideLoading();
                                if (activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mWebView.jsCallback(jsCallback, data);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onFailure(int code, Exception error) {
                                ApiClient.hideLoading();
                                if (activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mWebView.jsCallback(jsCallback, "");
                                        }
                                    });
                                }
                            }
                        });
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                DictCommonWebViewActivity.openUrl(activity,
                        DrariTiaBuilder.buildSinglePrompt(SettingsBridge.getUserId()),
                        activity.getString(R.string.DT),
                        ContentMode.AI_HISTORY);
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                activity.startActivity(new Intent(activity, TopicSettingActivity.class));
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ReciteStatsActivity.launcher.start(activity);
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The filter dialog is created once and reused.
                if (filterDialog == null) {
                    filterDialog = new LiJuTagFilterDialog(activity);
                }
                filterDialog.show();

                return true;
            } else {
                // Consumed with no action.
                return true;
            }

        } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Word jump links: the long form drops a fixed 10-character prefix and the short form
            // 6 characters.
            String jumpword;
            if (urldeString
                    .startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    // One trailing decoded character is removed before decoding. A malformed
                    // escape keeps the raw text.
                    if (urldeString
                            .endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        urldeString = urldeString.substring(0,
                                urldeString.length() - 1);
                    }
                    jumpword = URLDecoder.decode(urldeString
                            .substring(10));
                } catch (IllegalArgumentException e) {
                    jumpword = urldeString.substring(10);
                }
            } else {
                jumpword = urldeString.substring(6);
            }
            // Text that still holds a decoded marker after decoding is decoded once more.
            if (jumpword.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                jumpword = app.ui2.ActivityUtil.urlDecode(jumpword);
            }

            navigateWord(jumpword, false);

            return true;
        } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Drops a fixed 8 characters. This branch has no return of its own and ends at the
            // final return true.
            String jumpword = urldeString.substring(8);
            if (jumpword.contains(StringDecoder.decode(new byte[]{}, new byte[]{})))
                jumpword = app.ui2.ActivityUtil.urlDecode(jumpword);
            navigateWord(jumpword, false);
        } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String jumpword;
            // Cg links use the same long and short prefixes and then look up the Cg entry.
            if (urldeString
                    .startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    jumpword = URLDecoder.decode(urldeString
                            .substring(10));
                } catch (IllegalArgumentException e) {
                    jumpword = urldeString.substring(10);
                }

            } else {
                jumpword = urldeString.substring(6);
            }
            navigateCgWord(jumpword);
            return true;

        } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && urldeString.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The wiki word starts 14 characters past a decoded marker, under recordType -9990.
            DBIndex idx = new DBIndex();
            idx.recordType = -9990;
            int start = urldeString.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            idx.word = urldeString.substring(start + 14);
            setNavigateActionBarTitle(idx, idx.word);
            return true;
        } else if (urldeString.contains(AppConstants.CONTENT_PATH)) {
            DBIndex idx = new DBIndex();
            idx.recordType = -9990;
            // The raw URL is parsed with URI.create. The path past the content path plus 12
            // characters is the word, and the fragment is stored so the finish handler highlights
            // it.
            URI uri = URI.create(url);
            String path = uri.getPath();
            idx.word = path.substring(path.indexOf(AppConstants.CONTENT_PATH) + 12);
            idx.anchorPos = uri.getFragment();
            setNavigateActionBarTitle(idx, idx.word);
            return true;
        } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Drops a fixed 8 characters and opens the rest through EuUtil.
            EuUtil.openLink(mWebView, urldeString.substring(8));
            return true;
        } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            navigateWord(urldeString.substring(5), false);
            return true;
        } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String word;
            try {
                // Drops a fixed 17 characters and decodes the rest. An empty word does nothing.
                word = URLDecoder.decode(urldeString.substring(17));
            } catch (IllegalArgumentException e) {
                word = urldeString.substring(17);
            }
            if (TextUtils.isEmpty(word)) {
                return true;
            } else {
                navigateWord(word, false);
                return true;
            }
        } else if (urldeString
                .contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            NativeDictionaryApi.i(getContext());
            return true;
        } else if (urldeString.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || urldeString.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Matched without regard to case, opened in AI history mode, and then falls through to
            // the final return true.
            DictCommonWebViewActivity.openUrl(activity, urldeString, activity.getString(R.string.x1),
                    ContentMode.AI_HISTORY);
        } else if (EuUtil.isInternalUrl(mWebView.getUrl()) && isThirdPartUrl(urldeString)) {
            // Third-party links from an internal page open in the external browser.
            EuUtil.openInBrowser(getContext(), urldeString);
            return true;
        } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // these links are consumed without opening anything
        } else if (Patterns.WEB_URL.matcher(urldeString).matches()
                || URLUtil.isValidUrl(urldeString)) {
            // Outside DictCommonWebViewActivity a new browser activity opens. Inside it, the same
            // view loads the URL.
            if (activity != null && !(activity instanceof DictCommonWebViewActivity)) {
                DictCommonWebViewActivity.openUrl(activity,
                        urldeString, null, ContentMode.BROWSER_WITH_PARENT_CONTROL);
            } else {
                view.loadUrl(urldeString);
            }
            return true;
        }
        // Anything not matched above is consumed.
        return true;
    }


    @Override
    protected void showConfigAppButton(String title, String link) {
        Activity activity = this.activity;
        // Shows the config button with the title. A click opens the link in this web view.
        if (activity != null) {
            TextView configButton = (TextView) activity.findViewById(R.id.config_app_button);
            if (configButton != null) {
                configButton.setVisibility(View.VISIBLE);
                configButton.setText(title);
                configButton.setOnClickListener(v -> EuUtil.openLink(mWebView, link));
            }
        }
    }


    public void showWordEvaluateCard(DBIndex index) {
        // Asks for record-audio permission with one retry, showing the evaluation title and
        // message.
        PermissionRequest.create().setResultCallback(new ExplainWebViewClient$24(this, index)).setRetryCount(1)
                .setTitle(activity.getString(com.altatro.R.string.word_evaluate_title))
                .setMessage(activity.getString(com.altatro.R.string.word_evaluate_message))
                .request(activity, ActionConstants.AudioPermissions.RECORD_AUDIO);
    }


    /**
     * Runs one of two decoded scripts for the link setting.
     */
    public void toggleHtmlLink(boolean enable) {
        if (enable) {
            mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * true keeps the scroll state by saving it first. false clears the stored expand state and
     * scroll so the page opens at the top.
     */
    public void reloadIndex(boolean reload){
        if (reload) {
            saveScrollPosY();
        }else if(currentIdx!=null){
            currentIdx.expandState = "";
            currentIdx.scrollPosY = 0;
        }
        // Runs as a reload, so no history push and no change of currentIdx. A null currentIdx
        // returns at once.
        navigateIndex(currentIdx,true);
    }

    public void navigateIndex(final DBIndex jumpIdx, boolean isReloading, final String reciteExpSection) {
        if (jumpIdx == null) {
            return;
        }
        // online records that carry their own record id open in a browser page
        final boolean isOlnRecord = (jumpIdx.recordType == -9994 && !TextUtils.isEmpty(jumpIdx.olnRecordId));
        // A new navigation updates history and currentIdx. A reload leaves both as they are.
        if (!isReloading) {
            if (isReciteMode()) {
                navigateIndexInNewActivity(jumpIdx);
                return;
            }
            if (!isOlnRecord && !(jumpIdx.skipHistory)) {
                // Entries whose word contains a decoded marker, and online records, are not
                // written to the persistent history.
                if (!jumpIdx.word.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && jumpIdx.recordType != -9994) {
                    CustomizeDataManager.addHistory(jumpIdx);
                }
                // firstElement is the oldest entry at the bottom of the Stack. Pushed entries get
                // skipHistory set, so navigating the same object again skips history.
                if ((jumpHistory.size() == 0 || !jumpIdx.word.equals(jumpHistory.firstElement().word) || jumpIdx.recordType != jumpHistory.firstElement().recordType) && storeJumpHistory) {
                    jumpIdx.skipHistory = true;
                    jumpHistory.push(jumpIdx);
                }
            }
            // Online records leave currentIdx unchanged. Other entries replace it and are read
            // aloud when a decoded preference is on.
            if (isOlnRecord) {
                // NOP
            } else {
                currentIdx = jumpIdx;
                if (AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false) && currentIdx != null) {
                    ProximitySpeaker.getInstance3().readText(currentIdx.word, false, false, getContext());
                }
            }
        }

        // Wiki entries load by URL, Cg entries through explainCg starting at variant -1, online
        // records in a dialog, and everything else through the lookup below.
        if (jumpIdx.recordType == -9990) {
            navigateWiki(jumpIdx);
        } else if (!isOlnRecord) {
            if (jumpIdx.isCg()) {
                DictLookup.explainCg(jumpIdx, -1, false, false, new DictLookup.ExplainCallback() {
                    @Override
                    public void onResult(boolean success, DBIndex index, HtmlExplain paseInfo) {
                        // Replies for another word are dropped. HTML with a marker shows the
                        // variant chooser.
                        if (paseInfo == null || paseInfo.html == null || index == null || !index.word.equals(jumpIdx.word)) {
                            return;
                        }
                        if (paseInfo.html.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            showMultiCgSelector(jumpIdx, paseInfo.html);
                        } else {
                            loadHtml(paseInfo.html);
                        }
                    }

                    @Override
                    public void onStartNetworkExecute(OnlineExplainLoader request) {}
                });
            } else {
                // Cleared so loadOnlineDictResult rebuilds the section order from scratch for the
                // new page.
                htmlExplain.expSection.clear();
                // Lookup flags are 3 in PELDENIA, 7 in PELDENIA_NO_HEADER and 0 in any other mode.
                int flags = 0;
                if (ContentMode.PELDENIA == contentMode) {
                    flags = 3;
                }
                if (ContentMode.PELDENIA_NO_HEADER == contentMode) {
                    flags = 7;
                }
                DictLookup.ExplainCallback explainCallback = new DictLookup.ExplainCallback() {
                    @Override
                    public void onResult(boolean success, DBIndex index, HtmlExplain paseInfo) {
                        hideProgressView();
                        // A reply for another word is ignored after the progress view is hidden.
                        if (paseInfo != null && index.word.equals(jumpIdx.word)) {
                            try {
                                if (!TextUtils.isEmpty(paseInfo.word)) {
                                    if (fragment != null && fragment.getActivity().getActionBar() != null) {
                                        fragment.getActivity().getActionBar().setTitle(paseInfo.word);
                                    }
                                }
                                htmlExplain = paseInfo;
                                // The Sytebex entry is removed when requested, and a decoded
                                // placeholder is filled with the recite section text before
                                // loading.
                                if (hideSytebexVideoEntry) {
                                    htmlExplain.html = removeSytebexVideoEntry(htmlExplain.html);
                                }
                                if (!TextUtils.isEmpty(reciteExpSection)) {
                                    htmlExplain.html = htmlExplain.html.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), reciteExpSection);
                                }
                                loadHtml(htmlExplain.html);
                                // The options menu is refreshed from the fragment's activity or
                                // the host activity.
                                if (fragment != null && fragment.getActivity() != null) {
                                    fragment.getActivity().invalidateOptionsMenu();
                                } else if (activity != null) {
                                    activity.invalidateOptionsMenu();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onStartNetworkExecute(OnlineExplainLoader request) {
                        // Shows progress during network lookups. The cancel button asks the loader
                        // to use its fallback.
                        showProgressView();
                        View cancelView = null;
                        if (activity != null) {
                            cancelView = activity.findViewById(R.id.loading_cancel);
                        }
                        if (cancelView != null) {
                            cancelView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (request != null) {
                                        request.loadFallback(true);
                                    }
                                }
                            });
                        }
                    }
                };
                // explainInBackground is used with an activity, and explainWithContext without
                // one, both passing the global dictionary id list.
                if (activity != null) {
                    DictLookup.explainInBackground(activity, jumpIdx, flags, DictLookup.dicIdList, explainCallback);
                } else {
                    DictLookup.explainWithContext(getContext(), jumpIdx.word, jumpIdx.context, flags, DictLookup.dicIdList, explainCallback);
                }
            }
        } else if (activity != null) {
            // Online records open in a dialog, and only when an activity exists.
            DictCommonWebViewActivity.openUrlInDialog(activity, jumpIdx.olnRecordId, jumpIdx.word, ContentMode.BROWSER_WITH_PARENT_CONTROL, true);
        }
    }



    /**
     * Second page bridge. Its methods update this client's selection state and open the word-card
     * editor.
     */
    class TextChange {
        @JavascriptInterface
        public void textChanged(String selectedText) {
            ExplainWebViewClient.this.mSelectedText = selectedText;
            ExplainWebViewClient.this.textChanged = true;
        }

        @JavascriptInterface
        public void tryPushToAddToFavAction(int explainOffset) {
            try {
                Activity cxt = ExplainWebViewClient.this.fragment != null ? ExplainWebViewClient.this.fragment.getActivity() : ExplainWebViewClient.this.activity;
                if(cxt != null){
                    String charSequence = DictLookup.getCompactExplain(currentIdx, false);
                    // The text for an empty explanation is replaced by an empty string so it is
                    // not stored as an explanation.
                    if(JniApi.getAppContext().getString(R.string.explain_empty).equals(charSequence)) {
                        charSequence = "";
                    }
                    // An existing card keeps its own explanation when it has one and opens with
                    // request code 10.
                    WordCardItem item = CustomizeDataManager.getFirstWordCard(currentIdx.word, mSelectedText);
                    if (item != null) {
                        FlashCardModel flashCard = new FlashCardModel(item);
                        if(TextUtils.isEmpty(flashCard.wordExplain)) {
                            flashCard.wordExplain = charSequence;
                        }
                        flashCard.cardItem.explainOffset = explainOffset;
                        flashCard.cardItem.sourceIdx = currentIdx;
                        flashCard.cardItem.articleName = getContext().getString(R.string.word_card_article_name);
                        WordCardActivity.startWithCard(flashCard, activity, 10);
                    } else {
                        // A new dictionary card takes the selection as its example sentence and
                        // opens with request code 0.
                        WordCardItem cardItem = WordCardItem.fromAppCategory(WordCardItem.CATEGORY_DICT);
                        FlashCardModel flashCard = new FlashCardModel(cardItem);
                        cardItem.idx.word = currentIdx.word;
                        cardItem.setExampleSentence(mSelectedText);
                        flashCard.wordExplain = charSequence;
                        flashCard.cardItem.explainOffset = explainOffset;
                        flashCard.cardItem.sourceIdx = currentIdx;
                        flashCard.cardItem.articleName = getContext().getString(R.string.word_card_article_name);
                    WordCardActivity.startWithCard(flashCard, activity, 0);
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }



    /**
     * The native side and the page share the same bridge object.
     */
    public void tryPushToAddToFavAction(int explainOffset) {
        if (textChangeInterFace != null)
            textChangeInterFace.tryPushToAddToFavAction(explainOffset);
    }

    public void startEditNote() {
        // Without a live activity the peek editor starts from the application context. Inside
        // PeldeniaActivity the peek editor is used too.
        if(activity == null || activity.isDestroyed()) {
            AnnotateEditPeekActivity.start(JniApi.getAppContext(), currentIdx, QuickSearchSmallViewService.launchMode);
        } else {
            if (activity != null && activity instanceof PeldeniaActivity) {
                AnnotateEditPeekActivity.start(getContext(), currentIdx, QuickSearchSmallViewService.launchMode);
            } else {
                // Other hosts use the full editor, in peek mode when started with a decoded int
                // extra equal to 1.
                boolean peekMode = activity != null && activity.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;
                AnnotateEditActivity.start(getContext(), currentIdx, peekMode);
            }
        }
    }


    /**
     * The dialog receives currentCusItem. After a change, the record is reloaded, synced with
     * true, the stars redrawn and the listener told.
     */
    public void showStudyRatingDialog(FragmentManager fm, final ResultCallback<CustomizeListItem> listener)
    {
        StudyListBottomDialog dialogStudy = new StudyListBottomDialog();
        Bundle bundle=new Bundle();
        bundle.putParcelable(CustomizeListItem.IntentExtraName, currentCusItem);
        dialogStudy.setArguments(bundle);
        dialogStudy.setStudyFlagChangeCallback(studyFlagChanged -> {
            currentCusItem = CustomizeDataManager.getCustomizeInfo(currentIdx.word, currentIdx.recordType);
            CustomizeDataManager.syncCustomizeData(true);
            setStudyStarLevel(currentCusItem.rating, mWebView);
            listener.onResult(currentCusItem);
        });
        dialogStudy.show(fm, null);
    }

    /**
     * Without a given view, the activity's loading view is used. Nothing happens when neither
     * exists.
     */
    public void hideProgressView(View loadingView) {
        if (loadingView == null && activity != null) {
            loadingView = activity.findViewById(R.id.loading_view);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }


    public void showProgressView() {
        showProgressView(null);
    }


    /**
     * Uses the same view lookup as hideProgressView.
     */
    public void showProgressView(View loadingView) {
        if (loadingView == null && activity != null) {
            loadingView = activity.findViewById(R.id.loading_view);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registered with the context, so it holds the web view and client only weakly and stops once
     * either is collected.
     */
    public static class AnnotateEditFinishReceiver extends BroadcastReceiver{

        WeakReference<ExplainWebView>              webViewWeakReference;
        WeakReference<ExplainWebViewClient> webViewClientWeakReference;

        public AnnotateEditFinishReceiver(ExplainWebView webView, ExplainWebViewClient webViewClient) {
            webViewWeakReference = new WeakReference<>(webView);
            webViewClientWeakReference = new WeakReference<>(webViewClient);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Note edits apply only when the client is alive, has an entry and the broadcast word
            // equals its word.
            if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                String annotation_id = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String name = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String source_idx = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (webViewClientWeakReference.get() == null || webViewClientWeakReference.get().currentIdx == null ||
                        TextUtils.isEmpty(name) || !name.equals(webViewClientWeakReference.get().currentIdx.word)) {
                    return;
                }
                if(webViewWeakReference.get() == null || webViewClientWeakReference.get() == null) {
                    return;
                }
                ExplainWebView mWebView = webViewWeakReference.get();
                ExplainWebViewClient client = webViewClientWeakReference.get();
                // Same template arguments as the finish handler, without the toolbar step,
                // followed by a jump to a decoded anchor.
                client.setNote(mWebView, false, annotation_id, source_idx,
                        client.customizeContextJsonForCurrentStudyWord(), client.vocabContextJsonForCurrentStudyWord(), new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {

                            }
                        });
                client.jumpToAnchor(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            } else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                // Strike updates default to true when the extra is missing, and apply only while
                // the client is alive.
                String name = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String expId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                boolean bstrike = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                ExplainWebViewClient client = webViewClientWeakReference.get();
                if(client != null) {
                    client.changeStrikeAttribute(name, expId, bstrike);
                }
            }
        }
    }
}
