/*
 * Hosts the word-recitation video screen as an AppCompatActivity whose lifecycle overrides and
 * helper methods are declared native. The constructor wires five lazy values, three fragments and
 * two Boolean flags, each built by its own zero-argument factory on first access. Public static
 * bridges such as onNextClick and onApplyWindowInsets forward their arguments to private native
 * handlers. Six string keys are decoded once in the static initializer and exposed through static
 * getters.
 */
package com.altatro.recite.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NativeUtil;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import common.ByteStrings;

import extensions.CachedViewFinder;
import viewcache.ViewCache;
import extensions.ViewContainer;

import kotlin.jvm.functions.Function0;

import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ReciteWordVideoPlayActivity extends AppCompatActivity implements CachedViewFinder {
    @NonNull
    public static final ReciteWordVideoPlayActivity.Companion Companion;
    /**
     * keyOne through keySix are static final, so each is set once during class initialization and
     * never reassigned; the getters below return them.
     */
    @NonNull
    private static final String keyOne;
    @NonNull
    private static final String keyTwo;
    @NonNull
    private static final String keyThree;
    @NonNull
    private static final String keyFour;
    @NonNull
    private static final String keyFive;
    @NonNull
    private static final String keySix;
    /**
     * Decoded per instance during construction, before the constructor body runs.
     */
    @NonNull
    private final String reciteTag = ByteStrings.decode(new byte[]{}, new byte[]{});
    /**
     * Fixed step numbers 1, 2 and 3.
     */
    private final int firstStep = 1;
    private final int secondStep = 2;
    private final int thirdStep = 3;
    private int initialIndex = 0;
    /**
     * Starts at initialIndex, which is 0 and matches none of the step constants. The copy works
     * because initialIndex is declared, and so set, earlier; later changes to initialIndex do not
     * carry over.
     */
    private int currentStep = initialIndex;
    protected TextView wordView;
    protected TextView meaningView;
    protected TextView titleView;
    /**
     * Each Lazy below computes its value on the first getValue call and returns that same value
     * afterwards; the default LazyKt.lazy mode synchronizes that first call across threads.
     */
    @NonNull
    private final Lazy todayWordsFragment;
    @NonNull
    private final Lazy moreWordsFragment;
    @NonNull
    private final Lazy moreWordsFragmentHolder;
    @NonNull
    private final Lazy loadingFlag;
    @NonNull
    private final Lazy showMoreFlag;
    /**
     * One ViewCache per activity instance, built with the object and replaceable because the field
     * is not final.
     */
    @NonNull
    private ViewCache presenter = new ViewCache();

    static {
        // Runs before Companion and the keys are set, so the native setup is in place before any
        // of them.
        NativeUtil.classes3Ini0(63);
        Companion = new ReciteWordVideoPlayActivity.Companion(null);
        keyOne = ByteStrings.decode(new byte[]{}, new byte[]{});
        keyTwo = ByteStrings.decode(new byte[]{},
                new byte[]{});
        keyThree = ByteStrings.decode(new byte[]{}, new byte[]{});
        keyFour = ByteStrings.decode(new byte[]{},
                new byte[]{});
        keyFive = ByteStrings.decode(new byte[]{},
                new byte[]{});
        keySix = ByteStrings.decode(new byte[]{},
                new byte[]{});
    }

    public ReciteWordVideoPlayActivity() {
        // Only the factories are stored here, and no fragment is built until its Lazy is first
        // read. todayWordsFragment uses the ReciteWordVideoPlayActivity$4 singleton and
        // moreWordsFragment the $1 singleton.
        todayWordsFragment = LazyKt.lazy(ReciteWordVideoPlayActivity$4.INSTANCE);
        moreWordsFragment = LazyKt.lazy(ReciteWordVideoPlayActivity$1.INSTANCE);
        // Local factory for moreWordsFragmentHolder; unlike the shared singletons above, each
        // constructor call creates a new instance of it.
        final class HolderFragmentFactory extends Lambda<ReciteWordVideoPlayFragment>
                implements Function0<ReciteWordVideoPlayFragment> {
            static {
                NativeUtil.classes3Ini0(403);
            }

            HolderFragmentFactory() {
                super(0);
            }

            @Override
            @NonNull
            public final native ReciteWordVideoPlayFragment invoke();
        }
        moreWordsFragmentHolder = LazyKt.lazy(new HolderFragmentFactory());
        // Factory for loadingFlag; its native invoke supplies the Boolean once, on first access.
        final class LoadingFlagFactory extends Lambda<Boolean> implements Function0<Boolean> {
            static {
                NativeUtil.classes3Ini0(411);
            }

            LoadingFlagFactory() {
                super(0);
            }

            @Override
            @NonNull
            public final native Boolean invoke();
        }
        loadingFlag = LazyKt.lazy(new LoadingFlagFactory());
        final class ShowMoreFlagFactory extends Lambda<Boolean> implements Function0<Boolean> {
            static {
                NativeUtil.classes3Ini0(402);
            }

            ShowMoreFlagFactory() {
                super(0);
            }

            @Override
            @NonNull
            public final native Boolean invoke();
        }
        showMoreFlag = LazyKt.lazy(new ShowMoreFlagFactory());
    }

    /**
     * These static bridges pass their arguments unchanged to private native handlers so code
     * outside the class can call them: onMoreWordsClick goes to w1, onTodayWordsClick to u1,
     * onBackClick to v1 and onNextClick to x1.
     */
    public static void onMoreWordsClick(ReciteWordVideoPlayActivity activity, View view) {
        w1(activity, view);
    }

    public static void onTodayWordsClick(ReciteWordVideoPlayActivity activity, View view) {
        u1(activity, view);
    }

    /**
     * Returns t1's result as is, so the caller receives exactly the insets t1 produces.
     */
    public static WindowInsetsCompat onApplyWindowInsets(ReciteWordVideoPlayActivity activity, View view, WindowInsetsCompat insets) {
        return t1(activity, view, insets);
    }

    public static void onBackClick(ReciteWordVideoPlayActivity activity, View view) {
        v1(activity, view);
    }

    public static void onNextClick(ReciteWordVideoPlayActivity activity, View view) {
        x1(activity, view);
    }

    /**
     * Called after class initialization, so it returns the decoded value set in the static block.
     */
    public static final String getKeyTwo() {
        return keyTwo;
    }

    public static final String getKeyFive() {
        return keyFive;
    }

    public static final String getKeyThree() {
        return keyThree;
    }

    public static final String getKeySix() {
        return keySix;
    }

    public static final String getKeyFour() {
        return keyFour;
    }

    public static final String getKeyOne() {
        return keyOne;
    }

    private final native void a1(int i);

    private final native ReciteWordVideoPlayFragment g1();

    private final native ReciteWordVideoPlayFragment i1();

    private final native ReciteWordVideoPlayFragment k1();

    private final native boolean m1();

    private static final native WindowInsetsCompat t1(ReciteWordVideoPlayActivity reciteWordVideoPlayActivity, View view, WindowInsetsCompat insets);

    private static final native void u1(ReciteWordVideoPlayActivity reciteWordVideoPlayActivity, View view);

    private static final native void v1(ReciteWordVideoPlayActivity reciteWordVideoPlayActivity, View view);

    private static final native void w1(ReciteWordVideoPlayActivity reciteWordVideoPlayActivity, View view);

    private static final native void x1(ReciteWordVideoPlayActivity reciteWordVideoPlayActivity, View view);

    protected native void b1();

    @NonNull
    protected native ReciteWordVideoPlayFragment c1();

    @NonNull
    protected native ReciteWordVideoPlayFragment d1();

    protected final native int e1();

    @NonNull
    protected final native TextView f1();

    /**
     * Implements CachedViewFinder natively and may return null, as its Nullable mark allows.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewContainer container, int i, Class<T> cls);

    @NonNull
    protected final native TextView h1();

    protected final native boolean j1();

    @NonNull
    protected final native TextView l1();

    @NonNull
    protected native ReciteWordVideoPlayFragment n1();

    protected final native int o1();

    /**
     * Lifecycle callbacks are native, so what each does, including any call to the superclass
     * version, happens outside the Java code.
     */
    @Override
    public native void onConfigurationChanged(Configuration configuration);

    @Override
    protected native void onCreate(Bundle bundle);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onPause();

    @Override
    protected native void onResume();

    protected final native int p1();

    protected final native int q1();

    protected final native int r1();

    @NonNull
    protected native ReciteWordVideoPlayFragment s1();

    protected final native void y1(int i);

    protected final native void z1(TextView textView);

    protected final native void A1(TextView textView);

    protected final native void B1(TextView textView);

    public final native void C1();

    public final native void D1();


    /**
     * Reached through the static Companion field; its six String methods are native.
     */
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(400);
        }

        /**
         * The marker argument is ignored and this constructor just delegates to the private one,
         * which lets the outer class build the instance by passing null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        @NonNull
        public final native String case_();

        @NonNull
        public final native String else_();

        @NonNull
        public final native String for_();

        @NonNull
        public final native String goto_();

        @NonNull
        public final native String new_();

        @NonNull
        public final native String try_();
    }
}
