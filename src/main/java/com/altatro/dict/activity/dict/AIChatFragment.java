/*
 * Declares an Android fragment, built on ReaderFragmentBase, that receives chat messages,
 * full-screen input results and cached view lookups through the interfaces it implements. Most
 * members are declared native, so Java holds only their signatures; the Java code sets up state,
 * forwards calls and supplies default arguments. At class load the static block runs first: it
 * makes one NativeUtil call, then assigns every key constant and creates the shared AGENT_HELPER.
 * The constructor reads AGENT_HELPER and AppPrefs to seed chatModel, and it defers helper objects
 * behind Lazy fields until their first use.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.DBIndex;
import com.altatro.dict.adapter.ExplainTabAdapter;
import com.altatro.dict.adapter.MsgItem;
import com.altatro.dict.model.AIChatMessage;
import com.altatro.dict.model.AiChatModel;
import com.altatro.dict.model.ChatSettingModel;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.ui.widget.MyItemAnimator;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;
import com.altatro.dict.ui.widget.dialog.AIChatTipsDialog;
import com.altatro.dict.ui.widget.dialog.ChatFullScreenInputDialog;
import com.altatro.io.http.BooleanCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.JvmField;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.config.AppConstants3;
import app.config.StringDecoder;
import app.prefs.AppPrefs;

import app.listeners.AIChatFunctionA;
import app.listeners.AIChatFunctionB;
import app.listeners.AIChatFunctionC;
import app.listeners.AIChatFunctionD;
import app.listeners.AIChatFunctionE;
import app.listeners.StaticFunctionA;
import app.listeners.StaticFunctionB;
import app.listeners.PurchaseRequiredListener;

import app.handlers.ReaderFragmentBase;

import app.ui2.PlayTimer;
import app.ui2.AiChatHistoryManager;

import voice.ProgressHelper;

import http.HttpCall;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

@SourceDebugExtension("")
public class AIChatFragment extends ReaderFragmentBase implements
        DirectChatFragment.DirectChatListener,
        ChatFullScreenInputDialog.OnInputResultListener,
        ViewFinder {
    /**
     * A public long zero, so other classes can compare or pass 0L through this constant instead of
     * a literal.
     */
    public static final long ZERO_LONG = 0L;
    /**
     * Mode codes run contiguously from 0 to 6 and are public, so other classes compare against the
     * same values; a new mode needs a code none of these uses.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_TEXT = 1;
    public static final int MODE_VOICE = 2;
    public static final int MODE_TOPIC = 3;
    public static final int MODE_EXPLAIN = 4;
    public static final int MODE_GRAMMAR = 5;
    public static final int MODE_SUMMARY = 6;
    /**
     * A public limit of 15, readable from other classes, while MAX_RETRY (5) and MAX_SUGGESTIONS
     * (3) are private, so only this class reads them.
     */
    public static final int MAX_RECITE_WORDS = 15;
    private static final int MAX_RETRY = 5;
    private static final int MAX_SUGGESTIONS = 3;
    /**
     * None of the key constants has an initializer on its declaration; each one gets its value
     * from StringDecoder.decode in the static block below, once, at class load.
     */
    @NotNull
    public static final String KEY_TOPIC;
    @NotNull
    public static final String KEY_MESSAGE;
    @NotNull
    public static final String KEY_AGENT;
    @NotNull
    public static final String KEY_SOURCE;
    @NotNull
    public static final String KEY_TYPE;
    @NotNull
    public static final String KEY_SPEECH;
    @NotNull
    public static final String KEY_PROMPT;
    /**
     * The only private key constant, so no other class can read it, unlike the public keys around
     * it.
     */
    @NotNull
    private static final String KEY_ENGINE;
    @NotNull
    public static final String KEY_WORD;
    @NotNull
    public static final String KEY_LANG;
    /**
     * Created in the static block, so the constructor can call for_() on it: class initialization
     * completes before any instance is constructed.
     */
    @NotNull
    public static final AIChatFragment.AgentHelper AGENT_HELPER;
    /**
     * Assigned last in the static block, after AGENT_HELPER has been created.
     */
    @JvmField
    @NotNull
    public static final String KEY_EXTRA;
    /**
     * No boolean field except firstLaunch is assigned in the constructor, so each of these starts
     * false, while firstLaunch starts true.
     */
    private boolean autoScroll;
    private boolean historyLoaded;
    private boolean chatReady;
    /**
     * The view, request and listener references start null, and the constructor assigns none of
     * them, so any code reading them has to allow for null until they are set.
     */
    @Nullable
    private XMenuWindow menuWindow;
    @Nullable
    private CheckBox checkBoxWord;
    @Nullable
    private CheckBox checkBoxNote;
    @Nullable
    private CheckBox checkBoxAuto;
    @Nullable
    private TextView titleView;
    private boolean streaming;
    private boolean suggestionShown;
    @Nullable
    private RecyclerView chatRecycler;
    private boolean keyboardShown;
    private boolean grammarChecking;
    private boolean hasSuggestion;
    private boolean editing;
    /**
     * Optional no-argument callbacks. Function0<Unit> is a Kotlin function type, so a holder runs
     * one with invoke(), after checking that it is not null.
     */
    @Nullable
    private Function0<Unit> onSendCallback;
    @Nullable
    private Function0<Unit> onStopCallback;
    @Nullable
    private Function0<Unit> onRetryCallback;
    @Nullable
    private DBIndex dbIndex;
    private boolean topicChanged;
    /**
     * Two HTTP call slots that start null, because the constructor leaves them unset.
     */
    @Nullable
    private HttpCall primaryCall;
    @Nullable
    private HttpCall secondaryCall;
    @Nullable
    private PurchaseRequiredListener purchaseListener;
    /**
     * Stays at Java's default of 0, while the other index fields below start at -1.
     */
    private int streamIndex;
    private boolean sending;
    private boolean recordingStarted;
    private boolean exiting;
    private boolean inputVisible;
    /**
     * Declared non-null, and the constructor sets it to "" before anything else, so it is never
     * null after construction.
     */
    @NotNull
    private String pendingInput;
    /**
     * Each Lazy runs its initializer at most once, on the first call to getValue(). LazyKt.lazy
     * with no mode argument uses synchronized initialization, so concurrent first reads still
     * build only one value.
     */
    @NotNull
    private final Lazy lazyFunctionA;
    /**
     * Its initializer takes no fragment reference, unlike lazyFunctionA through lazyFunctionE,
     * which are each built with this.
     */
    @NotNull
    private final Lazy lazyStaticA;
    @NotNull
    private final Lazy lazyFunctionB;
    @NotNull
    private final Lazy lazyFunctionC;
    @NotNull
    private final Lazy lazyFunctionD;
    /**
     * Starts as an empty list owned by this fragment. It is final, so the list object itself is
     * never replaced, only its contents.
     */
    @NotNull
    private final ArrayList<AIChatTipsDialog.AIChatReciteWord> reciteWords;
    /**
     * Not final, so it can be replaced after construction. The constructor fills the instance it
     * creates with a speech engine, an agent id and a speech speed.
     */
    @NotNull
    private AiChatModel chatModel;
    /**
     * Not final. access$getPlayTimer$p returns whichever instance the field holds at the moment of
     * the call.
     */
    @NotNull
    private PlayTimer playTimer;
    /**
     * Starts at -1 rather than Java's default of 0. selectedIndex, pendingIndex, retryIndex and
     * lastEditPos get the same start value in the constructor.
     */
    private int lastPosition;
    /**
     * Set once in the constructor from System.currentTimeMillis(), so it holds the time the object
     * was created, which can be earlier than onCreateView by any amount.
     */
    private long startTime;
    private int selectedIndex;
    private boolean firstLaunch;
    private int pendingIndex;
    /**
     * Final and set to 1 in the constructor, so it stays 1 for the life of the instance.
     */
    private final int defaultCount;
    /**
     * Final, with one animator created per fragment instance.
     */
    @NotNull
    private final MyItemAnimator itemAnimator;
    @NotNull
    private final Lazy lazyFunctionE;
    /**
     * Final, and built inline in the constructor as an anonymous BroadcastReceiver whose onReceive
     * is native.
     */
    @NotNull
    private final BroadcastReceiver receiver;
    /**
     * Final, and built inline in the constructor as an anonymous listener with six native
     * callbacks.
     */
    @NotNull
    private final ProgressHelper.ProgressListener progressListener;
    private int retryIndex;
    @NotNull
    private final Lazy lazyStaticB;
    /**
     * An empty list of byte arrays at construction. It is final, so only its contents change.
     */
    @NotNull
    private final ArrayList<byte[]> audioChunks;
    @NotNull
    private final ArrayList<String> suggestionTexts;
    /**
     * Not final. It starts as an empty builder created in the constructor.
     */
    @NotNull
    private SpannableStringBuilder spannableText;
    private int lastEditPos;
    /**
     * Not final. A new cache is created for each fragment instance.
     */
    @NotNull
    private ViewCache viewCache;

    static {
        // This call comes first in class initialization, before any constant below is assigned.
        NativeUtil.classes2Ini0(1083);
        KEY_TOPIC = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_MESSAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_AGENT = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_SOURCE = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_SPEECH = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_PROMPT = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_ENGINE = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_WORD = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_LANG = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Passes null as the DefaultConstructorMarker, and AgentHelper ignores that argument.
        AGENT_HELPER = new AIChatFragment.AgentHelper(null);
        KEY_EXTRA = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public AIChatFragment() {
        // A local "" used later as the fallback when the agent id is null.
        String empty = "";
        pendingInput = "";
        // Passing this before the constructor ends is allowed here because a lazy initializer runs
        // only on first access, and no later step of this constructor reads any Lazy value.
        lazyFunctionA = LazyKt.lazy(new AIChatFunctionA(this));
        lazyStaticA = LazyKt.lazy(new StaticFunctionA());
        lazyFunctionB = LazyKt.lazy(new AIChatFunctionB(this));
        lazyFunctionC = LazyKt.lazy(new AIChatFunctionC(this));
        lazyFunctionD = LazyKt.lazy(new AIChatFunctionD(this));
        reciteWords = new ArrayList<>();
        // Must be created before the setter calls below, which all write to this instance.
        this.chatModel = new AiChatModel();
        this.playTimer = new PlayTimer();
        lastPosition = -1;
        startTime = System.currentTimeMillis();
        selectedIndex = -1;
        firstLaunch = true;
        pendingIndex = -1;
        defaultCount = 1;
        itemAnimator = new MyItemAnimator();
        lazyFunctionE = LazyKt.lazy(new AIChatFunctionE(this));
        AiChatModel model = this.chatModel;
        AIChatFragment.AgentHelper helper = AGENT_HELPER;
        // for_() is called twice, once for the voice and once for the id. If the voice is null,
        // setSpeech_engine receives "", and otherwise it receives the voice unchanged.
        String voice = helper.for_().getVoice();
        model.setSpeech_engine(voice == null ? "" : voice);
        AiChatModel agentModel = this.chatModel;
        String id = helper.for_().getId();
        // An agent id of null becomes the local empty string, so setAgent never receives null from
        // this line.
        agentModel.setAgent(id != null ? id : empty);
        // The 0 is the fallback passed to getInt, so a fresh install with no stored speed sets
        // speech speed 0.
        this.chatModel.setSpeech_speed(AppPrefs.preferences.getInt(AppConstants3.speechSpeedKeyChat, 0));
        // The anonymous receiver has its own static block, which runs once when that class is
        // first initialized, just before this first instance is created.
        receiver = new BroadcastReceiver() {
            static {
                NativeUtil.classes2Ini0(1081);
            }

            @Override
            public native void onReceive(Context context, Intent intent);
        };
        // Implements all six ProgressListener callbacks inline. Two of them take an int and one
        // takes a String, and all six are native.
        progressListener = new ProgressHelper.ProgressListener() {
            static {
                NativeUtil.classes2Ini0(1113);
            }

            @Override
            public native void case_(int value);

            @Override
            public native void else_(String text);

            @Override
            public native void for_();

            @Override
            public native void goto_();

            @Override
            public native void new_();

            @Override
            public native void try_(int value);
        };
        // Starts at -1, like lastPosition and selectedIndex.
        retryIndex = -1;
        // Like lazyStaticA, its initializer is built without a fragment reference.
        lazyStaticB = LazyKt.lazy(new StaticFunctionB());
        audioChunks = new ArrayList<>();
        suggestionTexts = new ArrayList<>();
        spannableText = new SpannableStringBuilder();
        lastEditPos = -1;
        viewCache = new ViewCache();
    }

    /**
     * Static bridges like this one forward their arguments unchanged to the private member with
     * the same suffix, so code in other classes can reach private members. Here g6 is itself
     * static and takes the fragment as its first argument.
     */
    public static void access$g6(AIChatFragment fragment, int i) {
        g6(fragment, i);
    }

    /**
     * This bridge calls an instance method on the fragment, so a null fragment throws
     * NullPointerException. Bridges to static targets pass a null fragment on unchecked.
     */
    public static final void access$s6(AIChatFragment fragment) {
        fragment.s6();
    }

    /**
     * The dialog comes before the fragment, and the order is passed through unchanged. R2 below
     * takes no fragment at all.
     */
    public static void access$S2(androidx.appcompat.app.AlertDialog dialog, AIChatFragment fragment, View view) {
        S2(dialog, fragment, view);
    }

    // Default-argument bridge: a set bit in mask selects the default value of that argument.
    public static void A5$default(AIChatFragment fragment, boolean flag, String text, int mask, Object marker) {
        // Any non-null marker is rejected with UnsupportedOperationException before A5 is called,
        // so callers always pass null there.
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Bit values follow argument position. text is the second argument, so mask bit 2 selects
        // "", while flag has no default and is always passed as given. For example, mask 2 calls
        // A5(flag, "").
        fragment.A5(flag, (mask & 2) != 0 ? "" : text);
    }

    public static void access$d5(AIChatFragment fragment) {
        d5(fragment);
    }

    public static void access$R2(androidx.appcompat.app.AlertDialog dialog, View view) {
        R2(dialog, view);
    }

    /**
     * Passes adapter, fragment, quickAdapter, view and position in the same order to the static
     * c4.
     */
    public static void access$c4(ExplainTabAdapter adapter, AIChatFragment fragment, BaseQuickAdapter quickAdapter,
            View view, int position) {
        c4(adapter, fragment, quickAdapter, view, position);
    }

    /**
     * Only second has a default. Mask 2 turns it to false, and first is always passed as given.
     */
    static void D5$default(AIChatFragment fragment, boolean first, boolean second, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // For example, D5$default(f, true, true, 2, null) calls D5(true, false).
        fragment.D5(first, (mask & 2) != 0 ? false : second);
    }

    /**
     * Returns whatever j3 returns, unchanged and with no null check of its own.
     */
    public static DirectChatFragment access$j3(AIChatFragment fragment) {
        return j3(fragment);
    }

    public static void access$H4(AIChatFragment fragment, View view) {
        H4(fragment, view);
    }

    public static void access$D2(AIChatFragment fragment, boolean flag, int i) {
        D2(fragment, flag, i);
    }

    public static void access$C2(AIChatFragment fragment, boolean flag, int i) {
        C2(fragment, flag, i);
    }

    public static void access$F5(AIChatFragment fragment) {
        F5(fragment);
    }

    /**
     * The button and isChecked parameters follow the shape of
     * CompoundButton.OnCheckedChangeListener.onCheckedChanged, with the fragment in front. z4 and
     * y4 below have the same shape.
     */
    public static void access$A4(AIChatFragment fragment, CompoundButton button, boolean isChecked) {
        A4(fragment, button, isChecked);
    }

    public static void access$o4(AIChatFragment fragment, View view) {
        o4(fragment, view);
    }

    public static AIChatTipsDialog access$l6(AIChatFragment fragment) {
        return l6(fragment);
    }

    public static void access$e5(AIChatFragment fragment, boolean flag, String text) {
        e5(fragment, flag, text);
    }

    public static void access$d4(AIChatFragment fragment) {
        d4(fragment);
    }

    public static void access$t5(AIChatFragment fragment, MsgItem item) {
        t5(fragment, item);
    }

    /**
     * request is the third argument (bit 4) and flag the fourth (bit 8). text and i have no
     * defaults.
     */
    static void J4$default(AIChatFragment fragment, String text, int i, DrariTiaBuilder.DrariTiaRequest request,
            boolean flag, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // For example, mask 12 sets both bits and calls J4(text, i, null, false).
        fragment.J4(text, i, (mask & 4) != 0 ? null : request, (mask & 8) != 0 ? false : flag);
    }

    public static void access$o5(AIChatFragment fragment) {
        o5(fragment);
    }

    public static void access$n4(AIChatFragment fragment) {
        n4(fragment);
    }

    public static void access$z4(AIChatFragment fragment, CompoundButton button, boolean isChecked) {
        z4(fragment, button, isChecked);
    }

    /**
     * Calls the instance method E2 directly, passing message, text and i unchanged.
     */
    public static final void access$E2(AIChatFragment fragment, AIChatMessage message, String text, int i) {
        fragment.E2(message, text, i);
    }

    public static void access$t4(AIChatFragment fragment, View view) {
        t4(fragment, view);
    }

    public static final void access$F2(AIChatFragment fragment, String first, String second) {
        fragment.F2(first, second);
    }

    public static void access$g3(int i, AIChatFragment fragment) {
        g3(i, fragment);
    }

    public static final void access$X2(AIChatFragment fragment, DrariTiaBuilder.DrariTiaResponse response, int i) {
        fragment.X2(response, i);
    }

    public static void access$Q2(androidx.appcompat.app.AlertDialog dialog, AIChatFragment fragment, View view) {
        Q2(dialog, fragment, view);
    }

    public static final void access$Z2(AIChatFragment fragment, DrariTiaBuilder.DrariTiaResponse response, int i,
            DrariTiaBuilder.DrariTiaRequest request) {
        fragment.Z2(response, i, request);
    }

    public static void access$J2(AIChatFragment fragment, AIChatAnalysisDialog dialog,
            DialogInterface dialogInterface) {
        J2(fragment, dialog, dialogInterface);
    }

    public static final void access$b3(AIChatFragment fragment, String text, boolean flag) {
        fragment.b3(text, flag);
    }

    public static final void access$c3(AIChatFragment fragment, DrariTiaBuilder.DrariTiaResponse response, int i) {
        fragment.c3(response, i);
    }

    /**
     * flag is the first argument after the fragment, so its bit is 1.
     */
    static void Q3$default(AIChatFragment fragment, boolean flag, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // For example, mask 1 calls Q3(false) whatever flag holds, and mask 0 passes flag through.
        fragment.Q3((mask & 1) != 0 ? false : flag);
    }

    public static ProgressHelper access$T4(AIChatFragment fragment) {
        return T4(fragment);
    }

    public static final void access$i3(AIChatFragment fragment) {
        fragment.i3();
    }

    public static void access$j4(AIChatFragment fragment, View view) {
        j4(fragment, view);
    }

    public static final void access$k3(AIChatFragment fragment, String text) {
        fragment.k3(text);
    }

    public static void access$m6(AIChatFragment fragment, DialogInterface dialogInterface) {
        m6(fragment, dialogInterface);
    }

    public static final void access$m3(AIChatFragment fragment, int i) {
        fragment.m3(i);
    }

    public static final AIChatAnalysisDialog access$r3(AIChatFragment fragment) {
        return fragment.r3();
    }

    /**
     * Bit 8 defaults first to false, but bit 16 defaults second to true.
     */
    static void U2$default(AIChatFragment fragment, DrariTiaBuilder.DrariTiaRequest request, String text, int i,
            boolean first, boolean second, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // For example, mask 0x18 calls U2(request, text, i, false, true).
        fragment.U2(request, text, i, (mask & 8) != 0 ? false : first, (mask & 0x10) != 0 ? true : second);
    }

    /**
     * Reads the private chatReady flag without synchronization. It is false until some code sets
     * it.
     */
    public static final boolean access$getChatReady$p(AIChatFragment fragment) {
        return fragment.chatReady;
    }

    public static void access$s4(AIChatFragment fragment, View view) {
        s4(fragment, view);
    }

    public static final void access$s3(AIChatFragment fragment, int i, AIChatMessage message, String text) {
        fragment.s3(i, message, text);
    }

    /**
     * Mask bit 2 replaces flag with false. text is always passed as given.
     */
    static void W5$default(AIChatFragment fragment, String text, boolean flag, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fragment.W5(text, (mask & 2) != 0 ? false : flag);
    }

    public static void access$G5(AIChatFragment fragment) {
        G5(fragment);
    }

    public static final int access$t3(AIChatFragment fragment) {
        return fragment.t3();
    }

    public static void access$l4(AIChatFragment fragment, View view) {
        l4(fragment, view);
    }

    public static final int access$u3(AIChatFragment fragment, int i) {
        return fragment.u3(i);
    }

    public static void access$B4(AIChatFragment fragment, View view) {
        B4(fragment, view);
    }

    public static final AiChatHistoryManager access$v3(AIChatFragment fragment) {
        return fragment.v3();
    }

    /**
     * Mask bit 4 replaces request with null. access$Z2 above has no default and always passes
     * request as given.
     */
    static void Z2$default(AIChatFragment fragment, DrariTiaBuilder.DrariTiaResponse response, int i,
            DrariTiaBuilder.DrariTiaRequest request, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // For example, mask 4 calls Z2(response, i, null).
        fragment.Z2(response, i, (mask & 4) != 0 ? null : request);
    }

    public static void access$r4(AIChatFragment fragment, View view) {
        r4(fragment, view);
    }

    public static final DrariTiaBuilder.DrariTiaRequest access$x3(AIChatFragment fragment, String text,
            boolean flag) {
        return fragment.x3(text, flag);
    }

    public static void access$k4(AIChatFragment fragment, View view) {
        k4(fragment, view);
    }

    /**
     * Reads historyLoaded, which starts false.
     */
    public static final boolean access$getHistoryLoaded$p(AIChatFragment fragment) {
        return fragment.historyLoaded;
    }

    public static void access$y4(AIChatFragment fragment, CompoundButton button, boolean isChecked) {
        y4(fragment, button, isChecked);
    }

    /**
     * Returns -1 until selectedIndex is first assigned, because the constructor sets it to -1.
     */
    public static final int access$getSelectedIndex$p(AIChatFragment fragment) {
        return fragment.selectedIndex;
    }

    /**
     * Only extra, the third argument, has a default: mask bit 4 replaces it with "".
     */
    static void c6$default(AIChatFragment fragment, int i, String text, String extra, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fragment.c6(i, text, (mask & 4) != 0 ? "" : extra);
    }

    public static ChatFullScreenInputDialog access$p3(AIChatFragment fragment) {
        return p3(fragment);
    }

    public static final String access$H3(AIChatFragment fragment, int i) {
        return fragment.H3(i);
    }

    public static void access$H2(AIChatFragment fragment, AIChatAnalysisDialog dialog,
            DialogInterface dialogInterface) {
        H2(fragment, dialog, dialogInterface);
    }

    public static final ProgressHelper access$J3(AIChatFragment fragment) {
        return fragment.J3();
    }

    /**
     * Same layout as c6$default: the third argument, extra, becomes "" when bit 4 is set.
     */
    static void e3$default(AIChatFragment fragment, String text, int i, String extra, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        fragment.e3(text, i, (mask & 4) != 0 ? "" : extra);
    }

    public static void access$I2(AIChatFragment fragment, AIChatAnalysisDialog dialog) {
        I2(fragment, dialog);
    }

    /**
     * Returns the current PlayTimer. The field is not final, so a later reassignment makes callers
     * that kept the old reference see a different object.
     */
    public static final PlayTimer access$getPlayTimer$p(AIChatFragment fragment) {
        return fragment.playTimer;
    }

    public static void access$H5(AIChatFragment fragment) {
        H5(fragment);
    }

    public static final void access$Y3(AIChatFragment fragment, View view) {
        fragment.Y3(view);
    }

    public static void access$u4(AIChatFragment fragment, List list) {
        u4(fragment, list);
    }

    public static final void access$Z3(AIChatFragment fragment) {
        fragment.Z3();
    }

    /**
     * Five arguments have defaults: bit 4 gives extraText "", bit 8 gives request null, bit 16
     * gives value 0, bit 32 gives otherText "", and bit 64 gives flag true.
     */
    public static void h5$default(AIChatFragment fragment, String text, int i, String extraText,
            DrariTiaBuilder.DrariTiaRequest request, int value, String otherText, boolean flag, int mask,
            Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // For example, mask 0x7C sets all five bits and calls h5(text, i, "", null, 0, "", true),
        // while mask 0x10 replaces only value with 0.
        fragment.h5(text, i, (mask & 4) != 0 ? "" : extraText, (mask & 8) != 0 ? null : request,
                (mask & 0x10) != 0 ? 0 : value, (mask & 0x20) != 0 ? "" : otherText, (mask & 0x40) != 0 ? true : flag);
    }

    public static void access$m4(AIChatFragment fragment, View view) {
        m4(fragment, view);
    }

    public static final void access$a4(AIChatFragment fragment) {
        fragment.a4();
    }

    public static void access$p4(AIChatFragment fragment, View view) {
        p4(fragment, view);
    }

    public static final void access$U4(AIChatFragment fragment, View view) {
        fragment.U4(view);
    }

    /**
     * Mask bit 2 defaults flag to true, not false.
     */
    public static void j6$default(AIChatFragment fragment, int i, boolean flag, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fragment.j6(i, (mask & 2) != 0 ? true : flag);
    }

    public static void access$Y2(DrariTiaBuilder.DrariTiaResponse response, AIChatMessage message,
            AIChatFragment fragment) {
        Y2(response, message, fragment);
    }

    public static final void access$W4(AIChatFragment fragment, String text) {
        fragment.W4(text);
    }

    /**
     * text is the first argument, so bit 1 replaces it with null, which makes null a value k3
     * accepts.
     */
    static void k3$default(AIChatFragment fragment, String text, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        fragment.k3((mask & 1) != 0 ? null : text);
    }

    public static void access$v4(AIChatFragment fragment, View view) {
        v4(fragment, view);
    }

    public static final void access$Z4(AIChatFragment fragment) {
        fragment.Z4();
    }

    public static AIChatAnalysisDialog access$G2(AIChatFragment fragment) {
        return G2(fragment);
    }

    public static final void access$a5(AIChatFragment fragment) {
        fragment.a5();
    }

    public static void access$w4(AIChatFragment fragment, View view) {
        w4(fragment, view);
    }

    public static final void access$q5(AIChatFragment fragment) {
        fragment.q5();
    }

    /**
     * Mask bit 4 replaces the third argument, flag, with false. request and i are always passed as
     * given.
     */
    static void n3$default(AIChatFragment fragment, DrariTiaBuilder.DrariTiaRequest request, int i, boolean flag,
            int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        fragment.n3(request, i, (mask & 4) != 0 ? false : flag);
    }

    public static void access$T3(AIChatFragment fragment) {
        T3(fragment);
    }

    public static final void access$w5(AIChatFragment fragment, DrariTiaBuilder.DrariTiaRequest request, int i) {
        fragment.w5(request, i);
    }

    public static void access$X4(AIChatFragment fragment, String text) {
        X4(fragment, text);
    }

    public static final void access$D5(AIChatFragment fragment, boolean first, boolean second) {
        fragment.D5(first, second);
    }

    public static void access$j5(int i, AIChatFragment fragment, String first, String second, String third,
            DrariTiaBuilder.DrariTiaRequest request, int value, boolean flag) {
        j5(i, fragment, first, second, third, request, value, flag);
    }

    /**
     * Writes selectedIndex with no range check, so any int, negative ones included, is stored.
     */
    public static final void access$setSelectedIndex$p(AIChatFragment fragment, int i) {
        fragment.selectedIndex = i;
    }

    public static ChatSettingModel access$M2() {
        return M2();
    }

    /**
     * The only route from other classes to clear the firstLaunch flag, which the constructor sets
     * to true.
     */
    public static final void access$setFirstLaunch$p(AIChatFragment fragment, boolean flag) {
        fragment.firstLaunch = flag;
    }

    public static void access$q4(AIChatFragment fragment, View view) {
        q4(fragment, view);
    }

    public static final void access$W5(AIChatFragment fragment, String text, boolean flag) {
        fragment.W5(text, flag);
    }

    public static void access$I5(AIChatFragment fragment) {
        I5(fragment);
    }

    /**
     * Writes sending directly with no other side effect in Java.
     */
    public static final void access$setSending$p(AIChatFragment fragment, boolean sending) {
        fragment.sending = sending;
    }

    public static void access$d3(DrariTiaBuilder.DrariTiaResponse response, AIChatMessage message,
            AIChatFragment fragment, int i) {
        d3(response, message, fragment, i);
    }

    public static final void access$e6(AIChatFragment fragment, int i, AIChatMessage message) {
        fragment.e6(i, message);
    }

    public static void access$W2(AIChatFragment fragment, boolean flag, String text,
            DrariTiaBuilder.DrariTiaRequest request, int i, boolean otherFlag) {
        W2(fragment, flag, text, request, i, otherFlag);
    }

    public static final void access$h6(AIChatFragment fragment, int i) {
        fragment.h6(i);
    }

    public static AiChatHistoryManager access$L2() {
        return L2();
    }

    public static final void access$i6(AIChatFragment fragment) {
        fragment.i6();
    }

    public static void access$r6(AIChatFragment fragment, String text, int i) {
        r6(fragment, text, i);
    }

    public static final void access$p6(AIChatFragment fragment, int i) {
        fragment.p6(i);
    }

    public static void access$S3(AIChatFragment fragment, boolean first, boolean second, byte[] bytes) {
        S3(fragment, first, second, bytes);
    }

    public static final void access$q6(AIChatFragment fragment, int i, String text) {
        fragment.q6(i, text);
    }

    /**
     * Private members from here on are declared native, so Java holds only their signatures, and
     * the static bridges above are how other classes reach them.
     */
    private static final native void A4(AIChatFragment fragment, CompoundButton button, boolean isChecked);

    private final native void B2(int i, boolean flag);

    private static final native void B4(AIChatFragment fragment, View view);

    private static final native void C2(AIChatFragment fragment, boolean flag, int i);

    private final native DirectChatFragment C3();

    private final native void C4();

    private final native void C5(int i, boolean flag);

    private static final native void D2(AIChatFragment fragment, boolean flag, int i);

    private final native DrariTiaBuilder.DrariTiaRequest D3(String text, boolean flag);

    private final native void D4();

    private final native void D5(boolean first, boolean second);

    private final native void E2(AIChatMessage message, String text, int i);

    private final native ChatFullScreenInputDialog E3();

    private final native void E4();

    private final native void F2(String first, String second);

    private final native void F4();

    private static final native void F5(AIChatFragment fragment);

    private static final native AIChatAnalysisDialog G2(AIChatFragment fragment);

    private final native int G3();

    private final native void G4();

    private static final native void G5(AIChatFragment fragment);

    private static final native void H2(AIChatFragment fragment, AIChatAnalysisDialog dialog,
            DialogInterface dialogInterface);

    private final native String H3(int i);

    private static final native void H4(AIChatFragment fragment, View view);

    private static final native void H5(AIChatFragment fragment);

    private static final native void I2(AIChatFragment fragment, AIChatAnalysisDialog dialog);

    private final native void I4();

    private static final native void I5(AIChatFragment fragment);

    private static final native void J2(AIChatFragment fragment, AIChatAnalysisDialog dialog,
            DialogInterface dialogInterface);

    private final native ProgressHelper J3();

    private final native void J4(String text, int i, DrariTiaBuilder.DrariTiaRequest request, boolean flag);

    private final native void K2();

    private static final native AiChatHistoryManager L2();

    private final native int L3(int i);

    private final native boolean L4();

    private static final native ChatSettingModel M2();

    private final native boolean M4();

    private final native boolean N2(int i);

    private final native boolean N4();

    private final native boolean O2();

    private final native boolean O4();

    private final native void P2();

    private final native int P3(int i);

    private static final native void Q2(androidx.appcompat.app.AlertDialog dialog, AIChatFragment fragment, View view);

    private final native void Q3(boolean flag);

    private final native void Q5();

    private static final native void R2(androidx.appcompat.app.AlertDialog dialog, View view);

    private final native boolean R4();

    private static final native void S2(androidx.appcompat.app.AlertDialog dialog, AIChatFragment fragment, View view);

    private static final native void S3(AIChatFragment fragment, boolean first, boolean second, byte[] bytes);

    private final native boolean S4();

    private final native void T2(DrariTiaBuilder.DrariTiaResponse response, int i);

    private static final native void T3(AIChatFragment fragment);

    private static final native ProgressHelper T4(AIChatFragment fragment);

    private final native void U2(DrariTiaBuilder.DrariTiaRequest request, String text, int i, boolean first,
            boolean second);

    private final native AIChatTipsDialog U3();

    private final native void U4(View view);

    private final native void V4();

    private static final native void W2(AIChatFragment fragment, boolean flag, String text,
            DrariTiaBuilder.DrariTiaRequest request, int i, boolean otherFlag);

    private final native void W4(String text);

    private final native void W5(String text, boolean flag);

    private final native void X2(DrariTiaBuilder.DrariTiaResponse response, int i);

    private static final native void X4(AIChatFragment fragment, String text);

    private static final native void Y2(DrariTiaBuilder.DrariTiaResponse response, AIChatMessage message,
            AIChatFragment fragment);

    private final native void Y3(View view);

    private final native ArrayList<ExplainTabAdapter.Question> Y4(boolean flag);

    private final native void Z2(DrariTiaBuilder.DrariTiaResponse response, int i,
            DrariTiaBuilder.DrariTiaRequest request);

    private final native void Z3();

    private final native void Z4();

    private final native void Z5(DrariTiaBuilder.DrariTiaResponse response);

    private final native void a4();

    private final native void a5();

    private final native void a6();

    private final native void b3(String text, boolean flag);

    private final native void b4();

    private final native void b6();

    private final native void c3(DrariTiaBuilder.DrariTiaResponse response, int i);

    private static final native void c4(ExplainTabAdapter adapter, AIChatFragment fragment,
            BaseQuickAdapter quickAdapter, View view, int position);

    private final native void c5();

    private final native void c6(int i, String text, String extra);

    private static final native void d3(DrariTiaBuilder.DrariTiaResponse response, AIChatMessage message,
            AIChatFragment fragment, int i);

    private static final native void d4(AIChatFragment fragment);

    private static final native void d5(AIChatFragment fragment);

    private final native void e3(String text, int i, String extra);

    private final native void e4();

    private static final native void e5(AIChatFragment fragment, boolean flag, String text);

    private final native void e6(int i, AIChatMessage message);

    private final native void f6(DrariTiaBuilder.DrariTiaResponse response);

    private static final native void g3(int i, AIChatFragment fragment);

    private final native void g4();

    private final native void g5();

    private static final native void g6(AIChatFragment fragment, int i);

    private final native void h3(ExplainTabAdapter.Question question);

    private final native void h4();

    private final native void h6(int i);

    private final native void i3();

    private final native void i4(View view);

    private final native void i6();

    private static final native DirectChatFragment j3(AIChatFragment fragment);

    private static final native void j4(AIChatFragment fragment, View view);

    private static final native void j5(int i, AIChatFragment fragment, String first, String second, String third,
            DrariTiaBuilder.DrariTiaRequest request, int value, boolean flag);

    private final native void k3(String text);

    private static final native void k4(AIChatFragment fragment, View view);

    private final native void k5();

    private static final native void l4(AIChatFragment fragment, View view);

    private final native void l5(DrariTiaBuilder.DrariTiaResponse response);

    private static final native AIChatTipsDialog l6(AIChatFragment fragment);

    private final native void m3(int i);

    private static final native void m4(AIChatFragment fragment, View view);

    private final native void m5(int i);

    private static final native void m6(AIChatFragment fragment, DialogInterface dialogInterface);

    private final native void n3(DrariTiaBuilder.DrariTiaRequest request, int i, boolean flag);

    private static final native void n4(AIChatFragment fragment);

    private final native void n5();

    private final native void n6();

    private static final native void o4(AIChatFragment fragment, View view);

    private static final native void o5(AIChatFragment fragment);

    private static final native ChatFullScreenInputDialog p3(AIChatFragment fragment);

    private static final native void p4(AIChatFragment fragment, View view);

    private final native void p5(DrariTiaBuilder.DrariTiaResponse response);

    private final native void p6(int i);

    private static final native void q4(AIChatFragment fragment, View view);

    private final native void q5();

    private final native void q6(int i, String text);

    private final native AIChatAnalysisDialog r3();

    private static final native void r4(AIChatFragment fragment, View view);

    private final native void r5();

    private static final native void r6(AIChatFragment fragment, String text, int i);

    private final native void s3(int i, AIChatMessage message, String text);

    private static final native void s4(AIChatFragment fragment, View view);

    private final native void s5(MsgItem item);

    private final native void s6();

    private final native int t3();

    private static final native void t4(AIChatFragment fragment, View view);

    private static final native void t5(AIChatFragment fragment, MsgItem item);

    private final native int u3(int i);

    private static final native void u4(AIChatFragment fragment, List list);

    private final native void u5(DrariTiaBuilder.DrariTiaRequest request, int i);

    private final native AiChatHistoryManager v3();

    private static final native void v4(AIChatFragment fragment, View view);

    private final native void v5();

    private static final native void w4(AIChatFragment fragment, View view);

    private final native void w5(DrariTiaBuilder.DrariTiaRequest request, int i);

    private final native DrariTiaBuilder.DrariTiaRequest x3(String text, boolean flag);

    private final native void x4();

    private final native ChatSettingModel y3();

    private static final native void y4(AIChatFragment fragment, CompoundButton button, boolean isChecked);

    private static final native void z4(AIChatFragment fragment, CompoundButton button, boolean isChecked);

    private final native void z5();

    /**
     * Public members from here on need no bridges. Other classes call them directly, and they too
     * are native.
     */
    public final native int A3();

    /**
     * A5$default above supplies "" for text when mask bit 2 is set.
     */
    public final native void A5(boolean flag, String text);

    public final native long B3();

    public final native boolean F3();

    @NotNull
    public final native Bundle I3();

    public final native void J5(boolean flag);

    @NotNull
    public final native AiChatModel K3();

    public final native void K5(boolean flag);

    public final native void L5(int i);

    @Nullable
    public final native Function0<Unit> M3();

    public final native void M5(long value);

    @Nullable
    public final native Function0<Unit> N3();

    /**
     * Takes a DBIndex and a flag, and is the only public member that accepts a DBIndex.
     */
    public final native void setDbIndex(DBIndex index, boolean flag);

    @Nullable
    public final native Function0<Unit> O3();

    public final native void O5(AiChatModel model);

    protected native boolean P4();

    public final native void P5(boolean flag);

    public final native boolean Q4();

    public final native void R5(AiChatModel model);

    public final native void S5(Function0<Unit> callback);

    public final native void T5(Function0<Unit> callback);

    public final native void U5(Function0<Unit> callback);

    @NotNull
    public final native ProgressHelper.ProgressListener V3();

    public final native void setTopic(PromptDataModel.TopicModel topic);

    public final native void W3();

    /**
     * Receives two strings from the DirectChatFragment listener side. The Java code forwards
     * nothing here itself.
     */
    @Override
    public native void onChatMessage(String first, String second);

    public final native void X3();

    public final native void Y5();

    public final native void b5(BooleanCallback callback);

    public final native void f4();

    public final native void f5();

    /**
     * The Class<T> argument lets the result come back typed as T with no cast at the call site.
     * The result may be null.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> viewClass);

    /**
     * Callers that want defaults go through h5$default, which fills extraText, request, value,
     * otherText and flag from mask bits.
     */
    public final native void h5(String text, int i, String extraText, DrariTiaBuilder.DrariTiaRequest request,
            int value, String otherText, boolean flag);

    public final native void j6(int i, boolean flag);

    protected native void o6();

    /**
     * Android calls onCreateView first and then onViewCreated with the view it returned. onStart
     * precedes onResume, onPause precedes onStop, and onDestroyView precedes onDestroy.
     */
    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onDestroyView();

    @Override
    public native void onDismiss();

    @Override
    public native void onInputResult(String text);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native void onSendActionClick();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    /**
     * The lint suppression covers calls to RecyclerView.Adapter.notifyDataSetChanged inside this
     * method.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Nullable
    public final native PurchaseRequiredListener q3();

    @Nullable
    public final native RecyclerView getScrollView();

    public final native void x5(String text);

    @Override
    public native boolean isToolbarEnabled();

    /**
     * Stores the listener that q3 returns. It may be null, because purchaseListener starts null.
     */
    public final native void setPurchaseListener(PurchaseRequiredListener listener);

    public final native boolean z3();

    /**
     * A nested static helper with one shared instance, AGENT_HELPER. Its own static block runs
     * once, before that instance is created.
     */
    public static final class AgentHelper {
        static {
            NativeUtil.classes2Ini0(751);
        }

        /**
         * Ignores the marker and delegates to the private constructor, which is how the static
         * field passes null here.
         */
        public AgentHelper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Private, so code outside this class can create a helper only through the marker
         * constructor.
         */
        private AgentHelper() {}

        /**
         * Must not return null, because the fragment constructor calls getVoice() and getId() on
         * its result without a check.
         */
        @NotNull
        public final native PromptDataModel.AiChatAgent for_();

        public final native boolean new_(AIChatMessage message);

        public final native boolean try_(DrariTiaBuilder.DrariTiaResponse response);
    }
}
