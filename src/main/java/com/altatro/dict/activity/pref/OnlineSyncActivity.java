/*
 * Dictionary sync settings screen that lists sync services, keeps selected names and account
 * details, and takes sync progress and finish results through overridden native methods. The Java
 * code holds the shared state, binds a DictSyncService through an anonymous ServiceConnection, and
 * lets other classes reach private state and natives through static forwarders. The lists, the
 * name set and the name map are final, so only their contents change; syncService, syncState, the
 * three strings, pendingKeys and viewCache can be reassigned. Default-argument bridges fill in
 * omitted arguments before calling A2, Z1 and n2.
 */
package com.altatro.dict.activity.pref;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DictSyncServiceData;
import com.altatro.dict.service.DictSyncService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.config.StringDecoder;
import hooks.Retained;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnlineSyncActivity extends com.altatro.dict.activity.DictBaseActivity implements DictSyncService.SyncListener, viewcache.ViewFinder {
    @NotNull
    public static final Companion Companion;
    /**
     * Log tag built once at class initialization by StringDecoder.decode; other classes read it
     * through access$getTAG$cp.
     */
    @NotNull
    private static final String TAG;
    private TextView titleView;
    private View loginButton;
    private View emptyView;
    private TextView hintText;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private View syncButton;
    private ImageView avatarView;
    private TextView accountText;
    private CheckBox autoSyncCheckBox;
    @Nullable
    private DictSyncService syncService;
    /**
     * Plain int state value that other classes read through access$getSyncState$p.
     */
    private int syncState;
    @NotNull
    private final ArrayList<DictSyncServiceData> services = new ArrayList<>();
    @NotNull
    private final ArrayList<DictSyncServiceData> pendingServices = new ArrayList<>();
    @NotNull
    private final java.util.HashSet<String> selectedNames = new HashSet<>();
    @NotNull
    private String account = "";
    @NotNull
    private final java.util.HashMap<String, ArrayList<String>> serviceNames = new HashMap<>();
    @NotNull
    private String token = "";
    @NotNull
    private java.util.HashSet<String> pendingKeys = new HashSet<>();
    @NotNull
    private String email = "";
    @NotNull
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        static {
            NativeUtil.classes2Ini0(1333);
        }

        @Override
        public native void onServiceConnected(ComponentName name, IBinder binder);

        @Override
        public native void onServiceDisconnected(ComponentName name);
    };
    @NotNull
    private viewcache.ViewCache viewCache = new viewcache.ViewCache();

    static {
        // NativeUtil.classes2Ini0 runs first, then Companion and TAG are assigned; all of this
        // happens before any static member here is used.
        NativeUtil.classes2Ini0(379);
        Companion = new Companion(null);
        TAG = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Each public static on* method passes its arguments unchanged to a private static native, so
     * any change to the native signature must also change its forwarder.
     */
    public static void onSyncToggled(OnlineSyncActivity activity, boolean enabled) {
        z2(activity, enabled);
    }

    public static void onServiceReady(OnlineSyncActivity activity) {
        D2(activity);
    }

    // Kotlin default-argument bridge: bit 0 of the mask selects the default value
    static void A2$default(OnlineSyncActivity activity, boolean enabled, int mask, Object marker) {
        // Example: mask 1 calls A2(true) whatever enabled holds; mask 0 passes enabled through.
        activity.A2((mask & 1) != 0 ? true : enabled);
    }

    public static void onSyncButtonClick(OnlineSyncActivity activity, View view) {
        s2(activity, view);
    }

    public static void onRefreshRequested(OnlineSyncActivity activity) {
        b2(activity);
    }

    /**
     * The access$ methods add no logic; each calls, reads or writes exactly the named private
     * member, so renaming that member means updating its forwarder.
     */
    public static final void access$Z1(OnlineSyncActivity activity, String text, int code, String detail) {
        activity.Z1(text, code, detail);
    }

    public static final void access$c2(OnlineSyncActivity activity, ArrayList items) {
        activity.c2(items);
    }

    public static final void access$d2(OnlineSyncActivity activity) {
        activity.d2();
    }

    public static final void access$f2(OnlineSyncActivity activity) {
        activity.f2();
    }

    public static final void access$h2(OnlineSyncActivity activity, ArrayList items) {
        activity.h2(items);
    }

    public static final String access$getEmail$p(OnlineSyncActivity activity) {
        return activity.email;
    }

    public static final String access$getAccount$p(OnlineSyncActivity activity) {
        return activity.account;
    }

    public static final int access$getSyncState$p(OnlineSyncActivity activity) {
        return activity.syncState;
    }

    public static final HashSet access$getSelectedNames$p(OnlineSyncActivity activity) {
        return activity.selectedNames;
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    public static final DictSyncService access$getSyncService$p(OnlineSyncActivity activity) {
        return activity.syncService;
    }

    public static final ArrayList access$getPendingServices$p(OnlineSyncActivity activity) {
        return activity.pendingServices;
    }

    public static final ArrayList access$getServices$p(OnlineSyncActivity activity) {
        return activity.services;
    }

    public static final void access$m2(OnlineSyncActivity activity, String name, boolean selected) {
        activity.m2(name, selected);
    }

    public static final void access$n2(OnlineSyncActivity activity, boolean enabled) {
        activity.n2(enabled);
    }

    public static final void access$A2(OnlineSyncActivity activity, boolean enabled) {
        activity.A2(enabled);
    }

    public static final DictSyncService.SyncProgress access$H2(OnlineSyncActivity activity) {
        // Returns the current SyncProgress produced by the native H2.
        return activity.H2();
    }

    public static final void access$setSyncService$p(OnlineSyncActivity activity, DictSyncService service) {
        activity.syncService = service;
    }

    public static final void access$P2(OnlineSyncActivity activity, String text) {
        activity.P2(text);
    }

    // Kotlin default-argument bridge: bit 2 of the mask selects an empty detail
    static void Z1$default(OnlineSyncActivity activity, String text, int code, String detail, int mask, Object marker) {
        // Only bit 2 is tested, so text and code always pass through; mask 4 drops a given detail,
        // and mask 0 keeps it.
        activity.Z1(text, code, (mask & 4) != 0 ? "" : detail);
    }

    // Kotlin default-argument bridge: bit 0 of the mask selects the default value
    static void n2$default(OnlineSyncActivity activity, boolean enabled, int mask, Object marker) {
        // Example: mask 1 calls n2(true); mask 0 passes enabled through.
        activity.n2((mask & 1) != 0 ? true : enabled);
    }

    public static void onAutoSyncCheckedChanged(OnlineSyncActivity activity, CompoundButton button, boolean checked) {
        q2(activity, button, checked);
    }

    public static void onSyncFinished(OnlineSyncActivity activity, boolean success, String message) {
        e2(activity, success, message);
    }

    public static void onSyncProgress(OnlineSyncActivity activity, DictSyncService.SyncProgress progress) {
        x2(activity, progress);
    }

    public static void onConfirmResult(boolean confirmed, OnlineSyncActivity activity) {
        C2(confirmed, activity);
    }

    public static void onRefreshFinished(OnlineSyncActivity activity) {
        g2(activity);
    }

    public static void onAvatarClick(OnlineSyncActivity activity, View view) {
        u2(activity, view);
    }

    public static void onLoginClick(OnlineSyncActivity activity, View view) {
        t2(activity, view);
    }

    /**
     * The static natives take the activity as an explicit argument because the static forwarders
     * above call them.
     */
    private final native void A2(boolean enabled);

    private static final native void C2(boolean confirmed, OnlineSyncActivity activity);

    private static final native void D2(OnlineSyncActivity activity);

    private final native void E2(Intent intent);

    private final native void F2();

    private final native void G2();

    private final native DictSyncService.SyncProgress H2();

    private final native void I2();

    private final native void J2();

    private final native void K2(Uri uri);

    private final native void L2(String text);

    private final native void M2(boolean enabled);

    private final native void N2();

    private final native void O2(boolean visible);

    private final native void P2(String text);

    private final native ArrayList<String> Q2(Uri uri);

    private final native void X1(String text, Uri uri);

    private final native boolean Y1();

    private final native void Z1(String text, int code, String detail);

    private static final native void b2(OnlineSyncActivity activity);

    private final native void c2(ArrayList<String> items);

    private final native void d2();

    private static final native void e2(OnlineSyncActivity activity, boolean success, String message);

    private final native void f2();

    private static final native void g2(OnlineSyncActivity activity);

    private final native void h2(ArrayList<DictSyncServiceData> items);

    private final native void initView();

    @NotNull
    public static final native String j2();

    private final native ArrayList<String> k2();

    private final native Uri l2();

    private final native void m2(String name, boolean selected);

    private final native void n2(boolean enabled);

    private final native void p2();

    private static final native void q2(OnlineSyncActivity activity, CompoundButton button, boolean checked);

    private final native void r2();

    private static final native void s2(OnlineSyncActivity activity, View view);

    private static final native void t2(OnlineSyncActivity activity, View view);

    private static final native void u2(OnlineSyncActivity activity, View view);

    private final native boolean w2(String name);

    private static final native void x2(OnlineSyncActivity activity, DictSyncService.SyncProgress progress);

    private final native void y2(boolean enabled);

    private static final native void z2(OnlineSyncActivity activity, boolean enabled);

    @Override
    public native void L0(DictSyncService.SyncProgress progress);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(viewcache.CachedViewHost host, int id, Class<T> type);

    @Nullable
    public final native String i2(Uri uri);

    @Override
    public native void native_();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void static_();

    @Override
    public native void u0(boolean success, String message);

    public final native boolean v2(Uri uri);

    /**
     * The public constructor only accepts a DefaultConstructorMarker, ignores it and delegates to
     * the private no-argument constructor.
     */
    public static final class Companion {
        static {
            NativeUtil.classes2Ini0(1330);
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @Retained
        public static void staticHook() {}

        private Companion() {}

        @NotNull
        public final native String for_();
    }
}
