/*
 * A Fragment that holds a RecyclerView, a ReciteWordVideoAdapter and a list of WordVideoModel. It
 * receives page-change callbacks as a ViewPagerLayoutManager.OnPageChangeListener and answers
 * cached view lookups as a CachedViewHost. Instance state is kept in fields: position counters,
 * loading, hidden and paused flags, and several string lists. Most lists are created on first read
 * through Kotlin Lazy delegates set up in the constructor. The public static access$ and lambda$
 * methods expose private fields and methods to other classes, each returning, assigning or
 * forwarding without change. Class constants are the six int type codes, the decoded keys and the
 * Companion, all set in the static initializer.
 */
package com.altatro.recite.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.model.WordVideoModel;
import com.altatro.recite.adapter.ReciteWordVideoAdapter;
import com.altatro.recite.widget.ViewPagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.config.StringDecoder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;

@SourceDebugExtension("SMAP\nReciteWordVideoPlayFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteWordVideoPlayFragment.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 FragmentReciteWordVideoPlay.kt\nkotlinx/android/synthetic/main/fragment_recite_word_video_play/FragmentReciteWordVideoPlayKt\n*L\n1#1,733:1\n1#2:734\n13#3:735\n9#3:736\n27#3:737\n23#3,5:738\n34#3:743\n30#3:744\n41#3:745\n37#3:746\n41#3:747\n37#3:748\n41#3:749\n37#3:750\n27#3:751\n23#3:752\n13#3:753\n9#3:754\n13#3:755\n9#3:756\n13#3:757\n9#3:758\n*S KotlinDebug\n*F\n+ 1 ReciteWordVideoPlayFragment.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayFragment\n*L\n240#1:735\n240#1:736\n538#1:737\n538#1:738,5\n552#1:743\n552#1:744\n554#1:745\n554#1:746\n555#1:747\n555#1:748\n556#1:749\n556#1:750\n575#1:751\n575#1:752\n577#1:753\n577#1:754\n578#1:755\n578#1:756\n579#1:757\n579#1:758\n*E\n")
public final class ReciteWordVideoPlayFragment extends Fragment implements ViewPagerLayoutManager.OnPageChangeListener, CachedViewHost {
    /**
     * The six type codes hold 0 to 5 in order and are assigned in the static initializer rather
     * than inline. Other classes read them through the matching access$get...$cp methods.
     */
    private static final int TYPE_ZERO;
    @NotNull
    public static final Companion Companion;
    private static final int TYPE_ONE;
    private static final int TYPE_TWO;
    private static final int TYPE_THREE;
    private static final int TYPE_FOUR;
    private static final int TYPE_FIVE;
    @NotNull
    private static final String KEY_ONE;
    @NotNull
    private static final String KEY_TWO;
    @NotNull
    private static final String KEY_THREE;
    @NotNull
    private static final String KEY_FOUR;
    @NotNull
    private static final String KEY_FIVE;
    @NotNull
    private static final String KEY_SIX;
    @NotNull
    private static final String KEY_SEVEN;
    /**
     * Written from outside through access$setLoading$p, which assigns it directly.
     */
    private boolean isLoading;
    private boolean isHidden;
    /**
     * Read from outside through access$isPaused$p.
     */
    private boolean isPaused;
    @Nullable
    private OnVideoActionListener onVideoActionListener;
    @Nullable
    private OnWordSelectedListener onWordSelectedListener;
    /**
     * Not assigned in the constructor, so it holds null until something sets it;
     * access$getRecyclerView$p returns whatever it holds at the time.
     */
    private RecyclerView recyclerView;
    private int scrollState;
    @Nullable
    private View view;
    /**
     * The position counters start at 0 by default, unlike currentPosition, which the constructor
     * sets to -1.
     */
    private int pendingPosition;
    private int selectedPosition;
    private int lastPosition;
    /**
     * Decoded once per fragment instance during field initialization and exposed through
     * access$getTag$p.
     */
    @NotNull
    private final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Fixed per instance by the constructor: pageCount is 5, maxWordCount is 30 and playRatio is
     * 0.7. Only pageCount has an access bridge here.
     */
    private final int pageCount;
    private final int maxWordCount;
    private final double playRatio;
    @NotNull
    private final List<WordVideoModel> wordVideoModels;
    /**
     * Each Lazy is created in the constructor, but its provider's invoke runs only when the value
     * is first read; until then nothing is built.
     */
    @NotNull
    private final Lazy popupWindow$delegate;
    @NotNull
    private final List<String> wordList;
    @NotNull
    private final Lazy adapter$delegate;
    @NotNull
    private final List<String> wordListSecond;
    @NotNull
    private final List<String> wordListThird;
    @NotNull
    private final Lazy studyPlanWords$delegate;
    @NotNull
    private final Lazy mWordListWords$delegate;
    @NotNull
    private final Lazy moreWords$delegate;
    @NotNull
    private final Lazy wordsGroup$delegate;
    @NotNull
    private final Lazy studyPlanMoreWords$delegate;
    @NotNull
    private final Lazy pageSize$delegate;
    @NotNull
    private final Lazy mWordListWordsCopy$delegate;
    @NotNull
    private final Lazy rootView$delegate;
    private int currentPosition;
    /**
     * Not final, so the list can be replaced. access$getWordsPosted$p returns the list held at the
     * moment of the call.
     */
    @NotNull
    private List<String> wordsPosted;
    @NotNull
    private ViewCache lifecycleHelper;

    static {
        // TYPE_ZERO is assigned before NativeUtil.classes3Ini0 is called; the Companion, the other
        // type codes and the keys are set after that call.
        TYPE_ZERO = 0;
        NativeUtil.classes3Ini0(303);
        // Built through the marker constructor with null; the marker argument is not used.
        Companion = new Companion(null);
        TYPE_ONE = 1;
        TYPE_TWO = 2;
        TYPE_THREE = 3;
        TYPE_FOUR = 4;
        TYPE_FIVE = 5;
        // The keys are decoded in a fixed order from KEY_ONE to KEY_SEVEN, each with its own
        // decode call.
        KEY_ONE = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_TWO = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_FOUR = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_FIVE = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_SIX = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_SEVEN = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * The constructor sets the fixed limits and empty lists, then wraps one provider per delegate
     * in LazyKt.lazy. No provider runs here, so building the fragment does not compute any lazy
     * value.
     */
    public ReciteWordVideoPlayFragment() {
        pageCount = 5;
        maxWordCount = 30;
        playRatio = 0.7;
        wordVideoModels = new ArrayList<>();
        // A local provider class whose static initializer calls NativeUtil.classes3Ini0 once, when
        // the class first loads. The other local providers below follow the same pattern, each
        // with its own number.
        final class PopupWindowProvider extends Lambda<PopupWindow> implements Function0<PopupWindow> {
            static {
                NativeUtil.classes3Ini0(356);
            }

            PopupWindowProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final native PopupWindow invoke();
        }
        // The popup window is created on its first read, not while the fragment is being
        // constructed.
        popupWindow$delegate = LazyKt.lazy(new PopupWindowProvider());
        wordList = new ArrayList<>();
        final class AdapterProvider extends Lambda<ReciteWordVideoAdapter> implements Function0<ReciteWordVideoAdapter> {
            static {
                NativeUtil.classes3Ini0(397);
            }

            AdapterProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final native ReciteWordVideoAdapter invoke();
        }
        // The adapter is created on its first read; s1 and g1 both return a
        // ReciteWordVideoAdapter.
        adapter$delegate = LazyKt.lazy(new AdapterProvider());
        wordListSecond = new ArrayList<>();
        wordListThird = new ArrayList<>();
        final class StudyPlanWordsProvider extends Lambda<List<String>> implements Function0<List<String>> {
            static {
                NativeUtil.classes3Ini0(348);
            }

            StudyPlanWordsProvider() {
                super(0);
            }

            @Override
            public final native List<String> invoke();
        }
        studyPlanWords$delegate = LazyKt.lazy(new StudyPlanWordsProvider());
        @SourceDebugExtension("SMAP\nReciteWordVideoPlayFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteWordVideoPlayFragment.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayFragment$mWordListWords$2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,733:1\n766#2:734\n857#2,2:735\n1549#2:737\n1620#2,3:738\n1549#2:741\n1620#2,3:742\n*S KotlinDebug\n*F\n+ 1 ReciteWordVideoPlayFragment.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayFragment$mWordListWords$2\n*L\n94#1:734\n94#1:735,2\n94#1:737\n94#1:738,3\n96#1:741\n96#1:742,3\n*E\n")
        final class MWordListWordsProvider extends Lambda<List<String>> implements Function0<List<String>> {
            static {
                NativeUtil.classes3Ini0(350);
            }

            MWordListWordsProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final native List<String> invoke();
        }
        mWordListWords$delegate = LazyKt.lazy(new MWordListWordsProvider());
        final class MoreWordsProvider extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
            static {
                NativeUtil.classes3Ini0(349);
            }

            MoreWordsProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final native ArrayList<String> invoke();
        }
        moreWords$delegate = LazyKt.lazy(new MoreWordsProvider());
        // These two delegates reuse the shared singletons of $7 and $6 instead of new provider
        // objects, since those providers capture no fragment state.
        wordsGroup$delegate = LazyKt.lazy(ReciteWordVideoPlayFragment$7.INSTANCE);
        studyPlanMoreWords$delegate = LazyKt.lazy(ReciteWordVideoPlayFragment$6.INSTANCE);
        final class PageSizeProvider extends Lambda<Integer> implements Function0<Integer> {
            static {
                NativeUtil.classes3Ini0(37);
            }

            PageSizeProvider() {
                super(0);
            }

            /**
             * Returns a boxed Integer, so pageSize$delegate caches an object rather than a
             * primitive int.
             */
            @Override
            @NotNull
            public final native Integer invoke();
        }
        pageSize$delegate = LazyKt.lazy(new PageSizeProvider());
        final class MWordListWordsCopyProvider extends Lambda<List<String>> implements Function0<List<String>> {
            static {
                NativeUtil.classes3Ini0(354);
            }

            MWordListWordsCopyProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final native List<String> invoke();
        }
        mWordListWordsCopy$delegate = LazyKt.lazy(new MWordListWordsCopyProvider());
        final class RootViewProvider extends Lambda<View> implements Function0<View> {
            static {
                NativeUtil.classes3Ini0(358);
            }

            RootViewProvider() {
                super(0);
            }

            @Override
            public final native View invoke();
        }
        rootView$delegate = LazyKt.lazy(new RootViewProvider());
        // Starts at -1, a value outside any list index; the other position fields start at 0.
        currentPosition = -1;
        wordsPosted = new ArrayList<>();
        lifecycleHelper = new ViewCache();
    }

    /**
     * This bridge and the other access$ methods below forward to a private method or read or write
     * a private field unchanged, giving other classes access to private members.
     */
    public static final List access$o1(ReciteWordVideoPlayFragment fragment) {
        return fragment.o1();
    }

    public static final List access$p1(ReciteWordVideoPlayFragment fragment) {
        return fragment.p1();
    }

    public static final List access$q1(ReciteWordVideoPlayFragment fragment) {
        return fragment.q1();
    }

    public static final List access$r1(ReciteWordVideoPlayFragment fragment) {
        return fragment.r1();
    }

    public static final List access$getWordVideoModels$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.wordVideoModels;
    }

    public static final RecyclerView access$getRecyclerView$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.recyclerView;
    }

    public static final ReciteWordVideoAdapter access$s1(ReciteWordVideoPlayFragment fragment) {
        return fragment.s1();
    }

    public static final int access$getTYPE_ONE$cp() {
        return TYPE_ONE;
    }

    public static final int access$getTYPE_FIVE$cp() {
        return TYPE_FIVE;
    }

    // Default-argument helper: bit 4 of the mask means the flag was omitted and defaults to true.
    public static void H1$default(ReciteWordVideoPlayFragment fragment, WordVideoModel model, int position, boolean flag,
            int mask, Object marker) {
        // With mask 5, 5 & 4 is 4, so H1 gets true whatever flag was passed; with mask 1, 1 & 4 is
        // 0, so the passed flag goes through.
        fragment.H1(model, position, (mask & 4) != 0 ? true : flag);
    }

    public static final int access$getTYPE_FOUR$cp() {
        return TYPE_FOUR;
    }

    public static final int access$getTYPE_THREE$cp() {
        return TYPE_THREE;
    }

    public static final int access$getTYPE_ZERO$cp() {
        return TYPE_ZERO;
    }

    public static final int access$getTYPE_TWO$cp() {
        return TYPE_TWO;
    }

    // Default-argument helper: bit 1 of the mask means the position was omitted and defaults to -1.
    public static void L1$default(ReciteWordVideoPlayFragment fragment, int position, int mask, Object marker) {
        // With mask 1, L1 receives -1 whatever position was passed; with mask 2, 2 & 1 is 0, so
        // the passed position goes through.
        fragment.L1((mask & 1) != 0 ? -1 : position);
    }

    public static final String access$getTag$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.tag;
    }

    public static final String access$getKEY_SEVEN$cp() {
        return KEY_SEVEN;
    }

    public static final void access$u1(ReciteWordVideoPlayFragment fragment, boolean flag) {
        fragment.u1(flag);
    }

    public static final String access$getKEY_TWO$cp() {
        return KEY_TWO;
    }

    public static final String access$getKEY_ONE$cp() {
        return KEY_ONE;
    }

    public static final String access$getKEY_FIVE$cp() {
        return KEY_FIVE;
    }

    public static final String access$getKEY_THREE$cp() {
        return KEY_THREE;
    }

    public static final String access$getKEY_SIX$cp() {
        return KEY_SIX;
    }

    public static final String access$getKEY_FOUR$cp() {
        return KEY_FOUR;
    }

    public static final int access$w1(ReciteWordVideoPlayFragment fragment) {
        return fragment.w1();
    }

    public static final PopupWindow access$z1(ReciteWordVideoPlayFragment fragment) {
        return fragment.z1();
    }

    public static final int access$B1(ReciteWordVideoPlayFragment fragment) {
        return fragment.B1();
    }

    public static final void access$F1(ReciteWordVideoPlayFragment fragment, int value) {
        fragment.F1(value);
    }

    public static final void access$G1(ReciteWordVideoPlayFragment fragment) {
        fragment.G1();
    }

    /**
     * Assigns the field directly, so no fragment method runs when the selected position changes
     * this way.
     */
    public static final void access$setSelectedPosition$p(ReciteWordVideoPlayFragment fragment, int selectedPosition) {
        fragment.selectedPosition = selectedPosition;
    }

    /**
     * Each lambda$ method is a public entry that forwards its arguments in the same order to the
     * private static method of the same letter code, which carries the lambda's body.
     */
    public static void lambda$N1(ReciteWordVideoPlayFragment fragment, int position) {
        N1(fragment, position);
    }

    public static final void access$setLoading$p(ReciteWordVideoPlayFragment fragment, boolean loading) {
        fragment.isLoading = loading;
    }

    public static void lambda$U1(ReciteWordVideoPlayFragment fragment, View view) {
        U1(fragment, view);
    }

    public static void lambda$D1(ReciteWordVideoAdapter adapter, androidx.fragment.app.FragmentActivity activity,
            ReciteWordVideoPlayFragment fragment, BaseQuickAdapter baseAdapter, View view, int position) {
        D1(adapter, activity, fragment, baseAdapter, view, position);
    }

    public static void lambda$E1(ReciteWordVideoPlayFragment fragment) {
        E1(fragment);
    }

    public static void lambda$A1(ReciteWordVideoPlayFragment fragment, CompoundButton button, boolean checked) {
        A1(fragment, button, checked);
    }

    public static void lambda$W1(boolean flag, String text) {
        W1(flag, text);
    }

    public static void lambda$K1(boolean flag, boolean otherFlag, WordVideoModel model, ReciteWordVideoPlayFragment fragment,
            int position, String text) {
        K1(flag, otherFlag, model, fragment, position, text);
    }

    public static void lambda$C1(ReciteWordVideoPlayFragment fragment, View view) {
        C1(fragment, view);
    }

    public static void lambda$J1(boolean flag, WordVideoModel model, ReciteWordVideoPlayFragment fragment, int position,
            boolean otherFlag, String text) {
        J1(flag, model, fragment, position, otherFlag, text);
    }

    public static final int access$f1(ReciteWordVideoPlayFragment fragment) {
        return fragment.f1();
    }

    public static final boolean access$isPaused$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.isPaused;
    }

    public static final int access$getPageCount$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.pageCount;
    }

    public static final List access$getWordsPosted$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.wordsPosted;
    }

    public static final int access$getCurrentPosition$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.currentPosition;
    }

    public static final int access$getSelectedPosition$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.selectedPosition;
    }

    // Default-argument helper: bit 1 of the mask means the flag was omitted and defaults to false.
    static void access$2000(ReciteWordVideoPlayFragment fragment, boolean flag, int mask, Object marker) {
        // With mask 1, u1 receives false; with mask 0, the passed flag is used. access$u1 always
        // passes the flag unchanged.
        fragment.u1((mask & 1) != 0 ? false : flag);
    }

    public static final View access$j1(ReciteWordVideoPlayFragment fragment) {
        return fragment.j1();
    }

    public static final List access$getWordList$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.wordList;
    }

    public static final PopupWindow access$m1(ReciteWordVideoPlayFragment fragment) {
        return fragment.m1();
    }

    public static final List access$n1(ReciteWordVideoPlayFragment fragment) {
        return fragment.n1();
    }

    /**
     * The private static methods take the fragment, or values captured with it, as arguments, and
     * are reached through the lambda$ bridges above.
     */
    private static final native void A1(ReciteWordVideoPlayFragment fragment, CompoundButton button, boolean checked);

    /**
     * The private instance methods are reached from other classes through the access$ bridges. The
     * ones returning lists or popup windows back the accessors.
     */
    private final native int B1();

    private static final native void C1(ReciteWordVideoPlayFragment fragment, View view);

    private static final native void D1(ReciteWordVideoAdapter adapter, androidx.fragment.app.FragmentActivity activity,
            ReciteWordVideoPlayFragment fragment, BaseQuickAdapter baseAdapter, View view, int position);

    private static final native void E1(ReciteWordVideoPlayFragment fragment);

    private final native void F1(int value);

    private final native void G1();

    private static final native void J1(boolean flag, WordVideoModel model, ReciteWordVideoPlayFragment fragment, int position,
            boolean otherFlag, String text);

    private static final native void K1(boolean flag, boolean otherFlag, WordVideoModel model, ReciteWordVideoPlayFragment fragment,
            int position, String text);

    private static final native void N1(ReciteWordVideoPlayFragment fragment, int position);

    private final native void T1();

    private static final native void U1(ReciteWordVideoPlayFragment fragment, View view);

    private final native void V1(String text);

    private static final native void W1(boolean flag, String text);

    private final native void d1(int value);

    private final native boolean e1();

    private final native int f1();

    private final native List<String> i1();

    private final native View j1();

    private final native PopupWindow m1();

    private final native List<String> n1();

    private final native List<String> o1();

    private final native List<String> p1();

    private final native List<String> q1();

    private final native List<String> r1();

    private final native ReciteWordVideoAdapter s1();

    /**
     * Takes a WordsPostModel and returns a String; x1 returns a WordsPostModel.
     */
    private final native String t1(WordsPostModel model);

    private final native void u1(boolean flag);

    private final native int w1();

    private final native WordsPostModel x1();

    private final native PopupWindow z1();

    /**
     * H1 has a default form, H1$default, where a mask bit forces the flag to true; L1 has
     * L1$default, where a mask bit forces the position to -1.
     */
    public final native void H1(WordVideoModel model, int position, boolean flag);

    public final native void L1(int position);

    public final native void O1();

    public final native void P1(int position);

    public final native void Q1(OnVideoActionListener listener);

    public final native void R1(OnWordSelectedListener listener);

    public final native void S1();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost owner, int id, Class<T> viewClass);

    @NotNull
    public final native ReciteWordVideoAdapter g1();

    @NotNull
    public final native List<String> h1();

    @Nullable
    public final native OnVideoActionListener k1();

    @Nullable
    public final native OnWordSelectedListener l1();

    /**
     * Fragment lifecycle overrides, called by the framework as the fragment's view and visibility
     * change.
     */
    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onHiddenChanged(boolean hidden);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * Callbacks from ViewPagerLayoutManager.OnPageChangeListener: one for a page selection with a
     * flag, one for a settled position with two flags, and one when a page view first attaches.
     */
    @Override
    public native void onPageSelected(boolean flag, int position);

    @Override
    public native void onPageSettled(int position, boolean flag, boolean otherFlag);

    @Override
    public native void onPageFirstAttached(View view);

    @NotNull
    public final native List<String> y1();

    /**
     * Holds the class-level accessors, which return either String or int values. Its static
     * initializer calls NativeUtil.classes3Ini0 when the class loads.
     */
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(364);
        }

        /**
         * The DefaultConstructorMarker is ignored; this constructor only delegates to the private
         * no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        @NotNull
        public final native String break_();

        public final native int case_();

        @NotNull
        public final native String catch_();

        @NotNull
        public final native String class_();

        @NotNull
        public final native String const_();

        public final native int else_();

        @NotNull
        public final native String final_();

        public final native int for_();

        public final native int goto_();

        public final native int new_();

        @NotNull
        public final native String super_();

        @NotNull
        public final native String this_();

        public final native int try_();
    }

    public interface OnVideoActionListener {
        /**
         * Has a single callback with no arguments; the fragment holds at most one such listener at
         * a time, in onVideoActionListener.
         */
        void onVideoFinished();
    }

    public interface OnWordSelectedListener {
        void onWordPicked(@NotNull String action, @NotNull String word);
    }

    @Keep
    public static final class WordsPostModel {
        @NotNull
        private final List<String> words = new ArrayList<>();

        static {
            NativeUtil.classes3Ini0(260);
        }

        @NotNull
        public final native List<String> getWords();
    }
}
