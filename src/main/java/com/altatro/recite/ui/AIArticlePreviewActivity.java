/*
 * Defines an activity on DictBaseActivity whose creation, tab clicks, panel building and cached
 * view lookup run in native methods, while the Java side holds state and public static bridges.
 * The bridges forward to private natives or expose the explain popup, so code outside the class
 * can reach private members. Three string keys are fixed once when the class initialises and are
 * read through static getters.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

import app.config.StringDecoder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callbacks.AiArticlePreviewSupplier;
import app.callbacks.AIArticlePreviewFunction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;
public final class AIArticlePreviewActivity extends DictBaseActivity implements ViewFinder {

    @NotNull
    public static final Keys keys;

    @NotNull
    private static final String lastArticleKey;
    @NotNull
    private static final String articleTitleKey;
    @NotNull
    private static final String articleBodyKey;
    /**
     * No Java statement here writes defaultMode, so when currentMode copies it during field
     * initialisation both are 0.
     */
    private int defaultMode;

    public static final class Keys {
        static {
            // Runs NativeUtil.classes3Ini0 as Keys is initialised, before any of its native
            // methods can be called.
            NativeUtil.classes3Ini0(721);
        }

        /**
         * The marker argument is ignored; it only gives this public constructor a signature
         * distinct from the private one.
         */
        public Keys(DefaultConstructorMarker marker) {
            this();
        }

        private Keys() {
        }

        @NotNull
        public final native String for_();

        @NotNull
        public final native String new_();

        @NotNull
        public final native String try_();
    }

    static {
        NativeUtil.classes3Ini0(612);
        // Keys is created after classes3Ini0 has run, and the three keys are set once here and
        // never change.
        keys = new Keys(null);
        lastArticleKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        articleTitleKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        articleBodyKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
    private TextView titleView;
    private TextView subtitleView;
    private ReaderExplainPopupView explainPopup;
    private final int maxCount = 1;
    private int currentMode = defaultMode;
    @NotNull
    private final Lazy firstPanelLazy = LazyKt.lazy(new AiArticlePreviewSupplier(this));
    @NotNull
    private final Lazy secondPanelLazy = LazyKt.lazy(new AIArticlePreviewFunction(this));
    @NotNull
    private ViewCache helper = new ViewCache();

    public static final ReaderExplainPopupView getExplainPopup(AIArticlePreviewActivity activity) {
        return activity.explainPopup;
    }

    /**
     * Forwards to the private static native F1; buildSecondPanel does the same with E1, and the
     * click bridges with H1 and G1.
     */
    public static BookImportFragment buildFirstPanel(AIArticlePreviewActivity activity) {
        return F1(activity);
    }

    public static void clickFirstTab(AIArticlePreviewActivity activity, View view) {
        H1(activity, view);
    }

    public static void clickSecondTab(AIArticlePreviewActivity activity, View view) {
        G1(activity, view);
    }

    public static BookImportFragment buildSecondPanel(AIArticlePreviewActivity activity) {
        return E1(activity);
    }

    public static final String getArticleTitleKey() {
        return articleTitleKey;
    }

    public static final String getArticleBodyKey() {
        return articleBodyKey;
    }

    public static final String getLastArticleKey() {
        return lastArticleKey;
    }

    private final native BookImportFragment C1();

    private final native BookImportFragment D1();

    private static final native BookImportFragment E1(AIArticlePreviewActivity activity);

    private static final native BookImportFragment F1(AIArticlePreviewActivity activity);

    private static final native void G1(AIArticlePreviewActivity activity, View v);

    private static final native void H1(AIArticlePreviewActivity activity, View v);

    public final native void B1(int mode);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> viewType);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
