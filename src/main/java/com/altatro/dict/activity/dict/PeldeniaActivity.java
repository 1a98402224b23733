/*
 * Peek screen that implements PeekPresenter.PeekView, with process-wide static state. That state
 * is the PeekOverlay helper with its single contentView, the pending path, URL and flags, and one
 * static presenter. startPeek and startPeekWithOptions take a path, URL, context and permission
 * flags. notifyPresenter forwards to presenter.refresh, and onCloseClick finishes the activity.
 * Most lifecycle, theme and view callbacks are declared native.
 */
package com.altatro.dict.activity.dict;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.NativeUtil;

import app.config.StringDecoder;
import peek.PeekPresenter;

import com.altatro.dict.activity.DictBaseActivity;

public class PeldeniaActivity extends DictBaseActivity implements PeekPresenter.PeekView {

    public static class PeekOverlay {
        /**
         * Static, so one overlay view is shared across every PeldeniaActivity instance in the
         * process.
         */
        private static View contentView = null;

        static {
            NativeUtil.classes2Ini0(1990);
        }

        public static native void setOverlayVisible(boolean b);

        public static native void dismiss();

        public static native View getContentView();

        public static native void setContentView(View v);

        public static native boolean isShowing();

        public static native void this_(boolean b);

        public static native void removeFromWindow();
    }

    /**
     * final and static, so the static block assigns it exactly once when the class initializes.
     */
    public static final String constantKey;

    /**
     * These static fields are shared across every instance and outlive any single activity.
     */
    public static String pendingPath;
    public static String pendingUrl;
    public static boolean pendingFlag;
    public static boolean autoAddToStudy;

    /**
     * Static, so every instance shares one presenter.
     */
    private static PeekPresenter presenter;

    private LinearLayout rootLayout;

    /**
     * The lifecycle flags start false for each new instance.
     */
    private boolean isClosing = false;

    private boolean isResumed = false;

    private boolean isDestroyed = false;

    static {
        NativeUtil.classes2Ini0(241);
        // The key is set from StringDecoder.decode after the NativeUtil.classes2Ini0 call in the
        // same static block.
        constantKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public static void onCloseClick(PeldeniaActivity activity, View view) {
        // Closing goes through finish, which this class overrides.
        activity.finish();
    }

    public static native void startPeek(String path, String url, Context context, boolean allowPeek, boolean fromFloatingWindow, boolean allowWrite);

    public static native void startPeekWithOptions(String path, String url, Context context, boolean allowPeek, boolean fromFloatingWindow, boolean allowWrite, boolean allowReadFile);

    /**
     * presenter is dereferenced directly, so it must be set before this is called or a
     * NullPointerException is thrown.
     */
    public static void notifyPresenter() {
        presenter.refresh();
    }

    @Override
    public native boolean I();

    @Override
    @NonNull
    public native String H0();

    @Override
    @NonNull
    public native String d0();

    @Override
    public native void finish();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void continueOnCreate();

    @Override
    protected native void setTheme();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void C1(Bundle savedInstanceState);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void setStatusColor();

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    public native void Q0(String link);

    @Override
    public native void onClose();

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    protected native boolean needRecreateTheme();

    @Override
    public native void h0(boolean mode);

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    private native void v1();

    private native void w1();

    @Override
    protected native void onDestroy();

    public static native void openUrl(String url);

    private native void x1();

    private native void z1();

    @Override
    public native boolean T0();

    private native boolean y1(boolean isNightMode);

    @Override
    public native void onBackPressed();
}
