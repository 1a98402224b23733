/*
 * Activity that also serves as a ViewFinder, answering findViewByIdCached through a per-instance
 * ViewCache; onCreate, the view lookup and bindToolbar, which joins a ReaderFragmentBase to a
 * Toolbar, are native.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;

import app.handlers.ReaderFragmentBase;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;
public final class GaltaVexActivity extends DictBaseActivity implements ViewFinder {
    /**
     * Created when the activity is constructed and annotated NotNull, giving each activity
     * instance its own cache.
     */
    @NotNull
    private ViewCache viewCache = new ViewCache();

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(933);
    }

    @Override
    @Nullable2
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> cls);

    @Override
    protected native void onCreate(Bundle icicle);

    public final native void bindToolbar(ReaderFragmentBase fragment, Toolbar toolbar);
}
