/*
 * Shows the day's recite statistics in a WebView and handles close, share and export actions, with
 * most of its behavior in native methods. Lifecycle overrides, click handling and cached view
 * lookup are native. The public static methods forward to private native ones, so other classes
 * can trigger counting, list rendering, result handling and refresh. Private state such as the
 * WebView, the loaded flag and the preview HTML is reached from outside through the access$
 * getters and setters. Callers open the screen through the static launcher.
 */
package com.altatro.recite.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.recite.model.TodayStudyCardStats;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

import app.callbacks.StatsFunction0;
import app.config.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.LazyKt;
import kotlin.Lazy;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

/**
 * Recite today stats page and actions.
 * 复习今日统计页和操作。
 */
@SourceDebugExtension("SMAP\nReciteStatsActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteStatsActivity.kt\ncom/altatro/recite/ui/ReciteStatsActivity\n+ 2 ActivityReciteStats.kt\nkotlinx/android/synthetic/main/activity_recite_stats/ActivityReciteStatsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,348:1\n242#2:349\n240#2:350\n18#2:351\n16#2:352\n67#2:353\n65#2:354\n25#2:355\n23#2:356\n81#2:357\n79#2:358\n88#2:359\n86#2:360\n158#2:361\n156#2:362\n165#2:363\n163#2:364\n172#2:365\n170#2:366\n179#2:367\n177#2:368\n172#2:369\n170#2:370\n214#2:371\n212#2:372\n214#2:373\n212#2:374\n214#2:375\n212#2:376\n221#2:377\n219#2:378\n221#2:379\n219#2:380\n221#2:381\n219#2:382\n228#2:383\n226#2:384\n235#2:385\n233#2:386\n235#2:387\n233#2:388\n235#2:389\n233#2:390\n46#2:391\n44#2:392\n18#2:393\n16#2:394\n200#2:395\n198#2:396\n102#2:397\n100#2:398\n109#2:399\n107#2:400\n116#2:401\n114#2:402\n242#2:404\n240#2:405\n242#2:406\n240#2:407\n18#2:408\n16#2:409\n1#3:403\n*S KotlinDebug\n*F\n+ 1 ReciteStatsActivity.kt\ncom/altatro/recite/ui/ReciteStatsActivity\n*L\n108#1:349\n108#1:350\n109#1:351\n109#1:352\n125#1:353\n125#1:354\n126#1:355\n126#1:356\n127#1:357\n127#1:358\n128#1:359\n128#1:360\n130#1:361\n130#1:362\n131#1:363\n131#1:364\n132#1:365\n132#1:366\n133#1:367\n133#1:368\n135#1:369\n135#1:370\n138#1:371\n138#1:372\n139#1:373\n139#1:374\n140#1:375\n140#1:376\n142#1:377\n142#1:378\n143#1:379\n143#1:380\n144#1:381\n144#1:382\n146#1:383\n146#1:384\n147#1:385\n147#1:386\n148#1:387\n148#1:388\n149#1:389\n149#1:390\n153#1:391\n153#1:392\n155#1:393\n155#1:394\n159#1:395\n159#1:396\n182#1:397\n182#1:398\n183#1:399\n183#1:400\n184#1:401\n184#1:402\n303#1:404\n303#1:405\n59#1:406\n59#1:407\n60#1:408\n60#1:409\n*E\n")
public final class ReciteStatsActivity extends DictBaseActivity implements View.OnClickListener, ViewFinder {
    // Entry point for opening this screen; the static initializer creates one instance and exposes
    // it as launcher.
    public static final class Launcher {
        static {
            NativeUtil.classes3Ini0(48);
        }

        /**
         * The marker argument is ignored, which lets the outer class build the instance with null
         * while the no-argument constructor stays private.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

        public final native void start(Context context);
    }

    @NotNull
    public static final Launcher launcher;

    static {
        // Runs before launcher is assigned, so this class's native setup is done by the time the
        // launcher instance exists.
        NativeUtil.classes3Ini0(276);
        launcher = new Launcher(null);
    }

    // Changed from outside the class through access$setLoaded.
    private boolean loaded;
    // Private, so code outside the class reads it through access$getWebView.
    private WebView webView;
    private int selectedTab;
    @NotNull
    private final String title = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    private String previewHtml = "";
    @NotNull
    private final Lazy statsLazy = LazyKt.lazy(new StatsFunction0());
    @NotNull
    private ViewCache cardRenderer = new ViewCache();

    // These public static methods each forward to a private native counterpart with the same
    // arguments, giving other classes a way to drive the activity's private behavior.
    public static void updateCount(int count, ReciteStatsActivity activity) {
        applyCount(count, activity);
    }

    public static void onCloseClicked(ReciteStatsActivity activity, View view) {
        handleCloseClick(activity, view);
    }

    // The access$ methods expose private fields and methods to other classes, and the setters
    // assign the field directly without validation.
    public static final WebView access$getWebView(ReciteStatsActivity activity) {
        return activity.webView;
    }

    public static final String access$getPreviewHtml(ReciteStatsActivity activity) {
        return activity.previewHtml;
    }

    // Lets other classes trigger refreshStats; reloadStats is a separate native method that is not
    // reached from here.
    public static final void access$doRefresh(ReciteStatsActivity activity) {
        activity.refreshStats();
    }

    // The value passed becomes the countToday argument of showProgress.
    public static final void access$updateProgress(ReciteStatsActivity activity, int progress) {
        activity.showProgress(progress);
    }

    public static final void access$setPreviewHtml(ReciteStatsActivity activity, String previewHtml) {
        activity.previewHtml = previewHtml;
    }

    public static final void access$setLoaded(ReciteStatsActivity activity, boolean loaded) {
        activity.loaded = loaded;
    }

    public static void onExportClicked(ReciteStatsActivity activity, View view) {
        handleExportClick(activity, view);
    }

    public static void onShareClicked(ReciteStatsActivity activity, View view) {
        handleShareClick(activity, view);
    }

    public static void showList(ReciteStatsActivity activity, List list) {
        renderList(activity, list);
    }

    // A static factory that needs no activity; the instance method newWebClient also returns a
    // ReciteWebViewClient.
    public static ReciteWebViewClient getWebClient() {
        return createWebClient();
    }

    public static void onResultReady(ReciteStatsActivity activity, boolean success, String result) {
        handleResult(activity, success, result);
    }

    public static void onResumeStats(ReciteStatsActivity activity) {
        handleResumeStats(activity);
    }

    // new_count_today is passed through unchanged, together with the counts object, to bindCounts.
    public static void showCounts(int new_count_today, ReciteStatsActivity activity, TodayStudyCardStats.Counts counts) {
        bindCounts(new_count_today, activity, counts);
    }

    private native int getTodayCount();

    private native ReciteWebViewClient newWebClient();

    // Silences the lint checks for enabling JavaScript and for touch listeners that bypass
    // performClick.
    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private native void setupWebView();

    private native void setupListeners();

    private native void initViews();

    private static native void renderList(ReciteStatsActivity activity, List list);

    private native void loadPreview();

    private static native void applyCount(int count, ReciteStatsActivity activity);

    private static native void bindCounts(int new_count_today, ReciteStatsActivity activity, TodayStudyCardStats.Counts counts);

    private static native void handleResult(ReciteStatsActivity activity, boolean success, String result);

    private static native void handleCloseClick(ReciteStatsActivity activity, View view);

    private static native void handleShareClick(ReciteStatsActivity activity, View view);

    private static native void handleExportClick(ReciteStatsActivity activity, View view);

    private native void refreshStats();

    private static native void handleResumeStats(ReciteStatsActivity activity);

    private native void displayCounts(TodayStudyCardStats.Counts stats);

    private native void showProgress(int countToday);

    private native void reloadStats();

    private static native ReciteWebViewClient createWebClient();

    // Generic over the view type, so callers receive a typed view without casting.
    @Override
    @Nullable2
    public final native <T extends View> T findViewByIdCached(CachedViewHost thisRef, int id, Class<T> clazz);

    @Override
    public native void onBackPressed();

    // Single click handler for the activity, which implements View.OnClickListener itself.
    @Override
    public native void onClick(View view);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onStart();

    // A WebViewClient whose static onExport and onPreview forward a URL to native start routines
    // without needing a client instance; onPageFinished is its only override.
    public static final class ReciteWebViewClient extends WebViewClient {
        static {
            // Runs before onExport, onPreview or any instance of the client is used.
            NativeUtil.classes3Ini0(49);
        }

        public static void onExport(String url) {
            startExport(url);
        }

        public static void onPreview(String url) {
            startPreview(url);
        }

        private static final native void startPreview(String url);

        private static final native void startExport(String url);

        @Override
        public native void onPageFinished(WebView view, String url);
    }
}
