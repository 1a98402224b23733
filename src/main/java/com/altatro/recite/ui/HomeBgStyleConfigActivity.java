/*
 * Activity for configuring the home background style. Each instance holds a working alpha and
 * blur, a color index and a text color index, the background bitmap and a view cache used by
 * findViewByIdCached. Alpha and blur start from values read from DictApplication.preferences when
 * the activity is instantiated. The background image is decoded from EuUtil.getBackgroundImagePath
 * at that same moment. The public static methods forward to private members so listener classes
 * can trigger actions and updates from outside.
 */
package com.altatro.recite.ui;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.utils.EuUtil;

import java.lang.ref.WeakReference;

import app.config.StringDecoder;

import app.prefs.DictApplication;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nHomeBgStyleConfigActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HomeBgStyleConfigActivity.kt\ncom/altatro/recite/ui/HomeBgStyleConfigActivity\n+ 2 ActivityHomeBgStyle.kt\nkotlinx/android/synthetic/main/activity_home_bg_style/ActivityHomeBgStyleKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,219:1\n46#2:220\n44#2:221\n11#2:222\n9#2:223\n32#2:224\n30#2:225\n11#2:226\n9#2:227\n60#2:228\n58#2:229\n81#2:230\n79#2:231\n95#2:232\n93#2:233\n81#2:234\n79#2:235\n95#2:236\n93#2:237\n53#2:238\n51#2:239\n60#2:241\n58#2:242\n11#2:243\n9#2:244\n67#2:245\n65#2:246\n11#2:247\n9#2:248\n11#2:249\n9#2:250\n53#2:251\n51#2:252\n53#2:253\n51#2,3:254\n1#3:240\n*S KotlinDebug\n*F\n+ 1 HomeBgStyleConfigActivity.kt\ncom/altatro/recite/ui/HomeBgStyleConfigActivity\n*L\n71#1:220\n71#1:221\n74#1:222\n74#1:223\n90#1:224\n90#1:225\n97#1:226\n97#1:227\n106#1:228\n106#1:229\n109#1:230\n109#1:231\n110#1:232\n110#1:233\n112#1:234\n112#1:235\n130#1:236\n130#1:237\n155#1:238\n155#1:239\n180#1:241\n180#1:242\n98#1:243\n98#1:244\n99#1:245\n99#1:246\n102#1:247\n102#1:248\n156#1:249\n156#1:250\n159#1:251\n159#1:252\n161#1:253\n161#1:254,3\n*E\n")
public final class HomeBgStyleConfigActivity extends DictBaseActivity implements oO0OO.u2bc {
    @NotNull
    private final String fontPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Read from shared preferences when the instance is created, falling back to 0.92F when the
     * key is absent. Field initializers run before the constructor body, so the constructor's
     * alpha assignment sees this loaded value.
     */
    private final float defaultAlpha = DictApplication.preferences.getFloat(StringDecoder.decode(new byte[]{},
            new byte[]{}), 0.92F);
    /**
     * Same pattern as defaultAlpha, with 0.4F as the fallback when no value is stored.
     */
    private final float defaultBlur = DictApplication.preferences.getFloat(StringDecoder.decode(new byte[]{}, new byte[]{}),
            0.4F);
    /**
     * Final, set to 7 in the constructor before B1 and H1 run.
     */
    private final int colorCount;
    /**
     * Working copies that start at the defaults. The final defaultAlpha and defaultBlur keep the
     * values loaded at creation however often these two change.
     */
    private float alpha;
    private float blur;
    /**
     * Starting values come from B1 and H1 during construction.
     */
    private int colorIndex;
    private int textColorIndex;
    /**
     * Held weakly, so the garbage collector may reclaim the bitmap once no strong reference
     * remains, and get() can then return null. BitmapFactory.decodeFile also returns null for a
     * file it cannot decode, so the reference can hold null from the start.
     */
    @NotNull
    private WeakReference<Bitmap> backgroundBitmap;
    @NotNull
    private oO0OO.u2c9 viewCache;

    static {
        NativeUtil.classes3Ini0(738);
    }

    /**
     * Calls B1 and H1 while the object is still being constructed, before onCreate and before any
     * layout exists. Fields assigned above those calls are already set, while backgroundBitmap and
     * viewCache are still null at that point. The image file is decoded synchronously here, on
     * whatever thread instantiates the activity.
     */
    public HomeBgStyleConfigActivity() {
        colorCount = 7;
        alpha = defaultAlpha;
        blur = defaultBlur;
        colorIndex = B1();
        textColorIndex = H1();
        backgroundBitmap = new WeakReference<>(BitmapFactory.decodeFile(EuUtil.getBackgroundImagePath()));
        viewCache = new oO0OO.u2c9();
    }

    /**
     * These static methods forward directly to private members, letting other classes invoke them.
     * onActionClick and onSecondaryActionClick pass their View through unchanged.
     */
    public static void onActionClick(HomeBgStyleConfigActivity activity, View view) {
        N1(activity, view);
    }

    public static void onDeferredUpdate(HomeBgStyleConfigActivity activity) {
        O1(activity);
    }

    public static void onSecondaryActionClick(HomeBgStyleConfigActivity activity, View view) {
        M1(activity, view);
    }

    public static void onPostedUpdate(HomeBgStyleConfigActivity activity) {
        Q1(activity);
    }

    /**
     * Runs y1 on the given activity.
     */
    public static final void invokeUpdate(HomeBgStyleConfigActivity activity) {
        activity.y1();
    }

    private final native float A1();

    private final native int B1();

    private final native int H1();

    private static final native void M1(HomeBgStyleConfigActivity activity, View view);

    private static final native void N1(HomeBgStyleConfigActivity activity, View view);

    private static final native void O1(HomeBgStyleConfigActivity activity);

    private final native void P1(long delay);

    private static final native void Q1(HomeBgStyleConfigActivity activity);

    private final native void R1();

    private final native void y1();

    private final native float z1();

    public final native int C1();

    public final native float D1();

    public final native int E1();

    public final native float F1();

    public final native int G1();

    @NotNull
    public final native WeakReference<Bitmap> I1();

    public final native float J1();

    public final native float K1();

    @NotNull
    public final native String L1();

    public final native void S1(int value);

    public final native void T1(float value);

    public final native void U1(int value);

    public final native void V1(float value);

    public final native void W1(WeakReference<Bitmap> bitmap);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(oO0OO.u2bd owner, int id, Class<T> viewClass);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
