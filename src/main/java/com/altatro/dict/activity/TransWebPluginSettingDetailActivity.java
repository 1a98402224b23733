/*
 * Settings-detail activity that looks up views through ViewFinder, with a per-instance ViewCache,
 * and uses kotlin.Lazy to defer building a helper from a PluginSettingDetailCallable. Two static
 * strings are set through StringDecoder at class initialization, and static getters and setters
 * shared by every instance read or replace them. Static onViewClick and getActivityKey forward to
 * the private A1 and B1, and SettingsHolder is a static nested class with a public static instance
 * in defaultSettings.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

import app.config.StringDecoder;
import app.handlers.PluginSettingDetailCallable;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

public final class TransWebPluginSettingDetailActivity extends DictBaseActivity implements ViewFinder {
    static {
        NativeUtil.classes2Ini0(1668);
    }

    /**
     * LazyKt.lazy waits to run PluginSettingDetailCallable until the value is first requested;
     * Kotlin's default lazy mode is synchronized, so it runs once even across threads.
     */
    @NotNull
    private final Lazy lazyHelper = LazyKt.lazy(new PluginSettingDetailCallable(this));
    /**
     * One ViewCache per activity instance, created along with the activity.
     */
    @NotNull
    private ViewCache viewCache = new ViewCache();
    /**
     * Built with a null DefaultConstructorMarker, which goes through SettingsHolder's private
     * no-arg constructor.
     */
    @NotNull
    public static final TransWebPluginSettingDetailActivity.SettingsHolder defaultSettings = new TransWebPluginSettingDetailActivity.SettingsHolder(null);
    /**
     * Static, so a value stored through setPrimarySecret is seen by every instance and stays until
     * it is set again or the process ends.
     */
    @NotNull
    private static String primarySecret = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    private static String secondarySecret = StringDecoder.decode(new byte[]{}, new byte[]{});

    @NotNull
    public final native String z1();

    @Override
    @Nullable2
    public final native <T extends View> T findViewByIdCached(CachedViewHost cachedViewHost, int viewId, Class<T> clazz);

    private static final native String B1(TransWebPluginSettingDetailActivity receiver);

    private static final native void A1(TransWebPluginSettingDetailActivity receiver, View clickedView);

    /**
     * Public static entry that passes the instance and clicked view to A1 unchanged.
     */
    public static void onViewClick(TransWebPluginSettingDetailActivity self, View clickedView) {
        A1(self, clickedView);
    }

    /**
     * Returns whatever B1 yields for the given instance.
     */
    public static String getActivityKey(TransWebPluginSettingDetailActivity self) {
        return B1(self);
    }

    public static final String getSecondarySecret() {
        return secondarySecret;
    }

    public static final String getPrimarySecret() {
        return primarySecret;
    }

    /**
     * Replaces the shared value for every instance at once.
     */
    public static final void setSecondarySecret(String value) {
       secondarySecret = value;
    }

    public static final void setPrimarySecret(String value) {
       primarySecret = value;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Static nested class, so it holds no activity reference; the public constructor takes a
     * DefaultConstructorMarker only to reach the private one and ignores its value.
     */
    public static final class SettingsHolder {
        static {
            NativeUtil.classes2Ini0(1149);
        }

        public SettingsHolder(DefaultConstructorMarker marker) {
            this();
        }

        private SettingsHolder() {}

        /**
         * Two native methods here take a String and return nothing, and two return a String
         * annotated NotNull.
         */
        public final native void case_(String value);

        @NotNull
        public final native String for_();

        @NotNull
        public final native String new_();

        public final native void try_(String value);
    }
}
