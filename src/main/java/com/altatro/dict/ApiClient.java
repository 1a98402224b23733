/*
 * Central HTTP gateway for the dictionary app: a singleton that owns three shared HTTP clients and
 * exposes a large set of request entry points, most of them declared native so their bodies run
 * outside Java. Static initializers build default clients, and the constructor later rebuilds them
 * into the static fields with a shared 200 MB disk cache, timeouts, a user agent taken from
 * resources and device data, and a native request interceptor. Every later call reads those
 * fields, so an instance must be constructed before requests are sent if they are to get that
 * configuration. Results go back through ResultCallback, BooleanCallback, listeners and loaders,
 * and a group of small static helpers turn exceptions, resource messages or status JSON into those
 * callbacks, some by posting to the main thread. The one Java-side request flow, syncVocab, builds
 * a form post from native sync data and sends it asynchronously with longer timeouts.
 */
package com.altatro.dict;

import android.content.Context;
import android.util.Pair;
import android.webkit.WebResourceResponse;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CardPictureModel;
import com.altatro.dict.model.CheckInResponse;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.DictNotesResponse;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.dict.model.GoldExchangeResponse;
import com.altatro.dict.model.ProfileModel;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.model.WordLiJuItem;
import com.altatro.dict.model.WordLijuVideoLikesResponse;
import com.altatro.dict.model.WordLijuVideoPlayInfo;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.crypto.XorStrings;

import app.config.ResultCallback;
import callbacks.VocabSyncEmptyTask;
import callbacks.VocabSyncErrorTask;

import service.AccountState;
import app.ui2.ExpiringToken;
import app.ui2.TranslateApi;

import app.util2.FileStorageUtils;
import app.util2.TaskRunner;
import app.util2.VendorSettingsHelper;

import app.reader.base.BookLoader;
import reader.DataListener;
import app.reader.base.ResultListener;

import app.prefs.DeviceUtil;
import app.prefs.DictApplication;

import dict.online.OnlineExplainLoader;
import dict.online.OnlineExplainProcessor;
import dict.online.SearchResultLoader;

import http.HttpCache;
import http.HttpCall;
import http.HttpCallback;
import http.Interceptor;
import http.MediaType;
import http.HttpClient;
import http.ConnectionPool;
import http.FormBody;
import http.Request2;
import http.RequestBody;
import http.HttpResponse;
import http.ResponseBody;

import stream.FileSink;
import stream.Source;
import stream.BufferedSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient {
    static {
        // Java runs static initializers in source order, so this native call finishes before any
        // of the constants, media types and clients below are created.
        NativeUtil.classes2Ini0(2016);
    }

    /**
     * Filled lazily by getInstance and then reused; it holds whatever DictApi.getInstance
     * returned, not an object built by this class's constructor directly.
     */
    private static ApiClient instance;
    /**
     * Only the application context is kept, so a client built from an Activity does not hold that
     * Activity alive for as long as the singleton exists.
     */
    protected Context appContext;

    public static HttpClient sharedClient;

    /**
     * Learn/review status values; syncStatus starts at TYPE_NONE. TYPE_NONE and TYPE_ALL are both
     * 0, so a value from this group and one from the content-type group below cannot be told apart
     * if they are stored in the same field.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_LEARN = 1;
    public static final int TYPE_REVIEW = 2;

    /**
     * Content-type selectors numbered 0 to 4, with 0 meaning all types; they are a separate value
     * range from the status constants above.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_SENTENCE = 1;
    public static final int TYPE_ESSAY = 2;
    public static final int TYPE_PHRASE = 3;
    public static final int TYPE_WRITING = 4;
    /**
     * Each key is built once at class load by XorStrings from its pair of byte arrays; KEY_FIRST
     * is protected while the others are public.
     */
    protected static final String KEY_FIRST = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SECOND = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_THIRD = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_FOURTH = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_FIFTH = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SIXTH = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SEVENTH = XorStrings.decode(new byte[]{}, new byte[]{});

    /**
     * Each media type is parsed once at class load from a decoded string, so request builders can
     * reuse the same MediaType object instead of parsing per request.
     */
    public static final MediaType MEDIA_FIRST =
            MediaType.parse(XorStrings.decode(new byte[]{}, new byte[]{}));

    public static final MediaType MEDIA_SECOND =
            MediaType.parse(XorStrings.decode(new byte[]{}, new byte[]{}));

    public static final MediaType MEDIA_THIRD =
            MediaType.parse(XorStrings.decode(new byte[]{}, new byte[]{}));

    public static final MediaType MEDIA_FOURTH =
            MediaType.parse(XorStrings.decode(new byte[]{}, new byte[]{}));

    /**
     * The same object as MEDIA_FOURTH, not a second parse; code that compares media types by
     * reference sees the two names as equal.
     */
    public static final MediaType MEDIA_FOURTH_ALIAS = MEDIA_FOURTH;

    public static final MediaType MEDIA_FIFTH =
            MediaType.parse(XorStrings.decode(new byte[]{}, new byte[]{}));

    public static final MediaType MEDIA_SIXTH =
            MediaType.parse(XorStrings.decode(new byte[]{}, new byte[]{}));

    public static final MediaType MEDIA_SEVENTH =
            MediaType.parse(XorStrings.decode(new byte[]{}, new byte[]{}));

    public static final MediaType MEDIA_EIGHTH =
            MediaType.parse(XorStrings.decode(new byte[]{}, new byte[]{}));

    public static final MediaType MEDIA_NINTH =
            MediaType.parse(XorStrings.decode(new byte[]{}, new byte[]{}));

    /**
     * One resolver instance passed to both builder-made clients below; longPollClient is created
     * with the plain constructor and later rebuilt from itself, so it is built without this
     * resolver.
     */
    public static final HttpDns3 dns = new HttpDns3();

    /**
     * Static, so every instance shares it; it stays empty until the first constructor runs, and
     * each later constructor overwrites it for all callers of getUserAgent.
     */
    private static String userAgent = "";

    /**
     * Reassigned twice in the constructor; any code that copied the reference earlier keeps the
     * older client without the cache, timeouts or interceptor.
     */
    public static HttpClient httpClient;
    protected static HttpClient uncachedClient;
    protected static HttpClient longPollClient;

    static {
        // Default client with a connection pool of 10 and a 5-minute keep-alive, resolving names
        // through dns; the constructor later derives the configured client from it, keeping these
        // settings.
        httpClient = new HttpClient.HttpClientBuilder()
                .connectionPool(new ConnectionPool(10, 5, TimeUnit.MINUTES))
                .dns(dns).build();

        uncachedClient = new HttpClient.HttpClientBuilder()
                .dns(dns).build();
        // Built with no pool, resolver or cache; the constructor adds the shared cache and its own
        // timeouts to this bare client.
        longPollClient = new HttpClient();
    }

    /**
     * A plain int, unlike the volatile flags below, so a write from one thread has no visibility
     * guarantee for readers on another thread.
     */
    public static int syncStatus = TYPE_NONE;

    /**
     * Volatile so flags set on a network thread are seen by other threads; syncVocab sets
     * vocabSyncRunning to false on both of its exits that send nothing.
     */
    public static volatile boolean vocabSyncing = false;
    public static volatile boolean debugEnabled = false;
    public static volatile boolean vocabSyncRunning = false;
    public static volatile boolean loggedIn = false;

    /**
     * Loaded from preferences by the constructor with 0 as the default when nothing has been
     * stored.
     */
    public static int lastVersion = 0;

    public static int apiMode = 0;

    /**
     * Unlike the final keys above, this decoded value is a mutable public static, so any code may
     * replace it at run time.
     */
    public static String extraKey = XorStrings.decode(new byte[]{}, new byte[]{});

    public ApiClient(Context context) {
        // Stored before anything else so later steps of construction and later native calls have a
        // context that is not tied to one screen.
        this.appContext = context.getApplicationContext();
        String vendor = EuUtil.getVendorTag(context);
        // When automatic sync is enabled a decoded suffix is appended to the vendor tag, so the
        // user agent differs between the two settings.
        if (SettingsBridge.autoSyncEnabled) {
            vendor += XorStrings.decode(new byte[]{}, new byte[]{});
        }
        String deviceName = DeviceUtil.getVendorName(context);
        String channelName = VendorSettingsHelper.getChannelName(context);
        // Reads the stored version into the shared static field each time an instance is created,
        // replacing whatever value was there.
        ApiClient.lastVersion = DictApplication.prefs.getInt(XorStrings.decode(new byte[]{}, new byte[]{}), 0);
        // The format string comes from a resource and receives five values in this order: an app
        // name string, the version name, the vendor tag, the device name and the channel name; the
        // resource's placeholders must match that order and count.
        ApiClient.userAgent = String.format(context.getString(com.altatro.R.string.gQ), context.getString(com.altatro.R.string.T5), EuUtil.getVersionName(context), vendor, deviceName, channelName);

        // 200 * 1024 * 1024 = 209,715,200 bytes. One cache object is handed to all three clients
        // below, so they share one directory and one size limit instead of opening separate caches
        // on the same files.
        HttpCache cache = new HttpCache(FileStorageUtils.getOkHttpCacheDir(context, ""), 200 * 1024 * 1024);

        // Derived from the static default client, so the pool and resolver carry over; this step
        // adds the cache and 10-second connect and read timeouts.
        httpClient = httpClient.newBuilder()
                .cache(cache)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();

        // Runs after the cache and timeouts are applied and before the interceptor is attached, so
        // anything it does with httpClient sees the client without the interceptor.
        this.u();

        // Every request sent through httpClient, and through uncachedClient derived from it next,
        // passes through this native intercept method before reaching the network.
        httpClient = httpClient.newBuilder()
                .addInterceptor(new Interceptor() {
                    static {
                        NativeUtil.classes2Ini0(419);
                    }

                    @Override
                    public native HttpResponse intercept(Chain chain) throws IOException;
                })
                .build();
        // Built from the final httpClient, so it inherits the interceptor, pool and resolver and
        // is given the same cache; what differs is the one-minute connect, write and read
        // timeouts.
        uncachedClient = httpClient.newBuilder().cache(cache)
                .connectTimeout(1, TimeUnit.MINUTES).writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .build();
        // Built from its own bare client rather than from httpClient, so it has no interceptor; it
        // shares the cache, does not retry after a connection failure, and pairs a short 5-second
        // read timeout with one-minute connect and write timeouts.
        longPollClient = longPollClient.newBuilder().cache(cache).retryOnConnectionFailure(false)
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(1, TimeUnit.MINUTES).writeTimeout(1, TimeUnit.MINUTES)
                .build();
    }

    /** The party that hears how an exchange request (HTTP call and its answer) of the client ended. */
    public interface ExchangeItem {
    }

    /**
     * Synchronized so two threads calling at once cannot both see null and store different
     * objects. If DictApi.getInstance returns null the field stays null and the next call asks
     * again.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = DictApi.getInstance();
        }
        return instance;
    }

    /**
     * Same result as getInstance, including its locking.
     */
    public static ApiClient instance() {
        return getInstance();
    }

    /**
     * Blocking call through httpClient, so it belongs off the main thread. The try-with-resources
     * closes both the response and the caller's sink, whatever the outcome, so the sink cannot be
     * reused afterwards. A non-2xx status returns false without writing anything, and an
     * IOException returns false.
     */
    public static boolean download(String url, okio.BufferedSink sink) {
        try (HttpResponse response = httpClient.newCall(new Request2.HttpRequestBuilder().url(url).build()).execute();
             okio.BufferedSink out = sink) {
            if (!response.isSuccessful()) {
                return false;
            }
            // bytes() reads the whole body into memory before writing, so the downloaded file is
            // held fully in memory at this point.
            out.write(response.body().bytes());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * failWithT4, failWithV4, failTimeout and failWithY4 all report false together with the text
     * of one string resource, read from the app context at the time of the call.
     */
    public static void failWithT4(BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(com.altatro.R.string.T4));
    }

    public static void failWithV4(BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(com.altatro.R.string.V4));
    }

    /**
     * Forwards the message unchanged, with no thread switch and no null check on the callback.
     */
    public static void deliverResult(ResultCallback callback, String message) {
        callback.onResult(message);
    }

    /**
     * Reports code 0 and wraps only the message in an IOException, so the original exception and
     * its stack trace are not passed on; failOnUriStatus reports the same exception type with code
     * -1 and the exception itself.
     */
    public static void failOnUriFormat(ResultCallback callback, URISyntaxException e) {
        callback.onFailure(0, new IOException(e.getMessage()));
    }

    /**
     * Code -1 with the JSONException itself, whereas failOnJsonIo reports code 0 with an
     * IOException that carries only the message.
     */
    public static void failOnJson(ResultCallback callback, JSONException e) {
        callback.onFailure(-1, e);
    }

    /**
     * reportError, reportFailure, reportException and the ResultCallback overload of
     * failOnException all pass code 0 and the exception unchanged.
     */
    public static void reportError(ResultCallback instance, Exception e) {
        instance.onFailure(0, e);
    }

    // Posts the local vocabulary sync data as a form; without data the callback is told on the main thread.
    public static void syncVocab(ApiClient client, BooleanCallback callback) {
        // The account key is read before the sync data so it is ready for the form; it is added as
        // is, without a null check.
        String accountKey = AccountState.getAccountKey();
        String vocabSyncData = JniApi.getVocabSyncData(JniApi.ptr_Customize());
        // A null string and an empty string are treated alike: both skip the request and end at
        // the empty-data branch below.
        if (vocabSyncData != null && vocabSyncData.length() != 0) {
            // Six fields in a fixed order: names and one value come from decoded strings, two
            // values come from string resources, and the rest are the account key, the client id
            // and the native sync data.
            FormBody formBody = new FormBody.Builder()
                    .add(XorStrings.decode(new byte[]{}, new byte[]{}),
                            JniApi.getAppContext().getString(com.altatro.R.string.default_))
                    .add(XorStrings.decode(new byte[]{}, new byte[]{}), accountKey)
                    .add(XorStrings.decode(new byte[]{}, new byte[]{}),
                            XorStrings.decode(new byte[]{}, new byte[]{}))
                    .add(XorStrings.decode(new byte[]{}, new byte[]{}),
                            JniApi.getAppContext().getString(com.altatro.R.string.try_))
                    .add(XorStrings.decode(new byte[]{}, new byte[]{}), EuUtil.getClientId(JniApi.getAppContext()))
                    .add(XorStrings.decode(new byte[]{}, new byte[]{}), vocabSyncData).build();
            Request2.HttpRequestBuilder requestBuilder;
            try {
                // z0 is declared to throw URISyntaxException, but the catch takes any Exception,
                // so a failure while building the request or attaching the form body also ends
                // here.
                requestBuilder = z0(XorStrings.decode(new byte[]{}, new byte[]{}));
                requestBuilder.post(formBody);
            } catch (Exception e) {
                // The running flag is cleared on both exits that send nothing; on the send path it
                // is left unchanged here.
                vocabSyncRunning = false;
                if (callback != null) {
                    // The error task is posted to the main thread so the callback can touch UI,
                    // and it is skipped entirely when no callback was passed.
                    TaskRunner.INSTANCE.runOnMainThread(new VocabSyncErrorTask(callback));
                }
                return;
            }
            // A one-off client derived from httpClient for this sync only, with connect and write
            // timeouts of 600 seconds (10 minutes); the read timeout and interceptor are inherited
            // unchanged.
            HttpClient.HttpClientBuilder clientBuilder = httpClient.newBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            // enqueue returns at once and the outcome reaches VocabSyncCallback on a network
            // thread, which receives both the client and the caller's callback.
            clientBuilder.connectTimeout(600L, unit).writeTimeout(600L, unit).build()
                    .newCall(requestBuilder.build()).enqueue(new VocabSyncCallback(client, callback));
            return;
        }
        vocabSyncRunning = false;
        if (callback != null) {
            TaskRunner.INSTANCE.runOnMainThread(new VocabSyncEmptyTask(callback));
        }
    }

    /**
     * Accepts a result and ignores it, for callers that must pass a handler but do not need the
     * outcome.
     */
    public static void noOp(boolean executed, String message) {
    }

    /**
     * Same URISyntaxException input as failOnUriFormat but code -1 and the raw exception; callers
     * choose between the two by the code the receiver expects.
     */
    public static void failOnUriStatus(ResultCallback callback, URISyntaxException e) {
        callback.onFailure(-1, e);
    }

    public static void failTimeout(BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(com.altatro.R.string.W4));
    }

    // Package access to y0 for classes outside this file.
    static String readSyncMessage(ApiClient client, JSONObject object) {
        return client.y0(object);
    }

    // Package access to k2 for classes outside this file.
    static void storeSyncResult(ApiClient client, String key, String value, String extra) {
        client.k2(key, value, extra);
    }

    /**
     * getMessage may return null, so the callback can receive false with a null message.
     */
    public static void failOnException(BooleanCallback callback, Exception e) {
        callback.onResult(false, e.getMessage());
    }

    public static void failOnJsonIo(ResultCallback callback, JSONException e) {
        callback.onFailure(0, new IOException(e.getMessage()));
    }

    public static void notifyOnMain(ApiClient client, BooleanCallback callback, boolean executed, String message) {
        // T1 runs at once on the caller's thread, while the callback runs later on the main thread
        // through the handler; the client argument does not take part in either step.
        T1();
        TaskRunner.mainHandler.post(() -> callback.onResult(executed, message));
    }

    // Reports success only when the response JSON carries status 200.
    public static void deliverStatusResult(BooleanCallback callback, boolean executed, String message) {
        if (callback != null) {
            try {
                // The message must be a JSON object; unparsable text throws here and is turned
                // into (false, "") by the catch below.
                JSONObject object = new JSONObject(message);
                // Both decoded keys must be present. For example, a status of 200 with message m
                // gives (true, m), a status of 401 gives (false, m), and a body missing either key
                // gives (false, "").
                if (object.has(XorStrings.decode(new byte[]{}, new byte[]{}))
                        && object.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    // getInt throws if the status value is not a number, which also ends in the
                    // catch and reports (false, "").
                    callback.onResult(object.getInt(XorStrings.decode(new byte[]{}, new byte[]{})) == 200,
                            object.getString(XorStrings.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                callback.onResult(false, "");
                return;
            } catch (Exception e) {
                e.printStackTrace();
                callback.onResult(false, "");
                return;
            }
        }
    }

    /**
     * Always reports the fixed code 1102 together with the exception passed in.
     */
    public static void notifyError(DrariTiaStreamCallback callback, Exception e) {
        callback.onFailure(1102, e);
    }

    public static void postResult(BooleanCallback callback, boolean executed, String message) {
        // Unlike notifyOnMain this calls no native hook first and posts through TaskRunner's
        // runOnMainThread with a runnable that carries the three values.
        TaskRunner.INSTANCE.runOnMainThread(new BooleanResultRunnable(callback, executed, message));
    }

    public static void reportFailure(ResultCallback instance, Exception e) {
        instance.onFailure(0, e);
    }

    public static void reportException(ResultCallback instance, Exception e) {
        instance.onFailure(0, e);
    }

    public static void notifyResult(boolean executed, BooleanCallback callback, String message) {
        // Both branches forward the same flag and message, so the result equals calling
        // callback.onResult(executed, message) directly.
        if (executed) {
            callback.onResult(true, message);
            return;
        }
        callback.onResult(false, message);
    }

    public static void failWithY4(BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(com.altatro.R.string.Y4));
    }

    public static void failOnException(ResultCallback instance, Exception e) {
        instance.onFailure(0, e);
    }

    public static void showToast(Exception e) {
        // toString gives the exception's class name followed by its message, and the app context
        // is used so no Activity is needed.
        EuUtil.showToast(JniApi.getAppContext(), e.toString());
    }

    /**
     * Native request-builder factories; A0 also takes a timeout, and both are declared to throw
     * URISyntaxException, so callers must handle it as syncVocab does for z0.
     */
    protected static native Request2.HttpRequestBuilder A0(String url, int timeout) throws URISyntaxException;

    public static native void D(JSONObject request, ResultCallback<CheckInResponse> callback);

    public static native void E0(String url, HttpCallback callback);

    public static native boolean F(String url, String filePath, ProgressListener listener) throws IOException, URISyntaxException;

    /**
     * Private native members such as J1, T0, a0, k2, p1, t0, u and y0 are reachable only from
     * inside this class; k2 and y0 are exposed to the package through storeSyncResult and
     * readSyncMessage.
     */
    private native HttpCall J1(String url, String cacheKey, ResultCallback<JSONArray> callback);

    public static native void K0(ResultCallback<String> callback);

    public static native void M0(ResultCallback<String> callback);

    public static native int M1();

    public static native void N1(Context context, FlashCardModel card, ResultListener<FlashCardModel> listener);

    public static native String O0(Context context);

    /**
     * Converts an HTTP response into a WebResourceResponse, the type an Android WebView accepts
     * when a request is served by the app instead of the web.
     */
    private native WebResourceResponse T0(HttpResponse response, Context context) throws IOException;

    /**
     * Called by notifyOnMain on the caller's thread before each main-thread callback is posted.
     */
    public static native void T1();

    public static native void U1();

    public static native void V1();

    public static native void Y1(List<CornerAttachment> attachments, DataListener<ArrayList<CornerAttachment>> listener);

    private native void a0(String url, BooleanCallback callback);

    public static native void f2(String value, BooleanCallback callback);

    public static native void h2(String url, ResultCallback<String> callback);

    public static native void i1();

    public static native ApiClient j();

    /**
     * Request2 in, Request2 out, which lets a request pass through native code before it is sent;
     * buildRequest below has the same shape.
     */
    public static native Request2 j1(Request2 request);

    public static native HttpCall j2(String url, String cacheKey, ResultCallback<Map<String, String>> callback);

    private native void k2(String key, String value, String extra);

    public static native boolean l1(String url, FileSink sink);

    public static native String o0(String value);

    private native void p1(String value, BooleanCallback callback);

    public static native RequestBody r0(RequestBody body, DataListener listener);

    public static native void s();

    private native int t0(String key, int defaultValue);

    /**
     * Invoked from the constructor between the two rebuilds of httpClient.
     */
    private native void u();

    public static native void y(List<CornerAttachment> attachments, ResultCallback callback);

    private native String y0(JSONObject object);

    protected static native Request2.HttpRequestBuilder z0(String url) throws URISyntaxException;

    /**
     * Methods that return HttpCall hand back the call object as well as reporting through the
     * callback, so a caller can keep a reference to the request it started.
     */
    public native HttpCall A(String url, ResultCallback<Boolean> callback);

    public native void A1(String url, ResultCallback<Pair<Integer, String>> callback);

    public native void B(String key, String value);

    public native void B0(String url, ResultCallback<String> callback);

    public native void B1();

    public native void C(String value, BooleanCallback callback);

    public native void C0(ResultCallback<String> callback);

    public native void C1(BooleanCallback callback);

    public native void D0(String url, boolean enabled, ResultCallback<String> callback);

    public native void D1(String value, BooleanCallback callback);

    public native void E(String url, String filePath, BooleanCallback callback, ProgressListener listener);

    public native void E1(TranslateApi.TransResult request, boolean enabled, ResultCallback<String> callback);

    public native void F0(BookLoader loader, String[] paths);

    public native void F1(String key);

    public native void G(boolean enabled, BooleanCallback callback);

    public native void G0(String url, int timeout, ResultCallback callback);

    public native HttpCall G1(ResultCallback<JSONArray> callback);

    public native HttpCall H(String url, String idSource, String idCard, String idPic, ResultCallback<WordLijuVideoPlayInfo> callback);

    public native void H0(String value, ResultCallback callback);

    public native HttpCall H1(ResultCallback<JSONArray> callback);

    public native HttpCall I(int id, ResultCallback<WordLijuVideoLikesResponse> callback);

    public native void I0(String value, ResultCallback callback);

    public native HttpCall I1(String url, DrariTiaStreamCallback callback);

    public native void J(String url, ResultCallback<PromptDataModel.TopicModel> callback, int page);

    public native void J0(String value, ResultCallback callback);

    public native void K(String url, ResultCallback<String> callback);

    public native HttpCall K1(ResultCallback<JSONArray> callback);

    public native JSONObject L();

    public native void L0();

    public native HttpCall L1(ResultCallback<JSONArray> callback);

    public native JSONObject M();

    public native void N(TranslateApi.TransResult request, ResultCallback<String> callback);

    public native String N0();

    public native void O(TranslateApi.TransResult request, ResultCallback<String> callback);

    public native void O1(String value, ResultCallback callback);

    public native void P(ResultCallback<String> callback);

    public native void P0(BooleanCallback callback);

    public native void P1(String url, ResultCallback<String> callback);

    public native void Q(BookLoader loader, String path);

    /**
     * Q0, W0 and X0 each produce a WebResourceResponse from a URL, for serving WebView requests
     * through this client.
     */
    public native WebResourceResponse Q0(String url, String mimeType);

    public native void Q1(String account, String code, int type, BooleanCallback callback);

    public native void R(ResultCallback<String> callback);

    public native void R0(String account, String password, BooleanCallback callback);

    public native void R1(String value, BooleanCallback callback);

    public native void S(String text, String source, String target, String mode, String extra,
            ResultCallback<DrariTiaBuilder.DrariTiaResponse> callback);

    public native HttpCall S0(String text, String module, String fileName, File audioFile, boolean enabled,
            ResultCallback<VoiceEvaluationResult> callback);

    public native void S1(String title, String content, String type, String contact, String category, String extra,
            ArrayList<File> files, BooleanCallback callback);

    public native void T(String url, ResultCallback<PromptDataModel> callback);

    public native void U(ResultListener<CheckInResponse> listener);

    public native void U0(String code, ResultCallback<String> callback);

    public native void V(BookLoader loader, String path);

    public native void V0(ResultCallback<String> callback);

    public native void W(String url, String key, String value, boolean enabled, ResultCallback<String> callback);

    public native WebResourceResponse W0(String url, Context context);

    public native void W1(String account, String password, BooleanCallback callback);

    public native void X(BookLoader loader, String path);

    public native WebResourceResponse X0(String url, Context context);

    public native void X1(String key, String value, ResultCallback<String> callback);

    public native void Y(List<DicInfo> dicInfos, ResultCallback<String> callback);

    public native void Y0(OnlineExplainLoader loader);

    public native void Z(TranslateApi.TransResult request, ResultCallback<TranslateApi.TransResult> callback);

    public native void Z0(String word, ResultCallback<WordLiJuItem[]> callback);

    public native void Z1(BooleanCallback callback);

    /**
     * Asynchronous form that reports through two ResultCallbacks, the second named for partial
     * results; instanceof_ takes the same parameters plus a model string, and synchronized_ drops
     * the partial callback.
     */
    public native void a(String url, boolean stream, String text, float value, JSONArray items, JSONObject options,
            String extra, ResultCallback<String> callback, ResultCallback<String> partialCallback);

    public native void a1(OnlineExplainProcessor processor);

    public native void a2(BooleanCallback callback);

    public native String abstract_(String value);

    /**
     * Takes the same leading parameters as a but returns its Pair directly, so the result is
     * complete when the call returns on the caller's thread.
     */
    public native Pair<Integer, String> b(String url, boolean stream, String text, float value, JSONArray items,
            JSONObject options, String extra);

    public native void b0(ResultCallback<String> callback);

    public native void b1(String word, int page, ResultCallback<DictNotesResponse> callback);

    public native void b2(int mode, BooleanCallback callback);

    public native void c(String value, BooleanCallback callback);

    public native void c0(TranslateApi.TransResult request, ResultCallback<String> callback);

    public native void c1(String word, int page, int pageSize, ResultCallback<DictNotesResponse> callback);

    public native void c2(BookLoader loader, String path, String data);

    /**
     * The caller passes a Class token, and the callback is typed to that same T, so the result
     * type is chosen per call; strictfp_ adds a retries count, and d, f, g and r1 follow the same
     * generic pattern.
     */
    public native <T> HttpCall continue_(String url, Class<T> type, ResultCallback<T> callback);

    public native <T> void d(String url, String key, Class<T> type, ResultCallback<T> callback);

    public native void d0(BookLoader loader);

    public native void d1(String word, String token, int page, int pageSize, ResultCallback<DictNotesResponse> callback);

    public native void d2(ExpiringToken token, ResultCallback<ExpiringToken> callback);

    public native void default_(DrariTiaBuilder.DrariTiaRequest request,
            ResultCallback<DrariTiaBuilder.DrariTiaResponse> callback, boolean enabled);

    public native void e(String url, RequestBody body, BooleanCallback callback);

    public native void e0(SearchResultLoader loader);

    public native void e1(BookLoader loader, String path);

    public native void e2(String name, ResultCallback<String> callback);

    public native void extends_(String text, String source, String target,
            ResultCallback<DrariTiaBuilder.DrariTiaResponse> callback, boolean enabled);

    public native <T> void f(String url, RequestBody body, Class<T> type, ResultCallback<T> callback);

    public native void f0(String url, String name, ResultCallback<String> callback);

    public native void f1(String path, ResultCallback<String> callback);

    public native void finally_(String text, String source, String target,
            ResultCallback<DrariTiaBuilder.DrariTiaResponse> callback, boolean enabled, String extra);

    public native <T> void g(String url, RequestBody body, Class<T> type, DataListener<T> listener);

    public native void g0(FlashCardModel card, ResultListener<CardPictureModel> listener);

    public native void g1(String code, ResultCallback<GoldExchangeResponse> callback);

    public native void g2();

    public native void h(String url, RequestBody body, ResultCallback<String> callback);

    public native void h0(TranslateApi.TransResult request, ResultCallback<String> callback);

    public native void h1(String url, String key, ResultListener<String> listener);

    public native void i(String url, RequestBody body, boolean enabled, ResultCallback<String> callback);

    public native void i0(TranslateApi.TransResult request, ResultCallback<String> callback);

    public native void i2(List<DicInfo> dicInfos, DataListener<String> listener);

    /**
     * Reports the result as a raw byte array rather than text or a parsed model.
     */
    public native HttpCall implements_(String url, ResultCallback<byte[]> callback);

    public native void instanceof_(String url, boolean stream, String text, float value, JSONArray items,
            JSONObject options, String extra, String model, ResultCallback<String> callback,
            ResultCallback<String> partialCallback);

    public native HttpCall interface_(String url, ResultCallback<String> callback, int timeout);

    public native void j0(String url, String key, ResultCallback<String> callback);

    public native void k(String id, String text, float score, JSONArray items, String extra,
            ResultCallback<String> callback);

    public native void k0(ResultCallback<String> callback);

    public native void k1(String value, boolean enabled, BooleanCallback callback);

    public native void l0(ResultCallback<String> callback);

    public native void l2(int id, String value);

    public native void m0(String url, String key, ResultCallback<Pair<Integer, String>> callback);

    public native void m1(String account, String password, BooleanCallback callback);

    public native void m2(String key, ResultCallback<String> callback);

    public native void n(String key, String value);

    public native void n0(String url, ResultCallback<String> callback);

    public native void n1(String id, String name, String value, BooleanCallback callback);

    public native void n2(int id, String name, String value, String key, String type, String extra,
            BooleanCallback callback);

    public native void o(int id, ResultCallback<Boolean> callback);

    public native void o1();

    public native void o2(ResultCallback<String> callback);

    public native void p(String key);

    public native void p0(ResultListener<ProfileModel> listener);

    public native void p2(String value, BooleanCallback callback);

    public native void package_(String text, String source, String target, boolean stream,
            ResultCallback<DrariTiaBuilder.DrariTiaResponse> callback, boolean enabled);

    public native void private_(String text, String source, String target, boolean stream,
            ResultCallback<DrariTiaBuilder.DrariTiaResponse> callback, boolean enabled, String extra);

    public native HttpCall protected_(String url, ResultCallback<String> callback, int timeout, boolean enabled);

    public native void q();

    /**
     * Same listener type as p0 with an added forceRefresh flag.
     */
    public native void q0(ResultListener<ProfileModel> listener, boolean forceRefresh);

    public native void q1(File file, BooleanCallback callback);

    public native void q2(String id, String source, int score, BooleanCallback callback);

    public native void r(BooleanCallback callback);

    public native <T> void r1(String url, T body, ResultCallback<String> callback);

    public native void r2(String key, ResultCallback<String> callback);

    public native void s0(ResultCallback<JSONObject> callback);

    public native void s1(String account, String password, String code, String type, BooleanCallback callback,
            BooleanCallback errorCallback);

    public native <T> HttpCall strictfp_(String url, Class<T> type, ResultCallback<T> callback, int retries);

    public native void synchronized_(String url, boolean stream, String text, float value, JSONArray items,
            JSONObject options, String extra, ResultCallback<String> callback);

    public native void t(String key);

    public native void t1(String account, String password, String code, String type, BooleanCallback callback,
            BooleanCallback errorCallback, String tag);

    public native InputStream transient_(String path);

    public native void u0(BookLoader loader, Map<String, String> headers, String path);

    public native void u1(String account, String password, String code, String type, BooleanCallback callback,
            BooleanCallback errorCallback, ResultListener<byte[]> listener, String tag, boolean enabled);

    public native void v(BooleanCallback callback);

    public native void v0(String key, ResultCallback<String> callback);

    public native void v1(String account, String password, String code, BooleanCallback callback,
            BooleanCallback errorCallback);

    public native HttpCall volatile_(String url, ResultCallback<String> callback);

    public native void w(String value, BooleanCallback callback);

    public native void fetchStatisticsJson(ResultCallback<String> callback, int days);

    public native void w1(String account, String password, String code, BooleanCallback callback,
            BooleanCallback errorCallback, String tag);

    public native void x(String key, String value);

    public native void x0(ResultCallback<String> callback, String tag);

    public native void x1(String value, BooleanCallback callback);

    public native void y1(String value, BooleanCallback callback, boolean enabled);

    public native void z(String value, BooleanCallback callback);

    public native void z1(String value, BooleanCallback callback, boolean enabled, String tag);

    /**
     * Callback for the streaming request I1; the int argument of onFailure is a code, which
     * notifyError always sets to 1102.
     */
    public interface DrariTiaStreamCallback {
        void onResponse(DrariTiaBuilder.DrariTiaResponse response);

        void onFailure(int errorMessage, Exception e);

        void onComplete();
    }

    /**
     * Receives the running byte count, the total length and a flag for whether the transfer has
     * finished.
     */
    public interface ProgressListener {
        void onProgress(long bytesRead, long contentLength, boolean done);
    }

    /**
     * A ResponseBody wrapper that holds an inner body and a ProgressListener; the field names are
     * reversed in sense, since upstreamListener holds the wrapped body and downstreamListener the
     * listener.
     */
    static class ProgressResponseBody extends ResponseBody {

        private final ResponseBody upstreamListener;
        private final ProgressListener downstreamListener;
        private BufferedSource bufferedSource;

        static {
            NativeUtil.classes2Ini0(802);
        }

        /**
         * Stores both arguments as given, without null checks.
         */
        public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
            this.upstreamListener = responseBody;
            this.downstreamListener = progressListener;
        }

        /**
         * Native mapping from one Source to another, which is where a wrapper can observe bytes as
         * they are read.
         */
        private native Source else_(Source source);

        @Override
        public native long contentLength();

        @Override
        public native MediaType contentType();

        @Override
        public native BufferedSource source();
    }

    public static native Request2 buildRequest(Request2 request);

    /**
     * Takes and returns an okhttp3.Request, while the other request methods use Request2, so both
     * request types pass through this class.
     */
    public static native okhttp3.Request prepareRequest(okhttp3.Request request);

    public native void requestBookReadingInfo(String bookId, ResultCallback<String> callback);

    public static native void clearSession();

    public static native void deleteAttachments(List<CornerAttachment> attachments, ResultCallback callback);

    /**
     * The static form returns a boolean and also takes a callback; the instance downloadFile below
     * is a separate overload with an extra progress callback.
     */
    public static native boolean downloadFile(String url, String path, BooleanCallback callback);

    public static native void ensureInitialized();

    public static native ApiClient getSharedClient();

    public static native int getStatus();

    public static native int getVipLevel();

    public static native void hideLoading();

    public static native void init();

    public static native boolean isLoggedIn();

    public static native void loadTtsVoiceConfig(ResultCallback<String> callback);

    public static native void postCheckIn(JSONObject json, ResultCallback callback);

    public static native void showLoading();

    public static native HttpCall uploadDubbingAudio(String path, String uuid, ResultCallback<Map<String, String>> callback);

    /**
     * Returns the shared static value, so every instance gives the same string, the one set by the
     * most recent constructor, or an empty string before any.
     */
    public String getUserAgent() {
        return userAgent;
    }

    public native void bind(String token, ResultCallback<String> callback);

    public native void cancel(String tag);

    public native void cancelPending();

    public native void deleteNote(String mark, String examId);

    public native void downloadAvatar(BooleanCallback callback);

    public native void downloadFile(String url, String path, BooleanCallback callback, ResultCallback progress);

    public native void evaluateTone(String recordJson, ResultCallback<String> callback);

    public native void fetchActionData(String actionData, ResultCallback<String> callback);

    public native void fetchAnswers(BookLoader loader, String subjectId);

    public native void fetchCollectedItems(BookLoader loader, String examId, String uuid);

    public native void fetchExamTypeList(BookLoader loader, String examTypeId);

    public native void fetchExamTypes(BookLoader loader);

    public native void fetchFilterLiJu(String question, String tags, ResultCallback<String> callback);

    public native void fetchNoteList(BookLoader loader, String examId);

    public native void fetchPlayInfo(String articleId, String timestamp, String sentence, String sentenceHash, ResultCallback<WordLijuVideoPlayInfo> callback);

    public native void fetchQuestionNodes(BookLoader loader, Map<String, String> params, String subjectId);

    public native void fetchShareConfig(ResultCallback<String> callback);

    public native void fetchShareList(String type, ResultCallback<String> callback);

    public native void fetchSimulations(BookLoader loader, String[] examIds);

    public native void fetchUserInfo(ResultCallback<String> callback);

    public native void fetchWordInfoTags(String expression, String bookId, ResultCallback<String> callback);

    public native HttpCall fetchWordLikes(int page, ResultCallback<WordLijuVideoLikesResponse> callback);

    public native Object getCookieStore();

    public native String getHeaderValue();

    public native String getSessionToken();

    public native String getToken();

    public native String getUserId();

    public native void loadExplain(BookLoader loader);

    public native void loadSearchResults(BookLoader loader);

    public native void login(int mode, String requestMode, String message, String appId, String title, String openId, BooleanCallback callback);

    public native void playDictVoice(String text, String dicId, String speed, String extra, BooleanCallback callback, ResultListener<byte[]> listener);

    public native void playTingLiju(String sentence, String mediaId, String timespan, BooleanCallback started, BooleanCallback finished, String tag);

    public native void playTingSentence(String sentence, String mediaId, String timespan, BooleanCallback started, BooleanCallback finished);

    public native void postWords(String json, ResultCallback<WordLiJuItem[]> callback);

    public native void recordLookup(String word);

    public native void reportShare();

    public native void request(String url, ResultCallback<String> callback);

    public native void requestChatTopic(String sessionId, String engineJson, ResultCallback<String> callback);

    public native void requestQrToken(ResultCallback<String> callback);

    public native void requestReadingStatistic(ResultCallback<String> callback, String bookId);

    public native void requestSentence(String sentence, String articleId, String timestamp, String extra, BooleanCallback callback);

    public native void requestTts(String text, String dicId, String speed, String extra, BooleanCallback started, BooleanCallback finished, ResultListener<byte[]> listener, String tag, boolean cache);

    public native void search(String userId, String email, String a, String b, String c, String d, ArrayList<File> files, BooleanCallback callback);

    public native void searchWord(String word, String lang, String context, boolean online, ResultCallback<String> callback);

    public native void sendDrariTiaRequest(String a, String b, String c, boolean stream, ResultCallback<DrariTiaBuilder.DrariTiaResponse> callback, boolean retry);

    public native void sendRequest(DrariTiaBuilder.DrariTiaRequest request, ResultCallback<DrariTiaBuilder.DrariTiaResponse> callback, boolean retry);

    public native void stop(String tag);

    public native void submitStatus(int status, BooleanCallback callback);

    public native void sync();

    /**
     * Overload of the no-argument sync that takes a version, a value, a mode and a callback for
     * the outcome.
     */
    public native void sync(String version, String value, int mode, BooleanCallback callback);

    public native void syncCollectedList(BookLoader loader, String examId);

    public native void syncCustomize(BooleanCallback callback);

    /**
     * syncNow, sync and syncCustomize are separate native entry points; syncCustomize reports
     * through a BooleanCallback like syncVocab.
     */
    public native void syncNow();

    public native void removeNote(String mark, String examId);

    public native void updateMediaCount(int count, String type);

    public native void updateNote(String mark, String examId);

    public native void updateUserInfo(String key, String value, ResultCallback<String> callback);

    public native void uploadAvatar(File file, BooleanCallback callback);

    public native void verifyAuthCode(String authCode, ResultCallback<String> callback);

    /**
     * Reports the outcome of checking the code through a BooleanCallback, while verifyAuthCode
     * above returns a String through a ResultCallback.
     */
    public native void verifyCode(String code, BooleanCallback callback);
}
