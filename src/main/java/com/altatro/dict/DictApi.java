/*
 * DictApi is the app's shared entry point for dictionary, book, recite, OCR and HTTP operations.
 * It is a lazily built singleton bound to the application context, and nearly all of its
 * operations are native methods reached through JNI. Most of them return void and take a
 * ResultCallback, BooleanCallback or ResultListener, so the caller gets its result through that
 * object. A few return an HttpCall, InputStream, String or WebResourceResponse directly. The
 * okhttp Callback classes in this package each hold a DictApi next to the caller's callback, and
 * StartPageLoader reads applicationContext from it.
 */
package com.altatro.dict;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.EldeNorWidgetModel;
import com.altatro.dict.model.DictArticleModel;
import com.altatro.dict.model.DictStartPageContent;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.model.ClassMateInfo;
import com.altatro.recite.model.ReciteWordLearningDetail;

import java.util.ArrayList;

import app.config.ResultCallback;
import app.reader.base.BookLoader;
import app.reader.base.ResultListener;
import http.HttpCall;

public class DictApi extends ApiClient {
    /**
     * Shared instance: null until getInstance first runs, and written only inside that
     * synchronized method.
     */
    private static DictApi instance;
    /**
     * Holds the application context rather than the constructor's argument, so this field in a
     * long-lived object does not pin an Activity; StartPageLoader uses it for update notices and
     * broadcasts.
     */
    protected Context applicationContext;

    static {
        NativeUtil.classes2Ini0(2020);
    }

    /**
     * The constructor is public, so instances besides the singleton can be created; only
     * getInstance stores one in the static field.
     */
    public DictApi(Context context) {
        super(context);
        applicationContext = context.getApplicationContext();
    }

    /**
     * Synchronized so that two threads racing on the first call cannot both see null and build two
     * instances. The context comes from JniApi.getAppContext(), not from the caller.
     */
    public static synchronized DictApi getInstance() {
        if (instance == null) {
            instance = new DictApi(JniApi.getAppContext());
        }
        return instance;
    }

    // Gives code outside this class access to the private native x2.
    static void access$2000(DictApi api, ResultCallback callback) {
        api.x2(callback);
    }

    /**
     * C2 and D2 both deliver a DictStartPageContent and differ only in D2's trailing int.
     */
    public static native void C2(ResultCallback<DictStartPageContent> p0);

    public static native void D2(ResultCallback<DictStartPageContent> p0, int p1);

    public static native void M2(int p0, ResultCallback<DictArticleModel[]> p1);

    /**
     * N2 through Q2 take an image either as a Bitmap or as raw bytes, with or without a boolean
     * flag, and all of them report an OCRTranslationModel.
     */
    public static native void N2(Bitmap p0, ResultCallback<OCRTranslationModel> p1);

    public static native void O2(Bitmap p0, boolean p1, ResultCallback<OCRTranslationModel> p2);

    public static native void P2(byte[] p0, ResultCallback<OCRTranslationModel> p1);

    public static native void Q2(byte[] p0, boolean p1, ResultCallback<OCRTranslationModel> p2);

    /**
     * StartPageLoader.saveStartConfig calls this with the start page content, right after
     * content.saveToStatic() and before any preferences are written.
     */
    public static native void T2(DictStartPageContent p0);

    /**
     * A static native that returns a DictApi of its own, apart from the lazy getInstance path.
     */
    public static native DictApi s2();

    private native void x2(ResultCallback p0);

    public native void A2(ResultCallback<EldeNorWidgetModel> p0);

    public native void B2(ResultCallback p0);

    public native void E2();

    public native void F2(ResultCallback p0);

    public native void G2(ResultCallback p0);

    public native void H2(long p0, ResultCallback p1);

    /**
     * The lint suppression only silences the warning about formatting strings without an explicit
     * Locale; it changes nothing at run time.
     */
    @SuppressLint("DefaultLocale")
    public native void I2(boolean p0, ResultCallback p1);

    public native void J2(String p0, ResultCallback<String> p1);

    public native void K2(ResultCallback p0);

    public native void L2(String p0, ResultCallback p1);

    public native void R2(int p0, ResultCallback p1);

    /**
     * Delivers its result typed as a list of ReciteWordLearningDetail, the same generic type that
     * ReciteDetailListToken captures for Gson.
     */
    public native void S2(String p0, String p1, ResultCallback<ArrayList<ReciteWordLearningDetail>> p2);

    /**
     * U2 reports through a BooleanCallback rather than a ResultCallback, the callback type
     * ResponseHandler3 wraps.
     */
    public native void U2(String p0, BooleanCallback p1);

    public native void V2(String p0, ResultCallback p1);

    public native void W2(byte[] p0, ResultCallback p1);

    public native void X2(String p0, ResultCallback p1);

    public native void u2(String p0, ResultCallback p1);

    public native void v2(ResultCallback p0);

    public native void w2(String p0, ResultCallback<String> p1);

    public native void y2(String p0, int p1, int p2, int p3, ResultCallback p4);

    /**
     * z2 takes a ResultListener instead of a ResultCallback, matching ResponseHandler9, which
     * wraps a ResultListener.
     */
    public native void z2(ResultListener<ClassMateInfo> p0);

    /**
     * cacheStartPage, fetchArticles and fetchStartPage are static, so they can be called without
     * first obtaining the singleton.
     */
    public static native void cacheStartPage(DictStartPageContent content);

    public static native void fetchArticles(int page, ResultCallback<DictArticleModel[]> callback);

    public static native void fetchStartPage(ResultCallback<DictStartPageContent> callback, int page);

    /**
     * Takes the book uuid, a starting position, a count and a creation time, with the result sent
     * to the raw callback.
     */
    public native void downloadBookWordList(String bookUuid, int from, int count, int createTime, ResultCallback callback);

    /**
     * Both database downloads identify the database by a long id and hand back the bytes through
     * ResultCallback<byte[]>.
     */
    public native void downloadDbData(long dbId, ResultCallback<byte[]> callback);

    public native void downloadReciteDb(long dbId, ResultCallback<byte[]> callback);

    /**
     * Returns the HttpCall for the evaluation request, so the caller holds a handle to that
     * request; the outcome still arrives through the callback.
     */
    public native HttpCall evaluateVoice(String host, String reference, String word, java.io.File file, boolean large, ResultCallback callback);

    public native void fetchString(String url, String body, ResultCallback<String> callback);

    public native void fetchWordInfoList(String words, ResultCallback<String> callback);

    public native String getBaseUrl();

    public native void getHotSearchBooks(ResultCallback<String[]> callback);

    /**
     * The three getJson variants return an HttpCall and differ only in the last int, named flags
     * in one and mode in another.
     */
    public native HttpCall getJson(String url, Class type, ResultCallback callback);

    public native HttpCall getJsonWithFlags(String url, Class type, ResultCallback callback, int flags);

    public native HttpCall getJsonWithMode(String url, Class type, ResultCallback callback, int mode);

    public native void getOnlineBookList(boolean showOnline, ResultCallback<String> callback);

    public native void getRaw(String url, ResultCallback<String> callback);

    public native void getRecommendBooks(ResultCallback callback);

    /**
     * Returns a stream synchronously rather than through a callback; whoever receives a stream is
     * responsible for closing it.
     */
    public native java.io.InputStream getResourceStream(String path);

    public native void getUserBooks(int limit, ResultCallback callback);

    /**
     * These three return WebResourceResponse, the type a WebViewClient returns when it serves a
     * WebView request itself instead of letting the view load it.
     */
    public native android.webkit.WebResourceResponse handleMarkedUrl(String url, android.app.Activity activity);

    public native android.webkit.WebResourceResponse handleResourcePath(String resPath, String filePath);

    public native android.webkit.WebResourceResponse handleResourceUrl(String url, android.app.Activity activity);

    public native void initialize();

    public native void loadEldeNorWidget(ResultCallback<EldeNorWidgetModel> callback);

    public native void playUrl(String url, BooleanCallback callback);

    /**
     * The extended form of playUrl adds a cache flag and a tag string to the same url and
     * BooleanCallback.
     */
    public native void playUrlWithCallback(String url, BooleanCallback callback, boolean cache, String tag);

    public native void postForString(String url, String body, Class<String> type, ResultCallback<String> callback);

    /**
     * Sends an http.RequestBody, so the caller builds the multipart body before calling.
     */
    public native void postMultipart(String url, http.RequestBody body, Class type, ResultCallback callback);

    public native void prepare(String tag);

    public native void recognizeImage(Bitmap bitmap, ResultCallback<OCRTranslationModel> callback);

    public native void refreshAll();

    public native void searchBooks(String keyword, ResultCallback callback);

    public native void starNote(String id, boolean starred, ResultCallback<String> callback);

    /**
     * Takes a BookLoader directly and returns nothing, so any outcome is reported through the
     * loader object itself.
     */
    public native void submit(BookLoader loader);

    public native void syncReciteDb(String dbName, ResultCallback callback);

    public native void uploadBook(String content, ResultCallback callback);
}
