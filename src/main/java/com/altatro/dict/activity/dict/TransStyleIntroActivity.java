/*
 * Runs a screen that introduces translation styles and offers one clickable action. Its setup and
 * view lookup are native. Four string keys are decoded once when the class loads, and button
 * clicks reach the native u1 through the public static onButtonClick.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

import app.config.StringDecoder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

public final class TransStyleIntroActivity extends DictBaseActivity implements ViewFinder {

    /**
     * The four keys are public constants decoded during static initialization. They are ready
     * before any instance or any caller outside the class can read them.
     */
    @NotNull
    public static final String EXTRA_KEY_C;

    @NotNull
    public static final String EXTRA_KEY_D;

    @NotNull
    public static final String EXTRA_KEY_E;

    @NotNull
    public static final String EXTRA_KEY_F;

    @NotNull
    public static final Companion Companion;

    /**
     * Each activity instance has its own cache for views that findViewByIdCached returns.
     */
    @NotNull
    private ViewCache viewCache = new ViewCache();

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        // The native class setup runs first, so it finishes before any of the four keys is
        // decoded.
        NativeUtil.classes2Ini0(438);
        EXTRA_KEY_C = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_KEY_D = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_KEY_E = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_KEY_F = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Created last in the static block, after all four keys are assigned.
        Companion = new Companion(null);
    }

    // Static entry point forwarding to the private native implementation.
    public static void onButtonClick(TransStyleIntroActivity activity, View view) {
        u1(activity, view);
    }

    private static final native void u1(TransStyleIntroActivity activity, View view);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> viewClass);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
