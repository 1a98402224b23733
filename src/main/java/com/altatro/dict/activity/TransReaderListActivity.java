/*
 * A reader activity that adds a per-instance view cache and a cached view lookup. Both onCreate
 * and the lookup are native. The static block runs once at class initialization, before either can
 * be invoked.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import kotlin.jvm.internal.SourceDebugExtension;

import annotations.CachedField;
import annotations.CachedMethod;

@SourceDebugExtension("SMAP\nTransReaderListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransReaderListActivity.kt\ncom/altatro/dict/activity/TransReaderListActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,23:1\n1#2:24\n*E\n")
public final class TransReaderListActivity extends BaseReaderActivity implements viewcache.ViewFinder {

    /**
     * Created with the activity, so each instance keeps its own cache.
     */
    @CachedField
    private viewcache.ViewCache viewCache = new viewcache.ViewCache();

    static {
        NativeUtil.classes2Ini0(211);
    }

    @Override
    @CachedMethod
    public final native <T extends View> T findViewByIdCached(viewcache.CachedViewHost viewOwner, int i, Class<T> cls);

    @Override
    protected native void onCreate(Bundle bundle);
}
