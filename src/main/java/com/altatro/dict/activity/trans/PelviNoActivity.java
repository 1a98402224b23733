/*
 * Activity that hosts a PelviNoFragment, which it creates lazily through BrowserFragmentProvider,
 * a provider given this activity. The public static access$createFragment forwarder makes the
 * private native createFragment callable from other classes, and getFragment returns the fragment
 * as NotNull. Four intent extra keys are decoded once in the static block and exposed through $cp
 * getters, alongside a Companion with matching getter names. Creation, result handling and cached
 * view lookup are all declared native.
 */
package com.altatro.dict.activity.trans;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

import app.config.StringDecoder;
import providers.BrowserFragmentProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public final class PelviNoActivity extends DictBaseActivity implements CachedViewHost {
    /**
     * Companion instance built in the static block after native class setup and before the keys
     * are decoded.
     */
    @NotNull
    public static final PelviNoActivity.Companion keys;
    /**
     * The four keys are private static finals set only in the static block; other classes read
     * them through the $cp getters.
     */
    @NotNull
    private static final String EXTRA_RESULT;
    @NotNull
    private static final String EXTRA_GROUP;
    @NotNull
    private static final String EXTRA_SELECTED;
    @NotNull
    private static final String EXTRA_EDITABLE;
    /**
     * Uses kotlin's default synchronized Lazy, so the provider runs at most once and concurrent
     * first reads share one fragment.
     */
    @NotNull
    private final Lazy fragmentLazy = LazyKt.lazy(new BrowserFragmentProvider(this));
    /**
     * A new cache is made for each activity instance; the field is not final.
     */
    @NotNull
    private ViewCache viewCache = new ViewCache();

    // Native class initialization, then the companion and the decoded keys.
    static {
        // Runs first, so native class setup is complete before the Companion is built or any key
        // is decoded.
        NativeUtil.classes2Ini0(1294);
        // Null goes to the public marker constructor, which delegates to the private one.
        keys = new PelviNoActivity.Companion(null);
        // Each key is the result of StringDecoder.decode on two byte arrays, assigned exactly once
        // here.
        EXTRA_RESULT = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_GROUP = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_SELECTED = StringDecoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_EDITABLE = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    // Forwarder used by the fragment's lazy initializer.
    public static PelviNoFragment access$createFragment(PelviNoActivity activity) {
        // Passes the activity straight to the private native createFragment and returns its
        // fragment unchanged.
        return createFragment(activity);
    }

    /**
     * Each $cp getter returns the value fixed in the static block and gives outside code read
     * access to a private key.
     */
    public static final String access$getEXTRA_EDITABLE$cp() {
        return EXTRA_EDITABLE;
    }

    public static final String access$getEXTRA_GROUP$cp() {
        return EXTRA_GROUP;
    }

    public static final String access$getEXTRA_RESULT$cp() {
        return EXTRA_RESULT;
    }

    public static final String access$getEXTRA_SELECTED$cp() {
        return EXTRA_SELECTED;
    }

    /**
     * Static and private, so other classes can reach it only through access$createFragment.
     */
    private static final native PelviNoFragment createFragment(PelviNoActivity activity);

    /**
     * Overrides the DictBaseActivity hook that receives a result Intent.
     */
    @Override
    protected native void dealActivityResult(Intent data);

    /**
     * CachedViewHost lookup by owner, view id and expected class; it may return null.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost owner, int id, Class<T> viewClass);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Declared NotNull.
     */
    @NotNull
    public final native PelviNoFragment getFragment();

    /**
     * Nested static class that groups the four extra-key getters; it is reachable as
     * PelviNoActivity.keys.
     */
    public static final class Companion {
        // Native class initialization.
        static {
            NativeUtil.classes2Ini0(1569);
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * All four getters are native, and each is named after one of the extra keys.
         */
        @NotNull
        public final native String getExtraEditable();

        @NotNull
        public final native String getExtraGroup();

        @NotNull
        public final native String getExtraResult();

        @NotNull
        public final native String getExtraSelected();
    }
}
