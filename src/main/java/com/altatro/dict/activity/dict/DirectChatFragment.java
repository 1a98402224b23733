/*
 * A fragment for a voice-driven direct chat screen. It keeps the recording, speaking and
 * service-binding state, the topic, and references to its views, while nearly every behaviour
 * method is declared native. Outside listeners and lambdas call the public static handle methods,
 * which pass straight to private static natives with the fragment given explicitly. The anonymous
 * ServiceConnection and AudioRecorder.Callback read and write private fields through the access$
 * methods. Results go back to the host through DirectChatListener, and view lookups go through its
 * own ViewCache as a CachedViewHost.
 */
package com.altatro.dict.activity.dict;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.ColorFilter;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.service.SystemRecordService;
import com.altatro.dict.ui.widget.dialog.DirectChatTopicDialog;
import com.altatro.dict.voicerecognize.VoiceRecognizeManager;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

import audio.AudioRecorder;

import com.airbnb.lottie.LottieComposition;

import app.handlers.ReaderFragmentBase;

import com.airbnb.lottie.value.LottieFrameInfo;

import app.listeners.DictSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

@SourceDebugExtension("SMAP\nDirectChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DirectChatFragment.kt\ncom/altatro/dict/activity/dict/DirectChatFragment\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,595:1\n1915#2,2:596\n*S KotlinDebug\n*F\n+ 1 DirectChatFragment.kt\ncom/altatro/dict/activity/dict/DirectChatFragment\n*L\n259#1:596,2\n*E\n")
public final class DirectChatFragment extends ReaderFragmentBase implements CachedViewHost {
    /**
     * Read through access$getSpeaking and written through access$setSpeaking, so callback objects
     * can flip it without direct field access.
     */
    private boolean speaking;
    /**
     * Written only through access$setRecording, which stores the value as given; no getter is
     * declared.
     */
    private boolean recording;
    /**
     * Read and written through its access$ pair, so the serviceConnection callbacks can record
     * whether the service is bound.
     */
    private boolean serviceBound;
    @Nullable2
    private SystemRecordService recordService;
    /**
     * Starts at 0, the same value as ViewIds.STATE_IDLE. access$setRecordState stores any int
     * without checking it against the two declared states.
     */
    private int recordState;
    @Nullable2
    private String pendingText;
    private VoiceRecognizeManager voiceRecognizeManager;
    /**
     * Nullable text shared with callback objects through access$getRecordText and
     * access$setRecordText.
     */
    @Nullable2
    private String recordText;
    /**
     * Nullable and read-only from outside the class through access$getErrorMessage, so callers
     * must handle null.
     */
    @Nullable2
    private String errorMessage;
    private LottieAnimationView lottieView;
    private RelativeLayout recordLayout;
    private ImageView recordIcon;
    private LinearLayout keyboardLayout;
    private TextView recordHint;
    private View bottomDivider;
    private LinearLayout copyLayout;
    private TextView copyHint;
    private ImageView sendIcon;
    private TextView translateHint;
    private ImageView keyboardIcon;
    private CheckBox autoPlayCheck;
    private View autoPlayLayout;
    private TextView emptyHint;
    private View chatLayout;
    private ScrollView chatScroll;
    private TextView topicTitle;
    private TextView topicContent;
    private View headerView;
    private View footerView;
    @Nullable2
    private PromptDataModel.TopicModel topic;
    @Nullable2
    private DirectChatListener listener;
    /**
     * Exposed to other classes only for reading, through access$isReady.
     */
    private boolean isReady;
    @Nullable2
    private AIChatFragment aiChatFragment;
    /**
     * Readable and writable through its access$ pair, so objects outside the class can mark the
     * topic as loaded or not.
     */
    private boolean topicLoaded;
    /**
     * Created together with the fragment. DictSupplier receives this instance, so
     * whatever it builds is tied to this fragment.
     */
    @NotNull
    private final Lazy topicDialog = LazyKt.lazy(new DictSupplier(this));
    /**
     * The path is read once, when the fragment is constructed. Creating a File object does not
     * create or open anything on disk.
     */
    @NotNull
    private final File recordFile = new File(LocalStorage.getAiChatRecordPath());
    /**
     * Both callbacks are native, and they reach this fragment's private state only through the
     * access$ methods.
     */
    @NotNull
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        static {
            // A static initializer runs once, when the anonymous class is first initialized, so it
            // completes before either callback can be invoked.
            NativeUtil.classes2Ini0(563);
        }

        @Override
        public native void onServiceConnected(ComponentName p0, IBinder p1);

        @Override
        public native void onServiceDisconnected(ComponentName p0);
    };
    /**
     * A callback object tied to this fragment. Its two static helpers take the fragment as an
     * explicit argument instead of using the enclosing instance.
     */
    @NotNull
    private final AudioRecorder.Callback recorderCallback = new AudioRecorder.Callback() {
        static {
            NativeUtil.classes2Ini0(564);
        }

        // A public bridge that passes the fragment unchanged to the private static native else_.
        public static void invokeComplete(DirectChatFragment fragment) {
            else_(fragment);
        }

        // A public bridge that passes the fragment and the text unchanged to the private static
        // native goto_.
        public static void invokeText(DirectChatFragment fragment, String text) {
            goto_(fragment, text);
        }

        private static final native void else_(DirectChatFragment p0);

        private static final native void goto_(DirectChatFragment p0, String p1);

        @Override
        public native void for_();

        @Override
        public native void new_(byte[] p0);
    };
    /**
     * Not final, unlike the other helper fields, so the cache instance can be replaced after
     * construction.
     */
    @NotNull
    private ViewCache viewCache = new ViewCache();

    static {
        // Runs once, when the fragment class is initialized, which is before any instance exists
        // or any of its native methods can be called.
        NativeUtil.classes2Ini0(1088);
    }

    // Entry points for the listeners and lambdas declared outside this class
    public static ColorFilter createColorFilter(LottieFrameInfo frameInfo) {
        // Returns whatever ColorFilter J1 produces for the given frame info, without changing it.
        return J1(frameInfo);
    }

    /**
     * Each handle method from here on does no work of its own: it passes its arguments in the same
     * order to one private static native and returns that method's result, if it has one.
     */
    public static void handleSendClick(DirectChatFragment fragment, View view) {
        L1(fragment, view);
    }

    public static void handleRecordReset(DirectChatFragment fragment) {
        W1(fragment);
    }

    /**
     * Unlike most handlers, this one and handleViewClick receive no fragment argument, so their
     * targets get only the views.
     */
    public static void handleEmptyClick(View view) {
        M1(view);
    }

    public static void handleViewClick(View view, View clicked) {
        F1(view, clicked);
    }

    public static void handleTopicClick(DirectChatFragment fragment, View view) {
        N1(fragment, view);
    }

    public static void handleTextResult(DirectChatFragment fragment, String text, boolean finished) {
        S1(fragment, text, finished);
    }

    public static void handleKeyboardClick(DirectChatFragment fragment, View view) {
        H1(fragment, view);
    }

    public static void handleAutoPlayChecked(DirectChatFragment fragment, CompoundButton button, boolean checked) {
        K1(fragment, button, checked);
    }

    public static void handleRecordClick(DirectChatFragment fragment, View view) {
        G1(fragment, view);
    }

    public static void handleCompositionLoaded(LottieAnimationView view, LottieComposition composition) {
        I1(view, composition);
    }

    /**
     * Builds the dialog through n2 for the given fragment. The topicDialog field is created with a
     * DictSupplier that holds this fragment.
     */
    public static DirectChatTopicDialog createTopicDialog(DirectChatFragment fragment) {
        return n2(fragment);
    }

    public static void handleViewsUpdate(DirectChatFragment fragment) {
        T1(fragment);
    }

    public static void handleRecordStart(DirectChatFragment fragment) {
        f2(fragment);
    }

    public static void handleRecognizeResult(DirectChatFragment fragment, boolean success, String text) {
        h2(fragment, success, text);
    }

    /**
     * Forwards to the private instance method A1 and returns its boolean unchanged, so callback
     * objects can make the same check.
     */
    public static final boolean access$canRecord(DirectChatFragment fragment) {
        return fragment.A1();
    }

    /**
     * May return null, because listener has no initializer and is marked nullable.
     */
    public static final DirectChatListener access$getListener(DirectChatFragment fragment) {
        return fragment.listener;
    }

    public static final boolean access$getTopicLoaded(DirectChatFragment fragment) {
        return fragment.topicLoaded;
    }

    public static final ImageView access$getRecordIcon(DirectChatFragment fragment) {
        return fragment.recordIcon;
    }

    public static final RelativeLayout access$getRecordLayout(DirectChatFragment fragment) {
        return fragment.recordLayout;
    }

    public static final LottieAnimationView access$getLottieView(DirectChatFragment fragment) {
        return fragment.lottieView;
    }

    public static final boolean access$getServiceBound(DirectChatFragment fragment) {
        return fragment.serviceBound;
    }

    public static final String access$getErrorMessage(DirectChatFragment fragment) {
        return fragment.errorMessage;
    }

    public static final String access$getRecordText(DirectChatFragment fragment) {
        return fragment.recordText;
    }

    /**
     * May return null until a service object has been stored through access$setRecordService.
     */
    public static final SystemRecordService access$getRecordService(DirectChatFragment fragment) {
        return fragment.recordService;
    }

    public static final TextView access$getRecordHint(DirectChatFragment fragment) {
        return fragment.recordHint;
    }

    public static final boolean access$isReady(DirectChatFragment fragment) {
        return fragment.isReady;
    }

    public static final boolean access$getSpeaking(DirectChatFragment fragment) {
        return fragment.speaking;
    }

    /**
     * Passes the byte array to Y1 by reference, without copying it.
     */
    public static final void access$onAudioData(DirectChatFragment fragment, byte[] data) {
        fragment.Y1(data);
    }

    public static final void access$setTopicLoaded(DirectChatFragment fragment, boolean loaded) {
        fragment.topicLoaded = loaded;
    }

    /**
     * A default-argument bridge. When bit 0 of mask is set, the flag argument is ignored and true
     * is used. For example, mask 1 with flag false calls l2(true), and mask 0 with flag false
     * calls l2(false). The last parameter is never read.
     */
    public static void l2$default(DirectChatFragment fragment, boolean flag, int mask, Object unused) {
        fragment.l2((mask & 1) != 0 ? true : flag);
    }

    /**
     * Stores the int as given. Only 0 and 1 have names, in ViewIds.
     */
    public static final void access$setRecordState(DirectChatFragment fragment, int state) {
        fragment.recordState = state;
    }

    public static final void access$setServiceBound(DirectChatFragment fragment, boolean bound) {
        fragment.serviceBound = bound;
    }

    public static final void access$setRecordText(DirectChatFragment fragment, String text) {
        fragment.recordText = text;
    }

    public static final void access$setSpeaking(DirectChatFragment fragment, boolean value) {
        fragment.speaking = value;
    }

    public static final void access$setRecordService(DirectChatFragment fragment, SystemRecordService service) {
        fragment.recordService = service;
    }

    public static final void access$setRecording(DirectChatFragment fragment, boolean value) {
        fragment.recording = value;
    }

    /**
     * Lets outside callback objects trigger the private j2 method.
     */
    public static final void access$refreshRecordViews(DirectChatFragment fragment) {
        fragment.j2();
    }

    /**
     * Passes the boolean unchanged to the private k2 method.
     */
    public static final void access$updateRecording(DirectChatFragment fragment, boolean value) {
        fragment.k2(value);
    }

    private final native boolean A1();

    private final native int B1();

    private final native DirectChatTopicDialog D1();

    private final native void E1();

    /**
     * These static natives take the fragment as their first argument, matching the public handle
     * bridges that call them.
     */
    private static final native void F1(View p0, View p1);

    private static final native void G1(DirectChatFragment p0, View p1);

    private static final native void H1(DirectChatFragment p0, View p1);

    private static final native void I1(LottieAnimationView p0, LottieComposition p1);

    private static final native ColorFilter J1(LottieFrameInfo p0);

    private static final native void K1(DirectChatFragment p0, CompoundButton p1, boolean p2);

    private static final native void L1(DirectChatFragment p0, View p1);

    private static final native void M1(View p0);

    private static final native void N1(DirectChatFragment p0, View p1);

    private final native void O1();

    private final native void P1();

    private final native void Q1(View p0);

    private static final native void S1(DirectChatFragment p0, String p1, boolean p2);

    private static final native void T1(DirectChatFragment p0);

    private final native void V1();

    private static final native void W1(DirectChatFragment p0);

    private final native void Y1(byte[] p0);

    private static final native void f2(DirectChatFragment p0);

    private static final native void h2(DirectChatFragment p0, boolean p1, String p2);

    private final native void i2();

    private final native void j2();

    private final native void k2(boolean p0);

    private static final native DirectChatTopicDialog n2(DirectChatFragment p0);

    private final native void o2();

    private final native boolean w1();

    private final native void x1();

    private final native void y1();

    private final native boolean z1();

    /**
     * Declared nullable, so callers must handle a null result.
     */
    @Nullable2
    public final native String C1();

    public final native void R1(String p0, boolean p1);

    public final native void U1();

    public final native void X1();

    public final native void Z1(DirectChatListener p0);

    public final native void a2(String p0);

    public final native void b2(AIChatFragment p0);

    public final native void c2(String p0);

    public final native void d2(PromptDataModel.TopicModel p0);

    public final native void e2();

    /**
     * Generic over the requested view class. The result is nullable, so a lookup can yield null.
     */
    @Override
    @Nullable2
    public final native <T extends View> T findViewByIdCached(CachedViewHost p0, int p1, Class<T> p2);

    public final native void g2();

    public final native void l2(boolean p0);

    @Override
    public native void onConfigurationChanged(Configuration p0);

    @Override
    @Nullable2
    public native View onCreateView(LayoutInflater p0, ViewGroup p1, Bundle p2);

    @Override
    public native void onDestroy();

    @Override
    public native void onHiddenChanged(boolean p0);

    @Override
    public native void onViewCreated(View p0, Bundle p1);

    public final native void v1();

    @Override
    public native boolean isToolbarEnabled();

    /**
     * Names the two values used for recordState. INSTANCE is a single shared instance created when
     * the class is initialized.
     */
    private static final class ViewIds {
        public static final int STATE_IDLE = 0;
        public static final int STATE_ACTIVE = 1;
        @NotNull
        public static final DirectChatFragment.ViewIds INSTANCE = new DirectChatFragment.ViewIds();
    }

    /**
     * The host's callback. onChatMessage takes two non-null strings, and onDismiss takes none. The
     * fragment's listener field is nullable, so it may be unset.
     */
    public interface DirectChatListener {
        void onChatMessage(@NotNull String p0, @NotNull String p1);

        void onDismiss();
    }
}
