/*
 * Runs a speech recognition session against a remote server for an input and an output language,
 * and passes recognized text to a SodaListener. The constructor reads the shared recognition mode,
 * the device id and the two languages, then builds an HTTP client. Connections can go through a
 * SignalR HubConnection or an OkHttp WebSocket. Static helpers stop the hub connection, turn JSON
 * messages into listener results, wrap the server address in a Single and report timeouts.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;
import com.microsoft.signalr.HubConnection;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import app.prefs.AppPrefs;

import app.config.AppConstants;
import app.config.StringDecoder;

import app.ui2.NativeHelper;

import app.voice.RecognizerListener;

import app.util2.Language;

import io.reactivex.Single;

import http.HttpClient;
import okhttp3.WebSocket;

import org.json.JSONObject;

public class HubClient implements RecognizerListener {

    private static final String configKey;
    /**
     * Error codes passed to package_; notifyTimeout sends ERROR_TIMEOUT (21000).
     */
    public static final int ERROR_NETWORK = 20999;
    public static final int ERROR_TIMEOUT = 21000;
    public static final int ERROR_CANCELLED = 21001;
    private static final int MSG_CODE_TEXT = 1000;
    private static final int STATE_IDLE = 0;
    public static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;
    public static final int STATE_ERROR = 3;
    /**
     * Static and shared by every instance, so each new HubClient overwrites it with the stored
     * preference.
     */
    public static int recognizeMode;
    /**
     * Volatile, so a write from one thread is seen by reads on other threads.
     */
    private volatile boolean stopped = false;
    private boolean autoReconnect = true;
    /**
     * True only while stopConnection is waiting for the hub to stop; it is reset in that method's
     * finally block.
     */
    private boolean stopping = false;
    private Language inputStream;
    private Language outputStream;
    private String deviceId;
    private HubConnection hubConnection;
    private HttpClient httpClient;
    private WebSocket socket;
    private SodaListener listener;
    /**
     * Parsed by createServerSingle; a malformed value makes that method throw URISyntaxException.
     */
    String serverUri = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * When true, handleMessage also builds a detailed result through private_; otherwise the
     * listener receives null for it.
     */
    private boolean includeDetail;

    private native void default_();

    private native String return_(String first, String second);

    @Override // app.voice.RecognizerListener
    public native void onAudio(byte[] data);

    @Override // app.voice.RecognizerListener
    public native void onStart();

    public native Language switch_();

    public native Language throws_();

    @Override // app.voice.RecognizerListener
    public native void onStop();

    @Override // app.voice.RecognizerListener
    public native void onEvent(SodaListener sodaListener);

    @Override // app.voice.RecognizerListener
    public native void onError();

    @Override // app.voice.RecognizerListener
    public native void onReset();

    @Override // app.voice.RecognizerListener
    public native void onResult(boolean enabled);


    static {
        NativeUtil.classes3Ini0(308);
        configKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        recognizeMode = 1;
    }

    public native void abstract_(Language input, Language output);

    HubClient(Language input, Language output) {
        // Falls back to mode 1, the same value the static initializer sets, when the preference is
        // missing.
        recognizeMode = AppPrefs.prefs.getInt(AppConstants.RECOGNIZE_MODE_KEY, 1);
        this.deviceId = EuUtil.getDeviceId(JniApi.getAppContext());
        this.inputStream = input;
        this.outputStream = output;
        // Connect, read and write each time out after 3000 ms, so a stalled request fails within
        // about three seconds per phase.
        HttpClient httpClient = new HttpClient.HttpClientBuilder().connectTimeout(3000L, TimeUnit.MILLISECONDS).readTimeout(3000L, TimeUnit.MILLISECONDS).writeTimeout(3000L, TimeUnit.MILLISECONDS).build();
        this.httpClient = httpClient;
    }

    public native void continue_(int mode);

    public static native String static_(String value);

    private native void extends_();

    private native void strictfp_();

    private native void finally_(Throwable error);

    private native EuGaltaVexRecognizeResultHelper.SodaRecognizeResult private_(JSONObject json);

    private native void package_(int code, String message, Boolean flag);

    /**
     * Only the DNS resolver is replaced, with the one shared by ApiClient; all other builder
     * settings stay as they were.
     */
    public static void configureClient(HttpClient.HttpClientBuilder builder) {
        builder.dns(ApiClient.dns);
    }

    /**
     * When no connection exists nothing is stopped, but the finally block still runs. Otherwise it
     * waits at most 3 seconds for the stop. A timeout or other failure is printed and not
     * rethrown, and the connection is cleared in every case so a later start begins fresh.
     */
    public static void stopConnection(HubClient hub) {
        try {
            HubConnection connection = hub.hubConnection;
            if (connection != null) {
                hub.stopping = true;
                connection.stop().timeout(3L, TimeUnit.SECONDS).blockingAwait();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            hub.hubConnection = null;
            hub.stopping = false;
        }
    }

    /**
     * The extra argument is never read. A result is forwarded only when the expected key is
     * present, and an empty string is always passed as the second listener argument. Any
     * exception, including one thrown by the listener, is swallowed.
     */
    public static void handleMessage(HubClient hub, String message, String extra) {
        try {
            JSONObject object = new JSONObject(message);
            if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String text = object.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // isFinal is true only when that field exactly equals the decoded marker value.
                boolean isFinal = object.getString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
                hub.listener.onResult(text, "", isFinal, hub.includeDetail ? hub.private_(object) : null);
            }
        } catch (Exception e) {
            // messages that cannot be parsed are ignored
        }
    }

    /**
     * Single.just receives a value that already exists, so the URI is parsed and converted when
     * this method is called, not when the Single is subscribed to.
     */
    public static Single createServerSingle(HubClient hub) throws URISyntaxException {
        return Single.just(NativeHelper.for_(new URI(hub.serverUri)));
    }

    /**
     * The same string resource is used for the toast and for the error message reported with code
     * 21000.
     */
    public static void notifyTimeout(HubClient hub) {
        EuUtil.showToast(JniApi.getAppContext(), R.string.voice_recognize_timeout);
        hub.package_(ERROR_TIMEOUT, JniApi.getAppContext().getString(R.string.voice_recognize_timeout), Boolean.TRUE);
    }

    public static void ignoreLevels(String tag, Float first, Float second, Float third) {
        // no-op
    }
}
