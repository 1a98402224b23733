/*
 * Splash screen activity with a title view, a logo view and a skip task, which also answers
 * confirm dialogs through ConfirmDialogListener. Both static ad click entry points forward their
 * ad and view to the same private w1, and access$2400 forwards to A1; everything else is in native
 * methods.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import app.ui.BaseActivity;

import app.ui2.AdCache;
import app.ui2.ConfirmDialogListener;

public class SplashActivity extends BaseActivity implements ConfirmDialogListener {
    static {
        NativeUtil.classes2Ini0(973);
    }

    TextView titleView;
    ImageView logoView;
    Runnable skipTask;

    /**
     * Ad taps and ad action taps pass identical arguments to w1, so a change to w1 affects both
     * paths.
     */
    public static void onAdClick(SplashActivity activity, AdCache.CachedAd ad, View view) {
        activity.w1(ad, view);
    }

    public static void onAdActionClick(SplashActivity activity, AdCache.CachedAd ad, View view) {
        activity.w1(ad, view);
    }

    /**
     * Lets other classes in the package invoke the private A1.
     */
    static void access$2400(SplashActivity activity) {
        activity.A1();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    native void B1();

    private native void A1();

    private native void C1();

    private native void D1(int seconds);

    private native void w1(AdCache.CachedAd ad, View view);

    private native void x1();

    @Override
    public native void doConfirmAction(int requestCode);

    @Override
    public native void doCancelAction();

    /**
     * Package-visible, so SplashActivity$1 can check it before finishing this activity.
     */
    final native boolean y1();

    private native void z1();

}
