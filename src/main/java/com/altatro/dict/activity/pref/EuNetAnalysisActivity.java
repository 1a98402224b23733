/*
 * Analysis screen that shows a result in a text view and holds copy, share and speak buttons, a
 * text-to-speech engine and a DicInfo record. Network work uses an OkHttpClient, and
 * interceptRequest, shaped as an OkHttp interceptor, passes each request through
 * ApiClient.prepareRequest. The callbacks in the numbered companion classes hold this screen, and
 * one of them feeds state.case_() back into z1. A menu switches ApiClient.apiMode between 0 and 1,
 * saves it and announces it inside the app. The static helpers take the activity as their first
 * argument and forward to its instance methods.
 */
package com.altatro.dict.activity.pref;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;
import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;

import app.config.StringDecoder;
import app.prefs.AppPrefs;
import ui.ToastUtil;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class EuNetAnalysisActivity extends DictBaseActivity {

    /**
     * Filled once in the static block below, so they are set before any instance exists.
     */
    private static final String decodedKey;
    private static final String decodedLabel;
    private static final String decodedName;
    private static final String decodedPath;
    private static final String decodedTitle;
    private static final String decodedValue;

    /**
     * Mutable bag shared by the screen and its callbacks: lists, a map, text slots and counters
     * that its own methods read and update. It has no locking, so callers touching it from OkHttp
     * threads and the main thread must order those accesses themselves.
     */
    public static class AnalysisState {
        public boolean loaded = false;
        public HashSet<Response> pendingCalls = new HashSet<Response>();
        public HashMap<String, String> attributes = new HashMap<String, String>();
        public ArrayList<Boolean> flags = new ArrayList<Boolean>();
        public ArrayList<String> superNames = new ArrayList<String>();
        public ArrayList<String> errors = new ArrayList<String>();
        public ArrayList<Long> timestamps = new ArrayList<Long>();
        public String tryText;
        public String elseText;
        public String importText;
        public String caseText;
        public String newText;
        public long thisCount;
        public long gotoCount;
        public long catchCount;
        public long breakCount;

        static {
            NativeUtil.classes2Ini0(280);
        }

        protected native String try_();

        protected native String case_();

        public native void for_(String flagKey, String valueKey, boolean useRaw, long timestamp);

        public native void this_(long value);

        public native void else_(long value);

        public native void new_(long value);

        public native void goto_(Request request, Exception exception);
    }

    /**
     * Read directly by the reload callback, so it must be set before any result arrives.
     */
    protected AnalysisState state;

    protected TextView resultView;
    protected View copyButton;
    protected View shareButton;
    protected View speakButton;
    private TextToSpeech tts;
    private DicInfo dicInfo;

    /**
     * Starts true, so speaking is on unless something turns it off.
     */
    protected boolean autoSpeak = true;
    protected OkHttpClient client;
    protected CountDownLatch initLatch;
    protected Call analysisCall;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private native void B1();

    private native void F1();

    private native void G1(View view);

    public native ArrayList<String> A1();

    protected native void C1();

    protected native void D1(String text);

    protected native void E1();

    protected native void H1();

    protected native void I1();

    protected native void z1(String text);

    static {
        NativeUtil.classes2Ini0(1235);
        // Each call gets two empty byte arrays, and the result is kept in a final field.
        decodedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        decodedLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        decodedName = StringDecoder.decode(new byte[]{}, new byte[]{});
        decodedPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        decodedTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
        decodedValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Click entry point that routes every tapped view to G1, which tells them apart by the view it
     * receives.
     */
    public static void onViewClicked(EuNetAnalysisActivity activity, View view) {
        activity.G1(view);
    }

    // Lets ApiClient adjust each outgoing request before the chain proceeds with it
    public static Response interceptRequest(Interceptor.Chain chain) throws IOException {
        // Whatever request prepareRequest returns replaces the original for the rest of the chain,
        // and the response from proceed is returned unchanged.
        return chain.proceed(ApiClient.prepareRequest(chain.request()));
    }

    // Toggles the item, stores the chosen API mode and sends the matching intent
    public static boolean onApiMenuItemClick(EuNetAnalysisActivity activity, MenuItem item) {
        // The check mark flips for any item, before the mode is worked out.
        item.setChecked(!item.isChecked());
        int mode = 0;
        // Only the kJ item gives mode 1; jJ and any other id leave it 0. So tapping kJ sets 1,
        // while tapping jJ or an unknown id sets 0.
        if (item.getItemId() != R.id.jJ && item.getItemId() == R.id.kJ) {
            mode = 1;
        }
        // The static field changes first so code in this process sees the new mode at once; apply
        // then writes the preference in the background.
        ApiClient.apiMode = mode;
        AppPrefs.prefs.edit()
                .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), mode).apply();
        // A local broadcast reaches only receivers registered inside this app, which can reload
        // with the new mode.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity)
                .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        return true;
    }

    /**
     * Copies whatever the result view shows right now, under a decoded clip label, and then shows
     * a short toast.
     */
    public static void copyResult(EuNetAnalysisActivity activity, View view) {
        String text = activity.resultView.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        clipboard.setPrimaryClip(ClipData.newPlainText(
                StringDecoder.decode(new byte[]{}, new byte[]{}), text));
        // Duration 0 equals Toast.LENGTH_SHORT.
        ToastUtil.showToast(activity.getApplicationContext(), activity.getString(R.string.rq), 0);
    }

    /**
     * Button handler that leaves the work to H1.
     */
    public static void onActionClicked(EuNetAnalysisActivity activity, View view) {
        activity.H1();
    }

    /**
     * Returns the same object it stores, so a caller can assign and use it in one expression.
     */
    static DicInfo storeDicInfo(EuNetAnalysisActivity activity, DicInfo dicInfo) {
        activity.dicInfo = dicInfo;
        return dicInfo;
    }
}
