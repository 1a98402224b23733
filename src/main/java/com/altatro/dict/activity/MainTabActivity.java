/*
 * Tabbed main screen that keeps one Fragment per tab index, tracks the active fragment and the
 * selected tab, and owns three BroadcastReceiver fields whose handlers are native. Most behaviour
 * lives in native methods. The public static dispatch methods forward listener and callback events
 * to private static natives. The access$ methods let receivers and the Companion read or write
 * private fields and call private methods. The selected tab is the static currentTab, shared by
 * all instances, set to -1 at class initialization and read by Companion.getSelectedTabId.
 */
package com.altatro.dict.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.activity.PrivacyActivity;
import com.altatro.dict.MainPageMngList;
import com.altatro.dict.model.DictBaseModel;
import com.altatro.dict.ui.widget.ImageDialogBuilder;
import com.altatro.dict.ui.widget.XMenuWindow;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.core.view.WindowInsetsCompat;

import app.config.StringDecoder;
import app.listeners.ReaderFragment;
import app.listeners.TranslateFragment;

import app.handlers.ReaderFragmentBase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Metadata;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

@Metadata("SMAP\nMainTabActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MainTabActivity.kt\ncom/altatro/dict/activity/MainTabActivity\n+ 2 ActivityMainTab.kt\nkotlinx/android/synthetic/main/activity_main_tab/ActivityMainTabKt\n+ 3 Menu.kt\nandroidx/core/view/MenuKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 5 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 6 _Sequences.kt\nkotlin/sequences/SequencesKt___SequencesKt\n+ 7 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,990:1\n39#2:991\n37#2,3:992\n39#2:996\n37#2:997\n11#2:998\n9#2:999\n39#2:1000\n37#2:1001\n11#2:1002\n9#2:1003\n18#2:1004\n16#2:1005\n18#2:1006\n16#2:1007\n18#2:1008\n16#2:1009\n32#2:1010\n30#2:1011\n32#2:1012\n30#2:1013\n11#2:1014\n9#2:1015\n11#2:1016\n9#2:1017\n39#2:1018\n37#2:1019\n39#2:1020\n37#2:1021\n39#2:1031\n37#2:1032\n39#2:1033\n37#2:1034\n39#2:1035\n37#2:1036\n39#2:1037\n37#2:1038\n39#2:1039\n37#2:1040\n39#2:1041\n37#2:1042\n39#2:1058\n37#2:1059\n39#2:1060\n37#2:1061\n39#2:1062\n37#2:1063\n39#2:1064\n37#2:1065\n39#2:1066\n37#2:1067\n39#2:1068\n37#2:1069\n39#2:1070\n37#2:1071\n39#2:1072\n37#2,3:1073\n39#2:1076\n37#2:1077\n39#2:1078\n37#2:1079\n39#2:1080\n37#2:1081\n39#2:1082\n37#2:1083\n39#2:1084\n37#2:1085\n18#2:1094\n16#2:1095\n29#3:995\n777#4:1022\n873#4,2:1023\n1924#4,3:1026\n1915#4,2:1029\n363#4,7:1051\n1#5:1025\n210#6,8:1043\n157#7,8:1086\n*S KotlinDebug\n*F\n+ 1 MainTabActivity.kt\ncom/altatro/dict/activity/MainTabActivity\n*L\n179#1:991\n179#1:992,3\n215#1:996\n215#1:997\n223#1:998\n223#1:999\n228#1:1000\n228#1:1001\n277#1:1002\n277#1:1003\n418#1:1004\n418#1:1005\n422#1:1006\n422#1:1007\n426#1:1008\n426#1:1009\n428#1:1010\n428#1:1011\n432#1:1012\n432#1:1013\n433#1:1014\n433#1:1015\n439#1:1016\n439#1:1017\n446#1:1018\n446#1:1019\n458#1:1020\n458#1:1021\n516#1:1031\n516#1:1032\n520#1:1033\n520#1:1034\n559#1:1035\n559#1:1036\n560#1:1037\n560#1:1038\n575#1:1039\n575#1:1040\n785#1:1041\n785#1:1042\n788#1:1058\n788#1:1059\n794#1:1060\n794#1:1061\n797#1:1062\n797#1:1063\n804#1:1064\n804#1:1065\n816#1:1066\n816#1:1067\n824#1:1068\n824#1:1069\n826#1:1070\n826#1:1071\n829#1:1072\n829#1:1073,3\n845#1:1076\n845#1:1077\n850#1:1078\n850#1:1079\n862#1:1080\n862#1:1081\n871#1:1082\n871#1:1083\n280#1:1084\n280#1:1085\n282#1:1094\n282#1:1095\n179#1:995\n461#1:1022\n461#1:1023,2\n473#1:1026,3\n503#1:1029,2\n786#1:1051,7\n785#1:1043,8\n280#1:1086,8\n*E\n")
public final class MainTabActivity extends DictBaseActivity implements ViewFinder {
    // Single instance, built in the static initializer after classes2Ini0 runs.
    @NotNull
    public static final Companion Companion;
    // Because it is static, one value is shared by every MainTabActivity instance and outlives any
    // single activity while the class stays loaded. The static initializer assigns -1, which
    // replaces the zero default.
    private static int currentTab;

    // Read from outside the class body through access$isResumed$p; there is no Java-level setter
    // for it.
    private boolean isResumed;
    // Outside code can only write it, through access$setPendingRecreate$p; no Java accessor reads
    // it.
    private boolean pendingRecreate;
    // Nullable, so any code reading it must handle the null case.
    @Nullable2
    private MainPageMngList.MainPageTab currentPageTab;
    @Nullable2
    private XMenuWindow menuWindow;
    @NotNull
    private String tag = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    // Maps tab index to Fragment; LinkedHashMap keeps insertion order when iterating. The field is
    // final, so the map object is fixed and only its entries change.
    @NotNull
    private final Map<Integer, Fragment> fragments = new LinkedHashMap<>();
    // Anonymous receiver whose onReceive is native; a receiver registered without a Handler gets
    // its broadcasts on the main thread.
    @NotNull
    private final BroadcastReceiver homeBgChangeReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1183);
        }

        @Override
        public native void onReceive(android.content.Context context, android.content.Intent intent);
    };
    private int tabIndex;
    // Initial value -1. The access$ accessors read and write it with no range check, so any int,
    // negative included, can be stored.
    private int activeFragmentIndex = -1;
    // Second anonymous receiver; like the others, it has its own static initializer that calls
    // classes2Ini0 with a distinct number.
    @NotNull
    private final BroadcastReceiver appUpdateNoticeReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1928);
        }

        @Override
        public native void onReceive(android.content.Context context, Intent intent);
    };

    // Besides its native onReceive, this receiver exposes the static dispatchAttach, which only
    // forwards to its private native doAttach.
    @NotNull
    private final BroadcastReceiver bottomTabChangeReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(777);
        }

        // Static bridge that lets callers outside this receiver invoke doAttach with the activity.
        public static void dispatchAttach(MainTabActivity activity) {
            doAttach(activity);
        }

        private static final native void doAttach(MainTabActivity mainTabActivity);
        @Override
        public native void onReceive(android.content.Context context, android.content.Intent intent);
    };

    private int lastSelectedTab = -1;

    @NotNull
    private ViewCache dispatcher = new ViewCache();
    static {
        // Order here: classes2Ini0 runs first, then the Companion instance is created, then
        // currentTab is set to -1.
        NativeUtil.classes2Ini0(775);
        Companion = new Companion(null);
        currentTab = -1;
    }

    // Static entry points for the listeners and callbacks created in this activity.
    public static WindowInsetsCompat dispatchApplyWindowInsets(MainTabActivity activity, View view, WindowInsetsCompat insets) {
        return applyWindowInsets(activity, view, insets);
    }

    public static void dispatchTextLoaded(MainTabActivity activity, String s) {
        onTextLoaded(activity, s);
    }

    public static void dispatchTabClick(MainTabActivity activity, MainPageMngList.MainPageTab tab, View view) {
        onTabClick(activity, tab, view);
    }

    public static void dispatchUpdateImageView(ImageView view) {
        updateImageView(view);
    }

    public static void dispatchMenuItemSelected(MainTabActivity activity, MenuItem item) {
        onMenuItemSelected(activity, item);
    }

    public static void dispatchPostedAction(MainTabActivity activity) {
        runPostedAction(activity);
    }

    // The argument order starts with the SharedPreferences, not the activity; the private target
    // keeps the same order.
    public static void dispatchDialogConfirmClick(SharedPreferences preferences, MainTabActivity activity, ImageDialogBuilder builder,
            View view) {
        onDialogConfirmClick(preferences, activity, builder, view);
    }

    // The access$ accessors below touch private state directly, with no validation or locking. The
    // $p ones map to instance fields, and the $cp ones map to the static currentTab.
    public static final int access$getActiveFragmentIndex$p(MainTabActivity activity) {
        return activity.activeFragmentIndex;
    }

    public static final Fragment access$getFragment(MainTabActivity activity, int index) {
        return activity.getFragment(index);
    }

    // Static getter that Companion.getSelectedTabId goes through.
    public static final int access$getCurrentTab$cp() {
        return currentTab;
    }

    // Lets receivers and callbacks trigger the private refreshBottomTab; it runs on whatever
    // thread calls it.
    public static final void access$refreshBottomTab(MainTabActivity activity) {
        activity.refreshBottomTab();
    }

    public static final boolean access$isResumed$p(MainTabActivity activity) {
        return activity.isResumed;
    }

    public static final void access$loadHomeBackground(MainTabActivity activity) {
        activity.loadHomeBackground();
    }

    public static final void access$setActiveFragmentIndex$p(MainTabActivity activity, int index) {
        activity.activeFragmentIndex = index;
    }

    // Sets the tab for all instances at once: after access$setCurrentTab$cp(3),
    // Companion.getSelectedTabId returns 3 from any activity.
    public static final void access$setCurrentTab$cp(int tab) {
        currentTab = tab;
    }

    public static final void access$setPendingRecreate$p(MainTabActivity activity, boolean value) {
        activity.pendingRecreate = value;
    }

    // Bit 0 of mask set means the argument was omitted and its default is used.
    static void applyTheme$default(MainTabActivity activity, boolean z, int mask, Object marker) {
        // Only bit 0 of mask is tested: mask 1 gives applyTheme(true) whatever z holds, and mask 0
        // gives applyTheme(z). The marker is not read.
        activity.applyTheme((mask & 1) != 0 ? true : z);
    }

    static void showFragment$default(MainTabActivity activity, int index, int mask, Object marker) {
        // Same scheme with default -1: showFragment$default(a, 2, 1, null) calls showFragment(-1),
        // while mask 0 calls showFragment(2).
        activity.showFragment((mask & 1) != 0 ? -1 : index);
    }

    public static boolean dispatchMenuItemClick(MainTabActivity activity, MenuItem item) {
        return onMenuItemClick(activity, item);
    }

    public static void dispatchPrivacyTextLoaded(MainTabActivity activity, Bundle bundle, boolean z, String s) {
        onPrivacyTextLoaded(activity, bundle, z, s);
    }

    // The builder comes before the activity here, matching the order of onDialogCloseClick.
    public static void dispatchDialogCloseClick(ImageDialogBuilder builder, MainTabActivity activity, View view) {
        onDialogCloseClick(builder, activity, view);
    }

    public static void dispatchTabSelected(MainTabActivity activity, int index) {
        onTabSelected(activity, index);
    }

    public static void dispatchPrivacyChecked(MainTabActivity activity, Bundle bundle, boolean z, PrivacyActivity privacyActivity) {
        onPrivacyChecked(activity, bundle, z, privacyActivity);
    }

    public static void dispatchTextReceived(MainTabActivity activity, String s) {
        onTextReceived(activity, s);
    }

    public static void dispatchDelayedAction(MainTabActivity activity) {
        runDelayedAction(activity);
    }

    @Override
    protected native void onCreate(android.os.Bundle savedInstanceState);

    @Override
    @Nullable2
    public final native <T extends View> T findViewByIdCached(CachedViewHost cachedViewHost, int i, java.lang.Class<T> cls);

    @NotNull
    public final native String getTabTag();

    @Override
    protected native void onSaveInstanceState(android.os.Bundle outState);


    @Override
    protected native boolean needRecreateTheme();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onNewIntent(Intent intent);

    private final native void initViews();

    private final native void initToolbar();

    public final native void setPageTitle(String title);

    private final native void initReceivers();

    // When a caller omits the argument, applyTheme$default supplies the default value true.
    private final native void applyTheme(boolean z);

    private final native void initData();

    private final native DictBaseModel parseDictModel(android.net.Uri uri);

    private final native void registerReceivers();

    private final native void unregisterReceivers();

    // When called through showFragment$default with the argument omitted, index is -1.
    private final native void showFragment(int index);

    private final native void restoreInstanceState(Bundle bundle);

    @Override
    protected native void onResume();

    @Override
    protected native void onStop();

    @Override
    protected native void onDestroy();

    private final native void setupMainPage();

    // Other classes reach it through access$getFragment.
    private final native Fragment getFragment(int index);

    private final native void checkForUpdate();

    // Called from outside through access$refreshBottomTab; loadHomeBackground below is reached the
    // same way, through access$loadHomeBackground.
    private final native void refreshBottomTab();

    private final native void loadHomeBackground();

    @Override
    public native void onConfigurationChanged(android.content.res.Configuration newConfig);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native boolean onKeyUp(int keyCode, KeyEvent event);

    @Override
    protected native void setToolBar();

    private final native void startAppUpdateCheck();

    private final native void handleNewIntent(android.content.Intent intent);

    @Override
    public native void onPause();

    @Override
    public native void onTopResumedActivityChanged(boolean isTopResumedActivity);

    private final native void setupBottomTabs();
    private final native void syncTabState();

    private final native void selectTab(int index);

    public final native void setupTheme();

    public final native void setupToolbar(ReaderFragmentBase fragment, Toolbar toolbar);

    public final native void setupToolbarWithNav(ReaderFragmentBase fragment, Toolbar toolbar, boolean animate);
    public final native int getSelectedTab();

    private final native void reloadFragments();

    private final native void updateTabBadge(int tabIndex);

    private final native void showMessage(String shortVersion, String title);

    // Target of dispatchApplyWindowInsets; the insets it returns go straight back to that caller.
    private static final native WindowInsetsCompat applyWindowInsets(MainTabActivity activity, View view, WindowInsetsCompat insets);

    private static final native void onTabClick(MainTabActivity activity, MainPageMngList.MainPageTab tab, View view);

    private static final native boolean onMenuItemClick(MainTabActivity activity, MenuItem item);

    private static final native void onMenuItemSelected(MainTabActivity activity, MenuItem item);

    private static final native void onPrivacyChecked(MainTabActivity activity, Bundle bundle, boolean z, PrivacyActivity privacyActivity);

    private static final native void onPrivacyTextLoaded(MainTabActivity activity, Bundle bundle, boolean z, String s);

    private static final native void onTabSelected(MainTabActivity activity, int index);

    private static final native void onTextReceived(MainTabActivity activity, String s);

    private static final native void onTextLoaded(MainTabActivity activity, String s);

    private static final native void runPostedAction(MainTabActivity activity);

    private static final native void runDelayedAction(MainTabActivity activity);

    private static final native void onDialogCloseClick(ImageDialogBuilder builder, MainTabActivity activity, View view);

    private static final native void onDialogConfirmClick(SharedPreferences preferences, MainTabActivity activity, ImageDialogBuilder builder, View view);

    private static final native void updateImageView(ImageView view);

    // Declares no fields; getSelectedTabId reads the outer static currentTab.
    public static final class Companion {
        static {
            NativeUtil.classes2Ini0(548);
        }

        /**
         * The DefaultConstructorMarker argument is ignored; it only selects this overload, which
         * delegates to the private no-arg constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final native void setDefaultTab(int tab);

        @NotNull
        public final native android.content.Intent createIntent(android.content.Context context);

        /**
         * Annotated nullable, so callers must check the result before use.
         */
        @Nullable2
        public final native ReaderFragment getTabManager(androidx.fragment.app.FragmentManager fm);

        @Nullable2
        public final native TranslateFragment getTabOrNull(androidx.fragment.app.FragmentManager fm);

        public final native int getTabCount();

        /**
         * Returns -1 until some code stores another tab, because the static initializer sets
         * currentTab to -1.
         */
        public final int getSelectedTabId() {
            return MainTabActivity.access$getCurrentTab$cp();
        }
    }
}
