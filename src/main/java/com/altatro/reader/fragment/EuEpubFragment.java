/*
 * Hosts a book reader whose pages render in a WebView, bridging Java and the page's JavaScript in
 * both directions. Java calls into the page through runJs, which routes every script through
 * Companion.runScript on the UI thread, while the page calls back through the @JavascriptInterface
 * methods that addJsInterface exposes on this object. bindData chooses the start path: a TXT book
 * without a converted copy loads an index page, and onPageLoaded asks it to convert; the page
 * streams the result back through saveFileChunk and reports the end through postCallbackInfo,
 * which ends in onTxtConverted. Other bridge calls feed shared state (section, locate,
 * locateContent, bookInfo, userDataModel) that translation, word highlighting, speech and
 * highlight storage read, and results go back to the page or to the EpubReaderHost in callback3.
 */
package com.altatro.reader.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.model.AiTransModel;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.util.JniApi;
import com.altatro.epubkit.ReaderSettingsKt;
import com.altatro.epubkit.model.BookSearchResult;
import com.altatro.epubkit.model.FoliateCustomFontSource;
import com.altatro.epubkit.model.FoliateLevelWordItem;
import com.altatro.epubkit.model.HighlightImpl;
import com.altatro.epubkit.model.ReaderCompactBookInfo;
import com.altatro.epubkit.model.ReaderFoliateUserDataModel;
import com.altatro.epubkit.model.ReaderObsoleteAnnotation;
import com.altatro.epubkit.model.TOCItem;
import com.altatro.epubkit.model.Catalogue;
import com.altatro.epubkit.model.event.CatalogueEvent;
import com.altatro.epubkit.model.event.ReloadDataEvent;
import com.altatro.epubkit.model.event.RemoveCustomizeItemEvent;
import com.altatro.epubkit.model.event.SearchEvent;
import com.altatro.epubkit.model.event.SyncEvent;
import com.altatro.epubkit.model.event.UpdateHighlightEvent;
import com.altatro.epubkit.model.event.UserDataModelEvent;
import com.altatro.epubkit.model.sqlite.BookMarkTable;
import com.altatro.epubkit.model.sqlite.HighLightTable;
import com.altatro.epubkit.ui.view.EuReaderWebView;
import com.altatro.pdf.ICallBack;
import com.altatro.reader.activity.ReaderListActivity;
import com.altatro.reader.model.FoliateCustomizeWordConfig;
import com.altatro.reader.model.FoliateExternalConfig;
import com.altatro.reader.model.FoliateHighlightWordConfig;
import com.altatro.reader.model.FoliateLocate;
import com.altatro.reader.model.PageInfo;
import com.altatro.reader.model.FoliateReaderWordCaptureType;
import com.altatro.reader.model.FoliateTranslationConfig;
import com.altatro.reader.model.FoliateTranslationEngineMetaInfo;
import com.altatro.reader.model.FoliateTranslationResponse;
import com.altatro.reader.model.FoliateTranslationState;
import com.altatro.reader.model.ReaderNativeSelectionInfo;
import com.altatro.reader.model.ReaderOutlineTab;
import com.altatro.reader.model.ReaderSection;
import com.altatro.utils.EuUtil;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.reader.fragment.ChapterItem;
import app.config.DictLookup;
import app.config.ResultCallback;
import app.crypto.XorStrings;
import app.json.JsonHelper;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import app.pdf.PrefHelper;
import app.prefs.DeviceUtil;
import app.prefs.DictApplication;
import app.reader.core.ReaderView2;
import fragment.BaseReaderFragment;
import app.reader.model.BookType;
import app.ui2.AppUtils;
import app.ui2.ProximitySpeaker;
import app.ui2.TranslateApi;
import app.ui2.NativeHelper;
import app.ui2.NativeDialogHelper;
import app.util2.AppLauncher;
import app.util2.LanguagePrefs;
import app.util2.SpeechCache;
import app.util2.TaskRunner;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the reader callback for EuReaderWebView, so the view reports page loads and page
 * turns here. The page also calls public bridge methods directly on this instance.
 */
public final class EuEpubFragment extends BaseReaderFragment implements EuReaderWebView.ReaderCallback {
    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    private static final String lookupKey = XorStrings.decode(new byte[]{},
            new byte[]{});
    /**
     * Preference key whose JSON value holds the speech settings. saveKeyValuePair reacts when the
     * page writes this key, and updateBackgroundSpeakState reads it back to decide whether the
     * page stays visible in the background.
     */
    public static final String settingsKey = XorStrings.decode(new byte[]{},
            new byte[]{});
    /**
     * Single shared helper instance; the static methods of the outer class all delegate to it.
     */
    public static final Companion Companion = new Companion();
    /**
     * Assigned in initWebView from the inflated layout; it stays null until bindData has run.
     */
    private EuReaderWebView webView;
    /**
     * Last section the page reported through sendCurrentSection, written on the UI thread.
     * getPlainText and getSectionWords return empty results while it is null.
     */
    private ReaderSection section;
    private ReaderFoliateUserDataModel userDataModel;
    private ReaderCompactBookInfo bookInfo;
    /**
     * Path of a TXT book that still needs conversion; bindData sets it and onPageLoaded clears it
     * when the conversion starts.
     */
    private String pendingTxtPath;
    /**
     * Target path of the running TXT conversion; onTxtConverted takes it and sets it back to null.
     */
    private String convertedEpubPath;
    /**
     * The only path saveFileChunk may write to. It is volatile because bridge methods run on a
     * WebView background thread, while startTxtConversion and onTxtConverted set it from the UI
     * side.
     */
    private volatile String expectedSavePath;
    /**
     * Content of the last reported locate, copied on the UI thread; getPlainText extracts its body
     * text.
     */
    private String locateContent;
    /**
     * Parsed position the page last reported; getPosition and onCatalogueEvent read its section
     * and TOC entry.
     */
    private FoliateLocate locate;
    /**
     * Host that receives reader events; every use checks it for null first.
     */
    private EpubReaderHost callback3;
    private BroadcastReceiver speakReceiver;
    /**
     * True between onResume and onPause; while false, speech state refreshes wait in
     * pendingSpeakRefresh.
     */
    private boolean resumed;
    /**
     * One-way latch, so translation auth failures reach the host at most once per fragment
     * instance.
     */
    private boolean authErrorHandled;
    private boolean pendingSpeakRefresh;
    /**
     * Set from updateSpeakPlaybackState when the page reports that playback is running.
     */
    private boolean speakPlaying;
    /**
     * True only while speakPlaying holds and the page's extra flag is set; with
     * keepVisibleInBackground it keeps the WebView visible.
     */
    private boolean speakActive;
    /**
     * Result of the last updateBackgroundSpeakState: playback running and both speech-setting
     * flags enabled.
     */
    private boolean keepVisibleInBackground;
    /**
     * Set when the engine list opens, so onResume reloads the translation config after the user
     * comes back.
     */
    private boolean engineListOpened;
    /**
     * Highlight update waiting for the page's answer; postCallbackInfo completes it and then
     * clears it.
     */
    private UpdateHighlightEvent pendingHighlightEvent;
    /**
     * Makes refreshHighlightWords tasks run one after another, so two background refreshes never
     * build and push lists at the same time.
     */
    private final Object highlightLock = new Object();
    /**
     * Open output streams keyed by transfer id for chunked file saves from the page; an entry
     * lives from the first chunk until the last chunk, an abort or an error.
     */
    private final HashMap<String, FileOutputStream> fileStreams = new HashMap<>();

    private final void evaluateJsWithCallback(String script, ValueCallback<String> callback) {
        runJs(null, script, false, callback);
    }

    /**
     * Tagged path: the script is wrapped by Companion.evaluateCallback with the tag, and no result
     * is returned to Java.
     */
    private final void invokeJs(String tag, String script) {
        runJs(tag, script, true, null);
    }

    /**
     * Reads the activity and view at call time; when the activity is gone, Companion.runScript
     * drops the script.
     */
    private final void runJs(String tag, String script, boolean withTag, ValueCallback<String> callback) {
        Companion companion = Companion;
        FragmentActivity activity = getActivity();
        EuReaderWebView view = this.webView;
        companion.runScript(activity, view, tag, script, withTag, callback);
    }

    // Falls back to the absolute path when the canonical path cannot be resolved
    private final String resolvePath(String path) {
        String resolved;
        try {
            // Canonical form removes "." and ".." parts and resolves symlinks, so
            // "/x/books/../books/a" and "/x/books/a" compare equal in saveFileChunk.
            resolved = new File(path).getCanonicalPath();
        } catch (Throwable e) {
            resolved = new File(path).getAbsolutePath();
        }
        return resolved;
    }

    /**
     * Removes any word highlight on the page; highlightLevelWord calls this before it marks a new
     * word.
     */
    private final void clearWordHighlight() {
        evaluateJs(XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Starts the page-side conversion of a TXT file into the target file, which the page writes
     * back through saveFileChunk.
     */
    private final void startTxtConversion(String sourcePath, String targetPath) {
        // Recorded before the script runs, so the first chunk the page sends already matches the
        // allowed path.
        expectedSavePath = resolvePath(targetPath);
        // The source goes in as an encoded file URL and the target path and file name as
        // JSON-quoted literals, so quotes or backslashes in paths cannot break the script call.
        String encodedSource = JSONObject.quote(Companion.encodeFileUrl(sourcePath));
        String quotedTarget = JSONObject.quote(targetPath);
        String quotedName = JSONObject.quote(new File(sourcePath).getName());
        invokeJs(XorStrings.decode(new byte[]{}, new byte[]{}),
                XorStrings.decode(new byte[]{}, new byte[]{}) + encodedSource + "," + quotedTarget + ","
                + quotedName + ")");
    }

    /**
     * Swaps the file extension for a fixed suffix. For "/books/story.txt" the result is
     * "/books/story" plus the suffix; for "/my.books/story" there is no dot after the last slash,
     * so the whole path is kept and the suffix appended.
     */
    private final String toEpubPath(String path) {
        String base = path;
        int dotIndex = path.lastIndexOf('.');
        // A dot counts only when it follows the last slash, so dots in folder names are never
        // taken as an extension.
        if (dotIndex > path.lastIndexOf('/')) {
            base = path.substring(0, dotIndex);
        }
        return base + XorStrings.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the first capture group of the pattern, or the whole input when the pattern does not
     * match or the group is null.
     */
    private final String extractBodyContent(String html) {
        // Flag value 34 is Pattern.CASE_INSENSITIVE (2) combined with Pattern.DOTALL (32), so the
        // match ignores case and spans line breaks.
        Pattern pattern = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}), 34);
        Matcher matcher = pattern.matcher(html);
        if (matcher.find()) {
            String body = matcher.group(1);
            if (body != null) {
                return body;
            }
        }
        return html;
    }

    /**
     * onPageLoaded uses this to ask for book info only until postCallbackInfo has stored it.
     */
    private final boolean isBookInfoMissing() {
        return bookInfo == null;
    }

    /**
     * Sends the page a tagged script that embeds the URL-encoded book path between two fixed
     * fragments.
     */
    private final void loadBookUrl() {
        runJs(XorStrings.decode(new byte[]{},
                new byte[]{}),
                XorStrings.decode(new byte[]{},
                new byte[]{}) + getEncodedBookUrl()
                + XorStrings.decode(new byte[]{}, new byte[]{}), true, null);
    }

    /**
     * Passes a speech request from the page to the host as JSON. When the request sets a flag that
     * needs VIP and the user is not VIP, two fields are overwritten first, so the host only gets
     * the allowed form.
     */
    private final void dispatchSpeak(JSONObject object, boolean cacheOnly) throws JSONException {
        if (AppUtils.isActivityAlive(getActivity())) {
            if (object.optBoolean(XorStrings.decode(new byte[]{},
                    new byte[]{}), false) && !isVip()) {
                object.put(XorStrings.decode(new byte[]{},
                        new byte[]{}), false);
                object.put(XorStrings.decode(new byte[]{},
                        new byte[]{}), "");
            }
            // The cacheOnly flag is added and the host called on the UI thread; the VIP check
            // above runs on the calling bridge thread.
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    try {
                        object.put(XorStrings.decode(new byte[]{},
                                new byte[]{}), cacheOnly);
                        EpubReaderHost callback = this.callback3;
                        if (callback != null) {
                            callback.speak(object.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }
    }

    private final void notifySpeakInBackground() {
        evaluateJs(XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Clears the cached translation config in Java before the page reloads it, so both sides start
     * from the stored state.
     */
    private final void reloadTranslationConfig() {
        FoliateTranslationConfig.Companion.clearInstance();
        evaluateJs(XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Translates a list of words for one page request and falls back to engine 0 when the chosen
     * engine fails. The AI request path is taken only when the engine has requestType 1 and its
     * model asks for it.
     */
    private final void fetchBatchTranslation(String requestId, List<String> words, int engineId) {
        TransEngineModel model = TranslateApi.getModelById(engineId);
        boolean useAltatroAi;
        if (model != null) {
            int requestType = model.requestType;
            useAltatroAi = true;
            if (requestType != 1 || !model.shouldUseAltatroAiRequest()) {
                useAltatroAi = false;
            }
        } else {
            useAltatroAi = false;
        }
        boolean altatroAi = useAltatroAi;
        TranslateApi.translateBatch(TranslateApi.getSourceLanguage(), FoliateTranslationConfig.Companion.currentTargetLanguage(),
                engineId, words, TranslateApi.TransScene.READER, altatroAi,
                new ResultCallback<TranslateApi.TransResult>() {
            @Override
            public void onResult(TranslateApi.TransResult result) {
                // A null result reports FAILURE for every requested word, with no translations and
                // an empty error.
                if (result == null) {
                    sendBatchTranslationResponse(requestId, FoliateTranslationState.FAILURE, words,
                            new ArrayList<>(), "");
                    return;
                }
                List<String> sourceTexts = result.sourceTexts;
                List<String> translations = result.translations;
                sendBatchTranslationResponse(requestId, FoliateTranslationState.SUCCESS, sourceTexts, translations, "");
            }

            @Override
            public void onFailure(int code, Exception e) {
                // handleAuthError returns true only on the first auth failure; later ones fall
                // through to the engine-0 check or the retry below.
                if (altatroAi && handleAuthError(code)) {
                    String message;
                    if (e == null || (message = e.getMessage()) == null) {
                        message = "";
                    }
                    sendBatchTranslationResponse(requestId, FoliateTranslationState.FAILURE, words,
                            new ArrayList<>(), message);
                    return;
                }
                // Engine 0 is the last resort, so its failure is final; this stops the recursive
                // retry after at most one extra call.
                if (engineId == 0) {
                    String message;
                    if (e == null || (message = e.getMessage()) == null) {
                        message = "";
                    }
                    sendBatchTranslationResponse(requestId, FoliateTranslationState.FAILURE, words,
                            new ArrayList<>(), message);
                    return;
                }
                // Retry with the default engine
                fetchBatchTranslation(requestId, words, 0);
            }
        });
    }

    /**
     * Splits the current plain text into words with extractWords; empty while no section has been
     * reported.
     */
    private final ArrayList<String> getSectionWords() {
        if (section != null) {
            List<String> list = extractWords(getPlainText());
            return new ArrayList<>(list);
        }
        return new ArrayList<>();
    }

    /**
     * Translates one text for the page with the engine chosen in the translation config. The
     * engine's requestType picks one of three dispatch routes below, and a failure gets a single
     * non-recursive retry on engine 0.
     */
    private final void fetchTranslation(String requestId, String text) {
        String sourceLanguage = TranslateApi.getSourceLanguage();
        FoliateTranslationConfig.Companion companion = FoliateTranslationConfig.Companion;
        String targetLanguage = companion.currentTargetLanguage();
        // Integer.parseInt throws on a non-numeric engine id; fetchTranslationResponse catches and
        // logs it.
        int engineId = Integer.parseInt(companion.getInstance().getSelectedEngine().getEngine_id());
        TransEngineModel model = TranslateApi.getModelById(engineId);
        boolean useAltatroAi;
        if (model != null && model.requestType == 1 && model.shouldUseAltatroAiRequest()) {
            useAltatroAi = true;
        } else {
            useAltatroAi = false;
        }
        boolean altatroAi = useAltatroAi;
        ResultCallback<TranslateApi.TransResult> resultCallback = new ResultCallback<TranslateApi.TransResult>() {
            @Override
            public void onResult(TranslateApi.TransResult result) {
                sendTranslationResponse(requestId, FoliateTranslationState.SUCCESS, result, "");
            }

            @Override
            public void onFailure(int code, Exception e) {
                // The error message stays empty unless the exception carries one.
                String message = "";
                if (altatroAi && handleAuthError(code)) {
                    if (e != null) {
                        String errorMessage = e.getMessage();
                        if (errorMessage != null) {
                            message = errorMessage;
                        }
                    }
                    sendTranslationResponse(requestId, FoliateTranslationState.FAILURE, null, message);
                    return;
                }
                if (engineId == 0) {
                    if (e != null) {
                        String errorMessage = e.getMessage();
                        if (errorMessage != null) {
                            message = errorMessage;
                        }
                    }
                    sendTranslationResponse(requestId, FoliateTranslationState.FAILURE, null, message);
                    return;
                }
                // Retry with the default engine
                TranslateApi.translate(sourceLanguage, targetLanguage, text, TranslateApi.TransScene.READER, 0,
                        new ResultCallback<TranslateApi.TransResult>() {
                    @Override
                    public void onResult(TranslateApi.TransResult fallbackResult) {
                        sendTranslationResponse(requestId, FoliateTranslationState.SUCCESS, fallbackResult, "");
                    }

                    @Override
                    public void onFailure(int fallbackCode, Exception fallbackError) {
                        String fallbackMessage = "";
                        if (fallbackError != null && fallbackError.getMessage() != null) {
                            fallbackMessage = fallbackError.getMessage();
                        }
                        sendTranslationResponse(requestId, FoliateTranslationState.FAILURE, null, fallbackMessage);
                    }
                });
            }
        };
        // requestType 1 goes to the online translator with a request object marked as a reader
        // request.
        if (model != null && model.requestType == 1) {
            TranslateApi.TransResult request = new TranslateApi.TransResult(sourceLanguage, targetLanguage, text);
            request.scene = TranslateApi.TransScene.READER;
            TranslateApi.translateOnline(model, request, resultCallback, false, false, useAltatroAi);
            return;
        }
        // requestType 2 runs through a WebView-based translator, which has to start on the UI
        // thread because WebView calls require it; if the activity is gone, no request and no
        // response happen.
        if (model != null && model.requestType == 2) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> TranslateApi.translateOnWebView(text, model.id, sourceLanguage,
                        targetLanguage, null, resultCallback));
            }
            return;
        }
        // Any other case, including an unknown engine id with a null model, uses the generic
        // translate call with the selected id.
        TranslateApi.translate(sourceLanguage, targetLanguage, text, TranslateApi.TransScene.READER, engineId,
                resultCallback);
    }

    /**
     * Builds the JSON the page gets from loadExternalConfig: VIP state, theme color as hex, app
     * language name, saved AI language and font lists. A null host or null host lists become empty
     * lists, so the page never receives null arrays.
     */
    private final String buildExternalConfigJson() {
        FoliateExternalConfig config = new FoliateExternalConfig();
        config.setVip(isVip());
        config.setColor(EuUtil.colorToHex(EuUtil.getThemeColor()));
        config.setAppLangName(getString(R.string.for_));
        config.setAiSelectedLang(LanguagePrefs.getSavedLanguage());
        EpubReaderHost callback = this.callback3;
        ArrayList<String> fontList;
        if (callback == null || (fontList = callback.getAdditionalFontList()) == null) {
            fontList = new ArrayList<>();
        }
        config.setAdditionalFontList(fontList);
        EpubReaderHost callback1 = this.callback3;
        ArrayList<FoliateCustomFontSource> customFonts;
        if (callback1 == null || (customFonts = callback1.getCustomFontList()) == null) {
            customFonts = new ArrayList<>();
        }
        config.setCustomFontList(customFonts);
        return JsonHelper.toJson(config);
    }

    /**
     * Takes the text from locateContent, not from the section; the section only has to exist. The
     * body is cut out of the HTML, newlines normalized and the ends trimmed, and a null
     * locateContent counts as empty.
     */
    private final String getPlainText() {
        ReaderSection section = this.section;
        String empty = "";
        if (section != null) {
            String content = this.locateContent;
            String text = AppUtils.normalizeNewlines(extractBodyContent(content != null ? content : empty));
            return StringsKt.trim((CharSequence) text).toString();
        }
        return "";
    }

    /**
     * Engine 0 always batches. LLM engines batch when they use the AI request path or when their
     * model name lacks a fixed marker; every other engine translates one text at a time.
     */
    private final boolean supportsBatchTranslation(TransEngineModel model) {
        if (model.id == 0) {
            return true;
        }
        AiTransModel onlineInfo = model.onlineInfo;
        if (onlineInfo != null && onlineInfo.isLLMEngine()) {
            if (model.shouldUseAltatroAiRequest()) {
                return true;
            }
            String name = model.finalModelName();
            if (!name.contains(XorStrings.decode(new byte[]{},
                    new byte[]{}))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the native library for study-list words of the enabled custom categories in the current
     * plain text. No custom config, or an empty category id string, gives an empty list without a
     * native call.
     */
    private final ArrayList<FoliateLevelWordItem> getCustomizeWords() {
        ArrayList<FoliateLevelWordItem> list = new ArrayList<>();
        FoliateHighlightWordConfig.Companion companion = FoliateHighlightWordConfig.Companion;
        FoliateCustomizeWordConfig customizeWord = companion.getConfig().getCustomizeWord();
        if (customizeWord == null) {
            return list;
        }
        String categoryIds = companion.getEnabledCategoryIds();
        if (categoryIds.length() == 0) {
            return list;
        }
        // Stored preference that overrides the config: user memory is ignored only when the config
        // asks for it and this preference is false.
        boolean memoryFlag = DictApplication.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false);
        // Level range elements 0 and 1 give the lower and upper bound; the returned JSON is empty
        // when nothing matched.
        String json = JniApi.extractStudyListJsonFromText(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(),
                getPlainText(), categoryIds, customizeWord.getLevelRange()[0], customizeWord.getLevelRange()[1],
                customizeWord.getTimeRange(), true, false, true,
                companion.getConfig().getIgnoreUserMemory() && !memoryFlag);
        if (json.length() > 0) {
            ArrayList<FoliateLevelWordItem> items = parseLevelWords(json);
            Iterator<FoliateLevelWordItem> iterator = items.iterator();
            while (iterator.hasNext()) {
                FoliateLevelWordItem item = iterator.next();
                ArrayList<String> variations = item.getVariations();
                String word = item.getWord();
                if (word == null) {
                    word = "";
                }
                // Each headword is added to its own variations, so highlighting also matches the
                // base form; a null word adds "".
                variations.add(word);
            }
            return items;
        }
        return list;
    }

    /**
     * Runs the native level-word extraction over the section's words and content, using the
     * configured level lists. The native call fills result in place, and an empty config list
     * returns early with no native call.
     */
    private final ArrayList<FoliateLevelWordItem> getLevelWords() {
        FoliateHighlightWordConfig config = FoliateHighlightWordConfig.Companion.getConfig();
        ArrayList<Pair<String, String>> levelWordConfigList = config.getLevelWordConfigList();
        if (levelWordConfigList.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<String> words = getSectionWords();
        ArrayList<FoliateLevelWordItem> result = new ArrayList<>();
        boolean memoryFlag = DictApplication.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false);
        long ptr_Customize = JniApi.ptr_Customize();
        long ptr_DicLib = JniApi.ptr_DicLib();
        boolean ignoreMemory = config.getIgnoreUserMemory() && !memoryFlag;
        ReaderSection section = this.section;
        String content;
        if (section == null || (content = section.getContent()) == null) {
            content = "";
        }
        JniApi.extractLevelWordFromText(ptr_Customize, ptr_DicLib, ignoreMemory, levelWordConfigList, words, result,
                content);
        return result;
    }

    /**
     * Called from onPageFinished2, so the page gets its reader settings after every finished load.
     */
    private final void applyReaderSettings() {
        evaluateJs(XorStrings.decode(new byte[]{},
                new byte[]{}));
    }

    private final String getHighlightConfigJson() {
        return JsonHelper.toJson(FoliateHighlightWordConfig.Companion.getConfig());
    }

    /**
     * Asks the page to sync user data; force true comes from onSyncEvent.
     */
    private final void syncUserData(boolean force) {
        evaluateJs(XorStrings.decode(new byte[]{},
                new byte[]{}) + force + ")");
    }

    public static final String getBookIdFromPath(String path) {
        return Companion.getBookIdFromPath(path);
    }

    /**
     * Sends one response per requested word in order, so the page can match replies by position.
     * With SUCCESS, word i takes translations[i] or "" when the list is shorter: for words [a, b,
     * c] and translations [x, y], c gets "". FAILURE puts the same error on every word.
     */
    private final void sendBatchTranslationResponse(String requestId, FoliateTranslationState state, List<String> words,
            List<String> translations, String error) {
        ArrayList<FoliateTranslationResponse> responses = new ArrayList<>();
        int index = 0;
        for (String word : words) {
            int nextIndex = index + 1;
            // index only goes negative after int overflow; this is the Kotlin indexed-loop guard.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            FoliateTranslationResponse response = new FoliateTranslationResponse();
            response.setState(state.getValue());
            response.setWord(word);
            switch (state) {
                case SUCCESS:
                    response.setTranslation(translations.size() > index ? translations.get(index) : "");
                    break;
                case FAILURE:
                    response.setError(error);
                    break;
                default:
                    break;
            }
            responses.add(response);
            index = nextIndex;
        }
        evaluateJs(XorStrings.decode(new byte[]{},
                new byte[]{}) + requestId
                + XorStrings.decode(new byte[]{}, new byte[]{}) + JsonHelper.toJson(responses)
                + ")");
    }

    /**
     * With FAILURE and a null result, the response carries no word or translation, only the state
     * and the error.
     */
    final void sendTranslationResponse(String requestId, FoliateTranslationState state,
            TranslateApi.TransResult result, String error) {
        FoliateTranslationResponse response = new FoliateTranslationResponse();
        response.setState(state.getValue());
        String translation = null;
        response.setWord(result != null ? result.word : null);
        switch (state) {
            case SUCCESS:
                response.setTranslation(result != null ? result.translation : translation);
                break;
            case FAILURE:
                response.setError(error);
                break;
            default:
                break;
        }
        evaluateJs(XorStrings.decode(new byte[]{},
                new byte[]{}) + requestId
                + XorStrings.decode(new byte[]{}, new byte[]{})
                + JsonHelper.toJson(response) + ")");
    }

    /**
     * Checked exceptions from URLEncoder are rethrown unchecked through sneakyThrow.
     */
    private final String getEncodedBookUrl() {
        try {
            return XorStrings.decode(new byte[]{}, new byte[]{})
                    + URLEncoder.encode(getBookPath2(),
                    XorStrings.decode(new byte[]{},
                    new byte[]{}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final String encodeFileUrl(String path) {
        return Companion.encodeFileUrl(path);
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException; it is
     * ignored so the field is still cleared and a later register starts fresh.
     */
    private final void unregisterSpeakReceiver() {
        BroadcastReceiver receiver = this.speakReceiver;
        if (receiver == null) {
            return;
        }
        try {
            Context activity = getActivity();
            if (activity != null) {
                activity.unregisterReceiver(receiver);
            }
        } catch (IllegalArgumentException e) {}
        this.speakReceiver = null;
    }

    /**
     * Works out whether speech keeps running with the reader in the background. This needs
     * playback, a top-level flag in the stored speech settings and a flag in a nested settings
     * object; missing or unparsable settings give false.
     */
    private final void updateBackgroundSpeakState() {
        SharedPreferences prefs = DictApplication.prefs;
        String settings = prefs.getString(settingsKey, null);
        JSONObject object;
        if (settings != null) {
            JSONObject parsed;
            try {
                parsed = new JSONObject(settings);
            } catch (Throwable e) {
                parsed = null;
            }
            object = parsed;
        } else {
            object = null;
        }
        boolean playing = this.speakPlaying;
        JSONObject nested;
        boolean keepVisible;
        if (playing && object != null && object.optBoolean(XorStrings.decode(new byte[]{}, new byte[]{}))
                && (nested = object.optJSONObject(XorStrings.decode(new byte[]{},
                new byte[]{}))) != null
                && nested.optBoolean(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            keepVisible = true;
        } else {
            keepVisible = false;
        }
        keepVisibleInBackground = keepVisible;
        EuReaderWebView view = this.webView;
        if (view != null) {
            // The view keeps rendering in the background only while speech is also active, but the
            // host gets both values separately.
            view.setKeepVisibleInBackground(keepVisibleInBackground && speakActive);
        }
        EpubReaderHost callback = this.callback3;
        if (callback != null) {
            callback.onSpeakStateChanged(keepVisibleInBackground, speakActive);
        }
    }

    /**
     * Ends a TXT conversion: it clears the loading state and the allowed save path, so late chunks
     * are refused. It succeeds only when no error came back and the target file exists; then the
     * book switches to the EPUB and loads. Otherwise a toast shows and the activity finishes.
     */
    private final void onTxtConverted(boolean success, String error) {
        EpubReaderHost callback = this.callback3;
        if (callback != null) {
            callback.setLoading(false);
        }
        expectedSavePath = null;
        String convertedPath = this.convertedEpubPath;
        this.convertedEpubPath = null;
        if (success && convertedPath != null && new File(convertedPath).exists()) {
            setBookPath(convertedPath);
            setBookType(BookType.TYPE_EPUB);
            WebView view = this.webView;
            view.loadUrl(EuReaderWebView.COMPANION.buildBookUrl(getBookPath2()));
            return;
        }
        XorStrings.decode(new byte[]{}, new byte[]{});
        Context context = getContext();
        if (context != null) {
            String message = getString(R.string.Vq);
            ReaderSettingsKt.showToast(context, message);
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Rebuilds the highlighted word list on a background task, holding highlightLock so
     * overlapping refreshes run in turn. The list goes to the page and to the host; with both
     * kinds of word disabled, both get an empty state instead.
     */
    private final void refreshHighlightWords() {
        TaskRunner.INSTANCE.execute(() -> {
            synchronized (highlightLock) {
                FoliateHighlightWordConfig.Companion companion = FoliateHighlightWordConfig.Companion;
                boolean levelEnabled = companion.isLevelWordEnabled();
                boolean customizeEnabled = companion.isCustomizeWordEnabled();
                if (levelEnabled || customizeEnabled) {
                    ArrayList<FoliateLevelWordItem> list = new ArrayList<>();
                    if (levelEnabled) {
                        list.addAll(getLevelWords());
                    }
                    if (customizeEnabled) {
                        list.addAll(getCustomizeWords());
                    }
                    Iterator<FoliateLevelWordItem> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        FoliateLevelWordItem item = iterator.next();
                        CharSequence exp = item.getExp();
                        // Words that already have an explanation keep it; only empty ones get a
                        // compact dictionary lookup.
                        if (exp != null && exp.length() != 0) {
                            continue;
                        }
                        item.setExp(DictLookup.getCompactExplainFast(item.getWord(), true));
                    }
                    evaluateJs(XorStrings.decode(new byte[]{}, new byte[]{}) + JsonHelper.toJson(list) + ")");
                    EpubReaderHost callback = this.callback3;
                    if (callback != null) {
                        callback.updateLevelWords(list);
                    }
                    return;
                }
                evaluateJs(XorStrings.decode(new byte[]{}, new byte[]{}));
                EpubReaderHost callback = this.callback3;
                if (callback != null) {
                    callback.updateLevelWords(new ArrayList<>());
                }
            }
        });
    }

    private final void addJsInterface() {
        WebView view = this.webView;
        view.addJavascriptInterface(this,
                XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private final void initWebView() {
        View view = requireView().findViewById(R.id.lK);
        EuReaderWebView readerWebView = (EuReaderWebView) view;
        webView = readerWebView;
        if (pendingTxtPath != null) {
            readerWebView.loadIndex(this);
        } else {
            readerWebView.openBook(getBookPath2(), this);
        }
        addJsInterface();
    }

    /**
     * Devices marked by DeviceUtil read the VIP state from SettingsBridge; all others ask
     * NativeDialogHelper.
     */
    private final boolean isVip() {
        if (DeviceUtil.isMarkedAOrC(getContext())) {
            return SettingsBridge.mvipState;
        }
        return NativeDialogHelper.isVip();
    }

    /**
     * Loads stored highlights for the current section and sends them to the page as annotations.
     * The book id is the sanitized file name, the same one getBookIdFromPath and sendUserDataModel
     * produce; an empty id, a missing section or no highlights send nothing.
     */
    private final void loadSectionHighlights() {
        String name = new File(getBookPath2()).getName();
        String bookId = PrefHelper.sanitizeText(name);
        if (bookId.length() > 0) {
            ReaderSection section = this.section;
            if (section != null) {
                ArrayList<HighlightImpl> highlights = HighLightTable.getHighlightImplsForPageId(bookId,
                        section.getSection());
                ArrayList<Object> annotations = new ArrayList<>();
                Iterator<HighlightImpl> iterator = highlights.iterator();
                while (iterator.hasNext()) {
                    HighlightImpl impl = iterator.next();
                    ReaderObsoleteAnnotation.Companion companion = ReaderObsoleteAnnotation.Companion;
                    annotations.add(companion.from(impl));
                }
                if (!highlights.isEmpty()) {
                    invokeJs(XorStrings.decode(new byte[]{}, new byte[]{}),
                            XorStrings.decode(new byte[]{},
                            new byte[]{}) + JsonHelper.toJson(annotations) + ")");
                }
            }
        }
    }

    /**
     * On the end-of-speech broadcast, a background-kept session tells the page directly.
     * Otherwise, if the host is speaking and not paused, it asks the page for the sentences still
     * to read.
     */
    private final void handleSpeechEnd() {
        if (keepVisibleInBackground && speakActive) {
            notifySpeakInBackground();
            return;
        }
        EpubReaderHost callback = this.callback3;
        if (callback != null && callback.isSpeaking()) {
            EpubReaderHost callback1 = this.callback3;
            if (callback1 != null && callback1.isSpeechPaused()) {
                return;
            }
            getRemainSpeechSentencesAsync();
        }
    }

    /**
     * A refresh that arrives while paused is stored and run in onResume, so the host never updates
     * its UI while it is not resumed.
     */
    private final void handleSpeechStateChange() {
        if (resumed) {
            EpubReaderHost callback = this.callback3;
            if (callback != null) {
                callback.refreshSpeakState();
            }
            return;
        }
        pendingSpeakRefresh = true;
    }

    @SuppressWarnings("unchecked")
    private final ArrayList<FoliateLevelWordItem> parseLevelWords(String json) {
        try {
            Object parsed = JsonHelper.fromJsonType(json, new TypeToken<ArrayList<FoliateLevelWordItem>>() {}.getType());
            Objects.requireNonNull(parsed);
            return (ArrayList<FoliateLevelWordItem>) parsed;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Registers one receiver for two speech actions on the activity; the null check keeps repeated
     * calls from registering twice. onDestroyView unregisters it.
     */
    private final void registerSpeakReceiver() {
        if (speakReceiver == null) {
            speakReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action;
                    if (intent != null) {
                        action = intent.getAction();
                    } else {
                        action = null;
                    }
                    if (action != null) {
                        int hashCode = action.hashCode();
                        // Hash codes filter the action first, and equals confirms it; actions that
                        // match neither are ignored.
                        if (hashCode != -2128145023) {
                            if (hashCode == -1454123155 && action.equals(XorStrings.decode(new byte[]{},
                                    new byte[]{}))) {
                                handleSpeechStateChange();
                                return;
                            }
                        } else if (action.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                            handleSpeechEnd();
                        }
                    }
                }
            };
            IntentFilter filter = new IntentFilter(XorStrings.decode(new byte[]{}, new byte[]{}));
            filter.addAction(XorStrings.decode(new byte[]{},
                    new byte[]{}));
            Context activity = getActivity();
            if (activity != null) {
                activity.registerReceiver(speakReceiver, filter);
            }
        }
    }

    /**
     * Answers a page's auth request with a value built by NativeHelper from the URL and the API
     * client's token. A malformed URL throws URISyntaxException, which getAuthValue catches, so no
     * reply is sent.
     */
    private final void sendAuthValue(String callbackId, String url) throws URISyntaxException {
        evaluateJs(XorStrings.decode(new byte[]{}, new byte[]{}) + callbackId
                + XorStrings.decode(new byte[]{}, new byte[]{})
                + NativeHelper.for_(new URI(url))
                + XorStrings.decode(new byte[]{}, new byte[]{})
                + ApiClient.getInstance().getToken() + XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    public static final void evaluateCallback(String tag, String script, WebView view, ValueCallback<String> callback) {
        Companion.evaluateCallback(tag, script, view, callback);
    }

    /**
     * Tells the page to drop one custom word entry by its sync id.
     */
    private final void removeCustomizeItem(String syncId) {
        evaluateJs(XorStrings.decode(new byte[]{}, new byte[]{}) + syncId
                + XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    public static final void runScript(Activity activity, WebView view, String tag, String script, boolean withTag,
            ValueCallback<String> callback) {
        Companion.runScript(activity, view, tag, script, withTag, callback);
    }

    // Reports an auth failure to the host only once per fragment
    private final boolean handleAuthError(int code) {
        if (code != 401 && code != 402 && code != 412) {
            return false;
        }
        // The latch is checked and set under a lock, because translation callbacks may arrive on
        // different threads and only one of them may report.
        synchronized (this) {
            if (authErrorHandled) {
                return false;
            }
            authErrorHandled = true;
        }
        Activity activity = getActivity();
        if (activity != null) {
            // The host is told on the UI thread; the caller still gets true at once and sends its
            // own failure response.
            activity.runOnUiThread(() -> {
                EpubReaderHost callback = this.callback3;
                if (callback != null) {
                    callback.onTranslationAuthError(code);
                }
            });
        }
        return true;
    }

    private final void evaluateJs(String script) {
        runJs(null, script, false, null);
    }

    @Override
    public void onSelectionMade(int start, int end, boolean flag, String event, String sectionHref, String text) {
    }

    /**
     * On every page turn, pushes the stored word-capture mode to the page, with NORMAL when no
     * mode is stored.
     */
    @Override
    public void onPageTurned() {
        Context appContext = JniApi.getAppContext();
        int captureType = PrefHelper.getIntPref(appContext,
                XorStrings.decode(new byte[]{},
                new byte[]{}), FoliateReaderWordCaptureType.NORMAL.getValue());
        evaluateJs(XorStrings.decode(new byte[]{},
                new byte[]{}) + captureType + ")");
    }

    /**
     * Sends chapter playback info to the page with two display values. A positive primary value
     * becomes its number and any other primary value a fixed text; with a primary value, the
     * second value is always a fixed text. Only without one is the secondary value used the same
     * way. For example, primary 3 sends "3" first; primary null and secondary 5 sends the default
     * first and "5" second.
     */
    public final void updatePlayback(ChapterItem info, boolean flag, Integer primaryValue,
            Integer secondaryValue) {
        if (!AppUtils.isActivityAlive(getActivity())) {
            return;
        }
        String first = null;
        if (primaryValue != null) {
            int intValue = primaryValue.intValue();
            if (intValue > 0) {
                first = String.valueOf(intValue);
            } else {
                first = XorStrings.decode(new byte[]{},
                        new byte[]{});
            }
        }
        if (first == null) {
            first = XorStrings.decode(new byte[]{},
                    new byte[]{});
        }
        String second = null;
        if (primaryValue != null) {
            second = XorStrings.decode(new byte[]{},
                    new byte[]{});
        } else {
            if (secondaryValue != null) {
                int intValue = secondaryValue.intValue();
                if (intValue > 0) {
                    second = String.valueOf(intValue);
                } else {
                    second = XorStrings.decode(new byte[]{},
                            new byte[]{});
                }
            }
            if (second == null) {
                second = XorStrings.decode(new byte[]{},
                        new byte[]{});
            }
        }
        String script = XorStrings.decode(new byte[]{}, new byte[]{})
                + JsonHelper.toJson(info)
                + XorStrings.decode(new byte[]{}, new byte[]{}) + flag
                + XorStrings.decode(new byte[]{}, new byte[]{}) + first
                + XorStrings.decode(new byte[]{}, new byte[]{}) + second + ")";
        invokeJs(XorStrings.decode(new byte[]{}, new byte[]{}), script);
    }

    /** Tells the page whether reading aloud plays (EpubPlayService). */
    public final void sendToggle(boolean playing) {
        evaluateJs("window.onReadAloudToggle && window.onReadAloudToggle(" + playing + ")");
    }

    /** Sets one named reading-aloud flag on the page (EpubPlayService). */
    public final void sendStringFlag(String key, boolean state) {
        evaluateJs("window.onReadAloudFlag && window.onReadAloudFlag(" + JSONObject.quote(key) + ", " + state + ")");
    }

    /**
     * Type 1 with non-empty text starts a search with the text JSON-quoted; type 3 runs a fixed
     * script. All other types, including the type 2 results that sendSearchContentCallback posts,
     * are ignored, so results are not sent back into the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSearchEvent(SearchEvent event) {
        if (isAdded() && AppUtils.isActivityAlive(getActivity())) {
            int eventType = event.getEventType();
            if (eventType != 1) {
                if (eventType == 3) {
                    evaluateJs(XorStrings.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
            } else if (!TextUtils.isEmpty(event.getSearchText())) {
                String searchText = JSONObject.quote(event.getSearchText());
                evaluateJs(XorStrings.decode(new byte[]{},
                        new byte[]{}) + searchText + ")");
            }
        }
    }

    @Override
    public void refresh() {}

    public final void clearHighlightSelection() {
        evaluateJs(XorStrings.decode(new byte[]{},
                new byte[]{}));
    }

    public final void setCallback3(EpubReaderHost callback3) {
        this.callback3 = callback3;
    }

    @Override
    public String getBookTitle() {
        // Markdown books have no book info, so the file name without its extension is the title;
        // other books use the title from bookInfo, or "".
        if (getBookType() == BookType.TYPE_MARKDOWN) {
            return FilesKt.getNameWithoutExtension(new File(getBookPath2()));
        }
        ReaderCompactBookInfo bookInfo = this.bookInfo;
        if (bookInfo != null) {
            String title = bookInfo.getTitle();
            if (title != null) {
                return title;
            }
        }
        return "";
    }

    public final void setNightMode(boolean enabled) {
        evaluateJs(enabled ? XorStrings.decode(new byte[]{}, new byte[]{})
                : XorStrings.decode(new byte[]{},
                new byte[]{}));
    }

    @Override
    public String getBookId() {
        ReaderCompactBookInfo bookInfo = this.bookInfo;
        if (bookInfo != null) {
            String bookId = bookInfo.getBookId();
            if (bookId != null) {
                return bookId;
            }
        }
        return "";
    }

    /**
     * Returns every match of a fixed pattern in order, duplicates included; null text gives an
     * empty list.
     */
    public final List<String> extractWords(String text) {
        List<String> list = new ArrayList<>();
        if (text != null) {
            Matcher matcher = Pattern.compile(XorStrings.decode(new byte[]{},
                    new byte[]{})).matcher(text);
            while (matcher.find()) {
                String word = matcher.group();
                list.add(word);
            }
        }
        return list;
    }

    @Override
    public float getFontScale() {
        return 0.0F;
    }

    /** The section of the book that the page shows, as the page last reported it; 0 before that. */
    @Override
    public int getPosition() {
        FoliateLocate current = this.locate;
        PageInfo section = current != null ? current.getSection() : null;
        Integer index = section != null ? section.getCurrent() : null;
        return index != null ? index : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.v4;
    }

    @Override
    public boolean isPaging() {
        return false;
    }

    public final EuReaderWebView getWebView() {
        EuReaderWebView view = this.webView;
        return view;
    }

    @Override
    public boolean isNightMode2() {
        return false;
    }

    /**
     * target is put into the script as is, so the caller must pass a valid JavaScript expression,
     * such as an already quoted string.
     */
    public final void goToLocation(String target, boolean animated) {
        evaluateJs(XorStrings.decode(new byte[]{},
                new byte[]{}) + target
                + XorStrings.decode(new byte[]{}, new byte[]{}) + animated + ")");
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onPageFinished2() {
        applyReaderSettings();
    }

    /**
     * Answers a catalogue request with the book's TOC and the href of the TOC entry at the current
     * location ("" when unknown), so the receiver can mark it. Without book info the event gets no
     * answer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCatalogueEvent(CatalogueEvent event) {
        if (isAdded()) {
            ReaderCompactBookInfo bookInfo = this.bookInfo;
            Iterable<?> iterable;
            ArrayList<Catalogue> list;
            if (bookInfo != null && (iterable = bookInfo.loadAllToc()) != null) {
                Collection<TOCItem> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    collection.add((TOCItem) item);
                }
                list = new ArrayList<>(collection);
            } else {
                list = null;
            }
            if (list != null) {
                FoliateLocate locate = this.locate;
                TOCItem tocItem;
                String href;
                if (locate == null || (tocItem = locate.getTocItem()) == null || (href = tocItem.getHref()) == null) {
                    href = "";
                }
                event.getCatalogues(list, href);
            }
        }
    }

    @Override
    public void initViews() {}

    @Override
    public void releaseResources() {}

    public final EpubReaderHost getCallback3() {
        return callback3;
    }

    @Override
    public void attachActivity(Activity activity) {
    }

    /**
     * Only records the path and type; loading happens later in bindData.
     */
    @Override
    public void openBook(String path, BookType type) {
        setBookPath(path);
        setBookType(type);
    }

    @Override
    public void applyTheme() {}

    /**
     * Runs a fixed script on the page and then forces a user-data sync.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSyncEvent(SyncEvent event) {
        evaluateJs(XorStrings.decode(new byte[]{},
                new byte[]{}));
        syncUserData(true);
    }

    @Override
    public void setCallBack(ICallBack back) {
    }

    @Override
    public void onSizeChanged(int width, int height) {}

    public final void startSpeaking() {
        invokeJs(XorStrings.decode(new byte[]{},
                new byte[]{}),
                XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Without a threadMode this runs on the posting thread and hands over the last model the page
     * sent, which may be null.
     */
    @Subscribe
    public final void onUserDataModelEvent(UserDataModelEvent event) {
        if (isAdded()) {
            event.getUserDataModel(userDataModel);
        }
    }

    /**
     * Chooses how the book opens. PDFs are not handled here. A TXT book, or a path with the fixed
     * ending in any case, reuses an existing converted file next to it; otherwise it is marked for
     * conversion. initWebView then loads either the index page or the book.
     */
    @Override
    public void bindData() {
        if (getBookType() == BookType.TYPE_PDF) {
            return;
        }
        if (getBookType() == BookType.TYPE_TXT || StringsKt.endsWith(getBookPath2(),
                XorStrings.decode(new byte[]{}, new byte[]{}), true)) {
            String epubPath = toEpubPath(getBookPath2());
            if (new File(epubPath).exists()) {
                setBookPath(epubPath);
                setBookType(BookType.TYPE_EPUB);
            } else {
                pendingTxtPath = getBookPath2();
            }
        }
        initWebView();
        setFullScreen(false);
    }

    public final void nextPage() {
        evaluateJs(XorStrings.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Type 1 sends an annotation to the page and keeps the event until postCallbackInfo reports
     * the result. Type 2 puts the event's CFI into a fixed script as is; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUpdateHighlightEvent(UpdateHighlightEvent event) {
        if (isAdded()) {
            int eventType = event.getEventType();
            if (eventType != 1) {
                if (eventType == 2) {
                    evaluateJs(XorStrings.decode(new byte[]{}, new byte[]{})
                            + event.getCfi()
                            + XorStrings.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            } else if (event.getAnnotation() != null) {
                this.pendingHighlightEvent = event;
                invokeJs(XorStrings.decode(new byte[]{},
                        new byte[]{}),
                        XorStrings.decode(new byte[]{}, new byte[]{})
                        + JsonHelper.toJson(event.getAnnotation()) + ")");
            }
        }
    }

    /**
     * Like speakText, but the request is marked as cache-only before it goes to the host.
     */
    @JavascriptInterface
    public final void cacheSpeak(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                dispatchSpeak(new JSONObject(json), true);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    @JavascriptInterface
    public final void clearCaptureWindow(String json) {
        EpubReaderHost callback = this.callback3;
        if (callback != null) {
            callback.closeMenu();
        }
    }

    @JavascriptInterface
    public final void clearSpeakCache(String json) {
        SpeechCache.getInstance().flush();
    }

    @JavascriptInterface
    public final void closeReaderView(String json) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * A missing flag makes getBoolean throw, which is logged, and the mask stays unchanged.
     */
    @JavascriptInterface
    public final void configMaskViewVisible(String json) {
        try {
            boolean visible = new JSONObject(json)
                    .getBoolean(XorStrings.decode(new byte[]{},
                    new byte[]{}));
            EpubReaderHost callback = this.callback3;
            if (callback != null) {
                callback.setMaskViewVisible(visible);
                return;
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * The field is read with get().toString(), so a number or object is copied as its JSON text.
     */
    @JavascriptInterface
    public final void copyToClipboard(String json) {
        try {
            String text = new JSONObject(json)
                    .get(XorStrings.decode(new byte[]{}, new byte[]{}))
                    .toString();
            AppUtils.copyText(getContext(), text);
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Called for every finished page load. The index page starts the pending TXT conversion once,
     * since pendingTxtPath is cleared here. The book page triggers loadBookUrl only while no book
     * info has arrived, and never for Markdown: after a conversion switches to the EPUB, bookInfo
     * is still null, so info is requested once.
     */
    @Override
    public void onPageLoaded(String url) {
        String txtPath = this.pendingTxtPath;
        if (txtPath != null && Objects.equals(url,
                XorStrings.decode(new byte[]{},
                new byte[]{}))) {
            this.pendingTxtPath = null;
            String epubPath = convertedEpubPath = toEpubPath(txtPath);
            EpubReaderHost callback = this.callback3;
            if (callback != null) {
                callback.setLoading(true);
            }
            startTxtConversion(txtPath, epubPath);
            return;
        }
        if (Objects.equals(url, EuReaderWebView.COMPANION.buildBookUrl(getBookPath2()))
                && getBookType() != BookType.TYPE_MARKDOWN && isBookInfoMissing()) {
            loadBookUrl();
        }
    }

    public final void previousPage() {
        evaluateJs(XorStrings.decode(new byte[]{},
                new byte[]{}));
    }

    @Override
    public void reset() {
        EpubReaderHost callback = this.callback3;
        if (callback != null) {
            callback.closeMenu();
        }
    }

    /**
     * The previous highlight is cleared first, so only the variations of this one word are marked.
     */
    public final void highlightLevelWord(FoliateLevelWordItem item) {
        clearWordHighlight();
        invokeJs(XorStrings.decode(new byte[]{}, new byte[]{}),
                XorStrings.decode(new byte[]{}, new byte[]{}) + JsonHelper.toJson(item.getVariations())
                + ")");
    }

    /**
     * Reads the request id and word array from the page and starts a batch translation with the
     * configured engine. The array becomes a list through a lazy sequence; a JSONException inside
     * the lambda is rethrown unchecked and caught below.
     */
    @JavascriptInterface
    public final void fetchBatchTranslateResponse(String json) {
        try {
            if (!TextUtils.isEmpty(json)) {
                JSONObject object = new JSONObject(json);
                String requestId = object.getString(XorStrings.decode(new byte[]{},
                        new byte[]{}));
                JSONArray jsonArray = object.getJSONArray(XorStrings.decode(new byte[]{},
                        new byte[]{}));
                List<String> words = SequencesKt.toList(SequencesKt.map(
                        CollectionsKt.asSequence(RangesKt.until(0, jsonArray.length())),
                        index -> {
                            try {
                                return jsonArray.getString(index);
                            } catch (Throwable e) {
                                throw sneakyThrow(e);
                            }
                        }));
                fetchBatchTranslation(requestId, words,
                        Integer.parseInt(FoliateTranslationConfig.Companion.getInstance().getSelectedEngine().getEngine_id()));
                return;
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Answers with the selected engine's name, batch support and LLM flag. An unknown engine id
     * gets no answer at all.
     */
    @JavascriptInterface
    public final void fetchCurrentTranslateEngineInfo(String json) {
        try {
            if (!TextUtils.isEmpty(json)) {
                String callbackId = new JSONObject(json)
                        .getString(XorStrings.decode(new byte[]{},
                        new byte[]{}));
                FoliateTranslationEngineMetaInfo info = new FoliateTranslationEngineMetaInfo();
                TransEngineModel model = TranslateApi.getModelById(Integer.parseInt(FoliateTranslationConfig.Companion.getInstance()
                        .getSelectedEngine().getEngine_id()));
                if (model != null) {
                    String name = model.name;
                    info.setName(name);
                    info.setSupportsBatchTranslation(supportsBatchTranslation(model));
                    AiTransModel onlineInfo = model.onlineInfo;
                    info.setLLMEngine(onlineInfo != null ? onlineInfo.isLLMEngine() : false);
                    evaluateJs(XorStrings.decode(new byte[]{},
                            new byte[]{}) + callbackId
                            + XorStrings.decode(new byte[]{}, new byte[]{})
                            + JsonHelper.toJson(info) + ")");
                }
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    @JavascriptInterface
    public final void fetchTranslationResponse(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                fetchTranslation(object.get(XorStrings.decode(new byte[]{},
                        new byte[]{})).toString(),
                        object.get(XorStrings.decode(new byte[]{},
                        new byte[]{})).toString());
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Answers with the user id, or an empty string when there is none.
     */
    @JavascriptInterface
    public final void fetchUserId(String json) {
        try {
            String callbackId = new JSONObject(json)
                    .get(XorStrings.decode(new byte[]{}, new byte[]{}))
                    .toString();
            evaluateJs(new StringBuilder()
                    .append(XorStrings.decode(new byte[]{}, new byte[]{})).append(callbackId)
                    .append(XorStrings.decode(new byte[]{}, new byte[]{}))
                    .append(SettingsBridge.hasUserId() ? SettingsBridge.getUserId() : "")
                    .append(XorStrings.decode(new byte[]{}, new byte[]{}))
                    .toString());
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    @JavascriptInterface
    public final void getAuthValue(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                sendAuthValue(object.get(XorStrings.decode(new byte[]{}, new byte[]{}))
                        .toString(),
                        object.get(XorStrings.decode(new byte[]{},
                        new byte[]{})).toString());
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    @JavascriptInterface
    public final void getHighlightWordConfig(String json) {
        try {
            String callbackId = new JSONObject(json)
                    .get(XorStrings.decode(new byte[]{}, new byte[]{}))
                    .toString();
            evaluateJs(XorStrings.decode(new byte[]{},
                    new byte[]{}) + callbackId
                    + XorStrings.decode(new byte[]{}, new byte[]{}) + getHighlightConfigJson()
                    + ")");
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Also called from handleSpeechEnd; the page returns the sentences through its own bridge
     * calls.
     */
    @JavascriptInterface
    public final void getRemainSpeechSentencesAsync() {
        invokeJs(XorStrings.decode(new byte[]{},
                new byte[]{}),
                XorStrings.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Answers with the whole current translation config serialized as JSON.
     */
    @JavascriptInterface
    public final void getTranslationConfig(String json) {
        try {
            if (!TextUtils.isEmpty(json)) {
                String callbackId = new JSONObject(json)
                        .getString(XorStrings.decode(new byte[]{},
                        new byte[]{}));
                evaluateJs(XorStrings.decode(new byte[]{},
                        new byte[]{}) + callbackId
                        + XorStrings.decode(new byte[]{}, new byte[]{})
                        + JsonHelper.toJson(FoliateTranslationConfig.Companion.getInstance()) + ")");
                return;
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    @Override
    public String getBookPath() {
        return getBookPath2();
    }

    /**
     * Answers the page's callback id with the JSON from buildExternalConfigJson.
     */
    @JavascriptInterface
    public final void loadExternalConfig(String json) {
        try {
            String callbackId = new JSONObject(json)
                    .get(XorStrings.decode(new byte[]{},
                    new byte[]{})).toString();
            evaluateJs(XorStrings.decode(new byte[]{}, new byte[]{}) + callbackId
                    + XorStrings.decode(new byte[]{}, new byte[]{}) + buildExternalConfigJson()
                    + ")");
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Reads a string preference under a key chosen by the page; a missing key answers with "". The
     * value goes into the script as is between two fixed fragments.
     */
    @JavascriptInterface
    public final void loadKeyValuePair(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                String key = object.getString(XorStrings.decode(new byte[]{},
                        new byte[]{}));
                String callbackId = object.getString(XorStrings.decode(new byte[]{},
                        new byte[]{}));
                String value = DictApplication.prefs.getString(key, "");
                evaluateJs(XorStrings.decode(new byte[]{},
                        new byte[]{}) + callbackId
                        + XorStrings.decode(new byte[]{}, new byte[]{})
                        + value + XorStrings.decode(new byte[]{}, new byte[]{}));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    public final void showToc() {
        openReaderList(ReaderOutlineTab.Toc.getIndex(), null);
    }

    /**
     * Handles results from openReaderList, which uses request code 1. Result 2 either sends a
     * string extra or, when both int extras are set (not -1), sends the pair and soft-deletes the
     * matching bookmark under the old book id. Results 3 and 5 send one string extra; result 4
     * sends two JSON-quoted strings, the second defaulting to "". Other codes only reach super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 1 && intent != null) {
            if (resultCode != 2) {
                if (resultCode != 3) {
                    if (resultCode != 4) {
                        if (resultCode == 5) {
                            String stringExtra = intent.getStringExtra(XorStrings.decode(new byte[]{},
                                    new byte[]{}));
                            if (stringExtra != null) {
                                evaluateJs(XorStrings.decode(new byte[]{},
                                        new byte[]{}) + stringExtra
                                        + XorStrings.decode(new byte[]{},
                                        new byte[]{}));
                            }
                        }
                    } else {
                        String stringExtra = intent.getStringExtra(XorStrings.decode(new byte[]{},
                                new byte[]{}));
                        String stringExtra1 = intent.getStringExtra(XorStrings.decode(new byte[]{},
                                new byte[]{}));
                        if (stringExtra1 == null) {
                            stringExtra1 = "";
                        }
                        if (stringExtra != null) {
                            evaluateJs(XorStrings.decode(new byte[]{}, new byte[]{})
                                    + JSONObject.quote(stringExtra)
                                    + XorStrings.decode(new byte[]{}, new byte[]{})
                                    + JSONObject.quote(stringExtra1) + ")");
                        }
                    }
                } else {
                    String stringExtra = intent.getStringExtra(XorStrings.decode(new byte[]{},
                            new byte[]{}));
                    if (stringExtra != null) {
                        evaluateJs(XorStrings.decode(new byte[]{},
                                new byte[]{}) + stringExtra
                                + XorStrings.decode(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                String stringExtra = intent.getStringExtra(XorStrings.decode(new byte[]{},
                        new byte[]{}));
                if (stringExtra != null && stringExtra.length() != 0) {
                    evaluateJs(XorStrings.decode(new byte[]{}, new byte[]{})
                            + stringExtra
                            + XorStrings.decode(new byte[]{}, new byte[]{}));
                } else {
                    int intExtra = intent.getIntExtra(XorStrings.decode(new byte[]{}, new byte[]{}), -1);
                    int intExtra1 = intent.getIntExtra(XorStrings.decode(new byte[]{}, new byte[]{}), -1);
                    if (intExtra != -1 && intExtra1 != -1) {
                        evaluateJs(XorStrings.decode(new byte[]{},
                                new byte[]{}) + intExtra
                                + XorStrings.decode(new byte[]{},
                                new byte[]{}) + intExtra1 + XorStrings.decode(new byte[]{},
                                new byte[]{}));
                        ReaderFoliateUserDataModel userDataModel = this.userDataModel;
                        BookMarkTable.softDeleteMark(userDataModel != null ? userDataModel.getOldBookId() : null,
                                intExtra, intExtra1);
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * The receiver and EventBus are registered before the view exists and both are released in
     * onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        registerSpeakReceiver();
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, group, bundle);
    }

    @Override
    public void onDestroy() {
        // Ends any proximity reading and drops the cached translation config when the fragment is
        // destroyed.
        super.onDestroy();
        ProximitySpeaker.getInstance3().stopReading();
        FoliateTranslationConfig.Companion.clearInstance();
    }

    @Override
    public void onDestroyView() {
        // Speech flags are cleared before updateBackgroundSpeakState, so the view and host learn
        // that background speech no longer applies before EventBus stops delivering.
        unregisterSpeakReceiver();
        speakPlaying = false;
        speakActive = false;
        updateBackgroundSpeakState();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Reloads the translation config after a visit to the engine list, and runs a speech
        // refresh that waited while paused.
        if (engineListOpened) {
            reloadTranslationConfig();
            engineListOpened = false;
        }
        if (pendingSpeakRefresh) {
            pendingSpeakRefresh = false;
            EpubReaderHost callback = this.callback3;
            if (callback != null) {
                callback.refreshSpeakState();
            }
        }
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    /**
     * Opens the outline list for this book with request code 1. A tabIndex of -1 leaves out the
     * tab extra and an empty keyword leaves out the keyword extra, so the list opens with its
     * defaults.
     */
    public final void openReaderList(int tabIndex, String keyword) {
        Intent intent = new Intent(requireActivity(), ReaderListActivity.class);
        intent.putExtra(XorStrings.decode(new byte[]{},
                new byte[]{}), BookType.TYPE_EPUB);
        intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}),
                getBookId());
        intent.putExtra(XorStrings.decode(new byte[]{},
                new byte[]{}), getBookTitle());
        if (tabIndex != -1) {
            intent.putExtra(XorStrings.decode(new byte[]{},
                    new byte[]{}), tabIndex);
        }
        if (!TextUtils.isEmpty(keyword)) {
            intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), keyword);
        }
        startActivityForResult(intent, 1);
    }

    /**
     * Main channel for results from the page. The conversion-finished type is handled first,
     * outside the try, so a malformed message there throws to the bridge. Every other type goes
     * through a hash switch confirmed with equals, and its errors are only logged.
     */
    @JavascriptInterface
    public final void postCallbackInfo(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        boolean hasType = object.has(XorStrings.decode(new byte[]{},
                new byte[]{}));
        String cover = "";
        String type;
        if (hasType) {
            type = object.getString(XorStrings.decode(new byte[]{},
                    new byte[]{}));
        } else {
            type = "";
        }
        boolean conversionFinished = Objects.equals(type,
                XorStrings.decode(new byte[]{}, new byte[]{}));
        String error = null;
        // A present, non-null error field means failure; a missing error means success.
        if (conversionFinished) {
            if (object.has(XorStrings.decode(new byte[]{},
                    new byte[]{})) && !object.isNull(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                error = object.getString(XorStrings.decode(new byte[]{},
                        new byte[]{}));
            }
            Activity activity = getActivity();
            if (activity != null) {
                String conversionError = error;
                activity.runOnUiThread(() -> onTxtConverted(conversionError == null, conversionError));
            }
            return;
        }
        try {
            if (object.has(XorStrings.decode(new byte[]{},
                    new byte[]{})) && type != null) {
                switch (type.hashCode()) {
                    case -1814844161:
                        {
                            if (!type.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                                break;
                            }
                            // Stores the book info and gives the host its id, the book path and
                            // the cover Base64, with "" for missing values.
                            String infoJson = object.getJSONObject(XorStrings.decode(new byte[]{},
                                    new byte[]{})).toString();
                            ReaderCompactBookInfo info = JsonHelper.fromJson(infoJson, ReaderCompactBookInfo.class);
                            this.bookInfo = info;
                            EpubReaderHost callback = this.callback3;
                            if (callback != null) {
                                String bookId;
                                if (info == null || (bookId = info.getBookId()) == null) {
                                    bookId = "";
                                }
                                String path = getBookPath2();
                                ReaderCompactBookInfo bookInfo = this.bookInfo;
                                if (bookInfo != null) {
                                    String coverBase64 = bookInfo.getCoverBase64();
                                    if (coverBase64 != null) {
                                        cover = coverBase64;
                                    }
                                }
                                callback.onBookInfoLoaded(bookId, path, cover);
                            }
                            break;
                        }
                    case 327080256:
                        {
                            // Answers a migration started by onUpdateHighlightEvent; without a
                            // waiting event the message is ignored.
                            if (!type.equals(XorStrings.decode(new byte[]{},
                                    new byte[]{})) || this.pendingHighlightEvent == null) {
                                break;
                            }
                            boolean completed = object.getBoolean(XorStrings.decode(new byte[]{},
                                    new byte[]{}));
                            UpdateHighlightEvent event = this.pendingHighlightEvent;
                            if (event != null) {
                                event.migrateCompleted(completed);
                            }
                            this.pendingHighlightEvent = null;
                            return;
                        }
                    case 486406363:
                        {
                            if (!type.equals(XorStrings.decode(new byte[]{},
                                    new byte[]{}))) {
                                break;
                            }
                            // Each highlight object in the array is parsed and soft-deleted by its
                            // UUID.
                            JSONArray jsonArray = object.getJSONArray(XorStrings.decode(new byte[]{},
                                    new byte[]{}));
                            int length = jsonArray.length();
                            for (int i = 0; i < length; i++) {
                                String highlightJson = jsonArray.getJSONObject(i).toString();
                                HighLightTable.softDeleteHighlightByUuid(
                                        JsonHelper.fromJson(highlightJson, HighlightImpl.class).getUUID());
                            }
                            break;
                        }
                    case 754222173:
                        {
                            type.equals(XorStrings.decode(new byte[]{},
                                    new byte[]{}));
                            return;
                        }
                    case 1466466462:
                        {
                            if (!type.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                                break;
                            }
                            // Passes the data object to the host as JSON text; without a host
                            // nothing happens.
                            String data = object.getJSONObject(XorStrings.decode(new byte[]{},
                                    new byte[]{})).toString();
                            EpubReaderHost callback = this.callback3;
                            if (callback != null) {
                                callback.handleCallbackInfo(data);
                                return;
                            }
                            break;
                        }
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public final void prepareSpeak(String json) {
        EpubReaderHost callback = this.callback3;
        if (callback != null) {
            callback.prepareSpeak();
        }
    }

    /**
     * Reads the first two capture groups as doubles and cuts them to ints toward zero, so "12.7"
     * becomes 12. No match or any parse error gives {0, 0}.
     */
    public final int[] parseRect(String rect) {
        try {
            MatchResult match = new Regex(XorStrings.decode(new byte[]{}, new byte[]{})).find(rect, 0);
            if (match != null) {
                return new int[]{(int) Double.parseDouble(match.getGroupValues().get(1)),
                        (int) Double.parseDouble(match.getGroupValues().get(2))};
            }
            return new int[]{0, 0};
        } catch (Exception e) {
            return new int[]{0, 0};
        }
    }

    /**
     * Switches the WebView's system selection menu on or off as the page asks.
     */
    @JavascriptInterface
    public final void restoreNativeContextMenu(String json) {
        try {
            JSONObject object = new JSONObject(json);
            EuReaderWebView view = this.webView;
            view.setAllowSystemMenu(object.getBoolean(XorStrings.decode(new byte[]{},
                    new byte[]{})));
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Closes and forgets the stream of one transfer; an unknown id does nothing.
     */
    @JavascriptInterface
    public final void saveFileAbort(String json) {
        try {
            String transferId = new JSONObject(json)
                    .getString(XorStrings.decode(new byte[]{},
                    new byte[]{}));
            FileOutputStream stream = fileStreams.remove(transferId);
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable e) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a file the page sends in Base64 chunks under a transfer id. The first chunk creates
     * or truncates the file and opens a stream, each chunk is appended, and the last chunk closes
     * it. The resolved path must equal expectedSavePath, so only the file of the running
     * conversion is written. A chunk that arrives without a first chunk is dropped.
     */
    @JavascriptInterface
    public final void saveFileChunk(String json) {
        String failedId = "";
        failure: {
            JSONObject object;
            String transferId;
            try {
                object = new JSONObject(json);
                transferId = object.getString(XorStrings.decode(new byte[]{},
                        new byte[]{}));
            } catch (Exception e) {
                // A bad message without a readable id leaves failedId empty, so cleanup below only
                // removes a stream stored under "".
                break failure;
            }
            try {
                String path = object.getString(XorStrings.decode(new byte[]{},
                        new byte[]{}));
                String data = object.getString(XorStrings.decode(new byte[]{},
                        new byte[]{}));
                if (path.length() == 0) {
                    return;
                }
                // Only the file requested by the current conversion may be written
                if (!Objects.equals(resolvePath(path), expectedSavePath)) {
                    XorStrings.decode(new byte[]{}, new byte[]{});
                    return;
                }
                boolean firstChunk = object.optBoolean(XorStrings.decode(new byte[]{},
                        new byte[]{}), false);
                boolean lastChunk = object.optBoolean(XorStrings.decode(new byte[]{},
                        new byte[]{}), false);
                // Base64 flag 0 is DEFAULT; empty data writes nothing but still lets a first or
                // last chunk open or close the stream.
                byte[] bytes = data.length() == 0 ? new byte[0] : Base64.decode(data, 0);
                if (firstChunk) {
                    // A new first chunk for a running transfer closes the old stream, so a restart
                    // rewrites the file from the start.
                    FileOutputStream previous = fileStreams.remove(transferId);
                    if (previous != null) {
                        try {
                            previous.close();
                        } catch (Throwable e) {
                        }
                    }
                    File file = new File(path);
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    fileStreams.put(transferId, new FileOutputStream(file, false));
                }
                FileOutputStream stream = fileStreams.get(transferId);
                if (stream == null) {
                    XorStrings.decode(new byte[]{}, new byte[]{});
                    return;
                }
                stream.write(bytes);
                if (lastChunk) {
                    FileOutputStream finished = fileStreams.remove(transferId);
                    if (finished != null) {
                        try {
                            finished.close();
                        } catch (Throwable e) {
                        }
                        return;
                    }
                }
                return;
            } catch (Exception e) {
                // Any write or open failure closes and forgets that transfer's stream, so a partly
                // written file is not appended to later.
                failedId = transferId;
            }
        }
        XorStrings.decode(new byte[]{}, new byte[]{});
        FileOutputStream stream = fileStreams.remove(failedId);
        if (stream != null) {
            try {
                stream.close();
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Stores the highlight-word config from the page and rebuilds the highlighted words with it.
     */
    @JavascriptInterface
    public final void saveHighlightWordConfig(String json) {
        try {
            String config = new JSONObject(json)
                    .get(XorStrings.decode(new byte[]{},
                    new byte[]{})).toString();
            FoliateHighlightWordConfig.Companion.restoreFromJson(config);
            refreshHighlightWords();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Stores any string preference the page sends. Writing the speech-settings key also updates
     * keep-screen-on, tells the host and, on the UI thread, recalculates background speech.
     */
    @JavascriptInterface
    public final void saveKeyValuePair(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                String key = object.getString(XorStrings.decode(new byte[]{},
                        new byte[]{}));
                String value = object.getString(XorStrings.decode(new byte[]{},
                        new byte[]{}));
                DictApplication.prefs.edit().putString(key, value).apply();
                if (Objects.equals(key, settingsKey)) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        ReaderSettingsKt.setKeepLight(activity,
                                new JSONObject(value)
                                .optBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false));
                    }
                    EpubReaderHost callback = this.callback3;
                    if (callback != null) {
                        callback.onSpeakSettingsChanged();
                    }
                    Activity activity1 = getActivity();
                    if (activity1 != null) {
                        activity1.runOnUiThread(() -> updateBackgroundSpeakState());
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saves the config the page sent, then clears the cache and has the page reload it.
     */
    @JavascriptInterface
    public final void saveTranslationConfig(String json) {
        try {
            if (!TextUtils.isEmpty(json)) {
                String config = new JSONObject(json)
                        .getString(XorStrings.decode(new byte[]{},
                        new byte[]{}));
                FoliateTranslationConfig.Companion companion = FoliateTranslationConfig.Companion;
                companion.restoreFromJson(config);
                reloadTranslationConfig();
                return;
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Sends a captured selection with its context and screen position to the host. A blank or
     * missing selection is ignored; a missing rect gives position {0, 0}.
     */
    @JavascriptInterface
    public final void sendCaptureWord(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                ReaderNativeSelectionInfo info;
                if (object.has(XorStrings.decode(new byte[]{},
                        new byte[]{}))) {
                    info = JsonHelper.fromJson(object.getString(XorStrings.decode(new byte[]{},
                            new byte[]{})), ReaderNativeSelectionInfo.class);
                } else {
                    info = new ReaderNativeSelectionInfo();
                }
                String selectionText = info.getSelectionText();
                if (selectionText != null && !StringsKt.isBlank(selectionText)) {
                    EpubReaderHost callback = this.callback3;
                    if (callback == null) {
                        return;
                    }
                    String selectionText1 = info.getSelectionText();
                    String context = info.getContext();
                    String rect = info.getRect();
                    int[] position;
                    if (rect == null || (position = parseRect(rect)) == null) {
                        position = new int[]{0, 0};
                    }
                    callback.onCaptureWord(selectionText1, context, position);
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the reported section and reloads its highlights on the UI thread; an empty message
     * keeps the old section but still reloads.
     */
    @JavascriptInterface
    public final void sendCurrentSection(String json) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                try {
                    if (!TextUtils.isEmpty(json)) {
                        section = JsonHelper.fromJson(new JSONObject(json)
                                .getString(XorStrings.decode(new byte[]{},
                                new byte[]{})), ReaderSection.class);
                    }
                    loadSectionHighlights();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Parses the new location on the bridge thread. Copying its content and refreshing highlight
     * words happen on the UI thread, so getPlainText sees the matching content.
     */
    @JavascriptInterface
    public final void sendLocate(String json) {
        if (AppUtils.isActivityAlive(getActivity()) && json != null) {
            try {
                JSONObject object = new JSONObject(json);
                if (object.has(XorStrings.decode(new byte[]{},
                        new byte[]{}))) {
                    String locateJson = object.getJSONObject(XorStrings.decode(new byte[]{},
                            new byte[]{})).toString();
                    locate = new Gson().fromJson(JsonParser.parseString(locateJson).toString(), FoliateLocate.class);
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> {
                            FoliateLocate current = this.locate;
                            locateContent = current != null ? current.getContent() : null;
                            refreshHighlightWords();
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts search results as a type 2 SearchEvent for list screens; onSearchEvent here ignores
     * type 2.
     */
    @JavascriptInterface
    public final void sendSearchContentCallback(String json) {
        if (json != null) {
            try {
                JSONObject object = new JSONObject(json);
                if (object.has(XorStrings.decode(new byte[]{},
                        new byte[]{}))) {
                    String result = object.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                    SearchEvent event = new SearchEvent(2);
                    event.setSearchResult(JsonHelper.fromJson(result, BookSearchResult.class));
                    EventBus.getDefault().post(event);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public final void sendSearchContentComplete(String json) {}

    @JavascriptInterface
    public final void sendSelectedText(String json) {
    }

    /**
     * Stores the user data model and sets its old book id from the sanitized file name, the id
     * that bookmark deletion in onActivityResult uses.
     */
    @JavascriptInterface
    public final void sendUserDataModel(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                if (object.has(XorStrings.decode(new byte[]{},
                        new byte[]{}))) {
                    ReaderFoliateUserDataModel model = JsonHelper.fromJson(object.getString(XorStrings.decode(new byte[]{}, new byte[]{})),
                            ReaderFoliateUserDataModel.class);
                    userDataModel = model;
                    if (model != null) {
                        String name = new File(getBookPath2()).getName();
                        model.setOldBookId(PrefHelper.sanitizeText(name));
                    }
                    EpubReaderHost callback = this.callback3;
                    if (callback != null) {
                        callback.onUserDataLoaded();
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes a non-blank paragraph to the host on the UI thread; blank text is ignored.
     */
    @Override
    @JavascriptInterface
    public void showAiParagraphExplain(String json) {
        try {
            String text = new JSONObject(json)
                    .optString(XorStrings.decode(new byte[]{},
                    new byte[]{}));
            if (!StringsKt.isBlank(text)) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        EpubReaderHost callback = this.callback3;
                        if (callback != null) {
                            callback.showAiParagraphExplain(text);
                        }
                    });
                    return;
                }
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    @JavascriptInterface
    public final void showAiPurchaseWindow(String json) {
        EpubReaderHost callback = this.callback3;
        if (callback != null) {
            callback.showAiPurchaseWindow();
        }
    }

    @Override
    @JavascriptInterface
    public void showLevelwordWindow(String json) {
        EpubReaderHost callback = this.callback3;
        if (callback != null) {
            callback.showLevelwordWindow(json);
        }
    }

    /**
     * A named tab opens that tab, and its keyword is kept only for the Search tab when non-empty.
     * Without a tab name the list opens with no tab or keyword extra.
     */
    @JavascriptInterface
    public final void showOutlineWindow(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String tabName = object.optString(XorStrings.decode(new byte[]{},
                    new byte[]{}));
            String keyword = object.optString(XorStrings.decode(new byte[]{},
                    new byte[]{}));
            if (tabName != null && tabName.length() != 0) {
                ReaderOutlineTab tab = ReaderOutlineTab.Companion.fromName(tabName);
                int index = tab.getIndex();
                if (tab == ReaderOutlineTab.Search) {
                    if (keyword.length() <= 0) {
                        keyword = null;
                    }
                } else {
                    keyword = null;
                }
                openReaderList(index, keyword);
                return;
            }
            openReaderList(-1, "");
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    @JavascriptInterface
    public final void showSingleBookStatistics(String json) {
        try {
            if (!TextUtils.isEmpty(json)) {
                String bookId = new JSONObject(json)
                        .getString(XorStrings.decode(new byte[]{},
                        new byte[]{}));
                EpubReaderHost callback = this.callback3;
                if (callback != null) {
                    callback.showSingleBookStatistics(bookId);
                    return;
                }
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * The flag makes onResume reload the translation config once the user returns from the list.
     */
    @JavascriptInterface
    public final void showTranslationEngineList(String json) {
        engineListOpened = true;
        EpubReaderHost callback = this.callback3;
        if (callback != null) {
            callback.showTranslationEngineList();
        }
    }

    @JavascriptInterface
    public final void showVipAlert(String json) {
        if (AppUtils.isActivityAlive(getActivity())) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    EpubReaderHost callback = this.callback3;
                    if (callback != null) {
                        callback.showVipAlert();
                    }
                });
            }
        }
    }

    @JavascriptInterface
    public final void speakText(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                dispatchSpeak(new JSONObject(json), false);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    @JavascriptInterface
    public final void stopSpeaking(String json) {
        if (AppUtils.isActivityAlive(getActivity())) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    EpubReaderHost callback = this.callback3;
                    if (callback != null) {
                        callback.stopSpeaking();
                    }
                });
            }
        }
    }

    /**
     * Opens a lookup for a non-empty word with the default launcher; position is not used.
     */
    @Override
    public void drawHighlights(String word, String context, int[] position) {
        if (word != null && word.length() != 0) {
            AppLauncher.launchWithDefault(word, word, context, R.string.for_, getActivity(), true);
        }
    }

    /**
     * Parses the playback report on the bridge thread and applies it on the UI thread, and only
     * for EPUB books with a view. speakPlaying is true when the state field equals a fixed value;
     * speakActive also needs an extra flag.
     */
    @JavascriptInterface
    public final void updateSpeakPlaybackState(String json) {
        JSONObject parsed;
        try {
            parsed = new JSONObject(json);
        } catch (Throwable e) {
            parsed = null;
        }
        JSONObject object = parsed;
        if (object != null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    if (getView() != null && getBookType() == BookType.TYPE_EPUB) {
                        speakActive = (speakPlaying = Objects.equals(object.optString(XorStrings.decode(new byte[]{}, new byte[]{})),
                                XorStrings.decode(new byte[]{}, new byte[]{})))
                                && object.optBoolean(XorStrings.decode(new byte[]{},
                                new byte[]{}));
                        updateBackgroundSpeakState();
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onReloadData(ReloadDataEvent event) {
    }

    /**
     * Runs on the posting thread and only while attached.
     */
    @Subscribe
    public final void onRemoveCustomizeItem(RemoveCustomizeItemEvent event) {
        if (isAdded()) {
            removeCustomizeItem(event.getSyncId());
        }
    }

    @Override
    public void setFullScreen(boolean reload) {}

    @Override
    public void refreshPage() {}

    /**
     * Throws the given exception unchecked: the generic cast is erased, so checked exceptions pass
     * unwrapped. The return type lets callers write "throw sneakyThrow(e)" to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static helpers for file URLs, running scripts and book ids, shared by the outer class's
     * delegating methods.
     */
    public static final class Companion {
        private Companion() {}

        public final String encodeFileUrl(String path) {
            try {
                return XorStrings.decode(new byte[]{}, new byte[]{})
                        + URLEncoder.encode(path,
                        XorStrings.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Runs scripts on the UI thread, as WebView requires. Untagged scripts get a fixed prefix
         * and the caller's callback; tagged scripts go through evaluateCallback with no callback,
         * so invokeJs gets no result. A null activity drops the script.
         */
        public final void runScript(Activity activity, WebView view, String tag,
                String script, boolean withTag, ValueCallback<String> callback) {
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    if (!withTag) {
                        view.evaluateJavascript(XorStrings.decode(new byte[]{},
                                new byte[]{}) + script, callback);
                        return;
                    }
                    evaluateCallback(tag == null ? "" : tag, script, view, null);
                });
            }
        }

        /**
         * Reads the engine id from a stored JSON config. A missing or empty config, a parse error
         * or a non-numeric id all give 0, the default engine.
         */
        public final int getSelectedEngineId() {
            String config = DictApplication.prefs.getString(XorStrings.decode(new byte[]{},
                    new byte[]{}), "");
            if (config != null && config.length() != 0) {
                try {
                    String engineId = new JSONObject(config)
                            .getString(XorStrings.decode(new byte[]{},
                            new byte[]{}));
                    return Integer.parseInt(engineId);
                } catch (Exception e) {
                    return 0;
                }
            }
            return 0;
        }

        /**
         * Wraps the script in a fixed template with the tag; trimIndent removes the template's
         * shared indentation before evaluation.
         */
        public final void evaluateCallback(String tag, String script,
                WebView view, ValueCallback<String> callback) {
            view.evaluateJavascript(StringsKt.trimIndent(XorStrings.decode(new byte[]{}, new byte[]{}) + tag
                    + XorStrings.decode(new byte[]{}, new byte[]{}) + script
                    + XorStrings.decode(new byte[]{}, new byte[]{})), callback);
        }

        /**
         * Book id is the sanitized file name; loadSectionHighlights and sendUserDataModel use the
         * same rule.
         */
        public final String getBookIdFromPath(String path) {
            String name = new File(path).getName();
            return PrefHelper.sanitizeText(name);
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
