/*
 * Final QuickSearchActivity subclass that adds cached view lookup. It owns a per-instance
 * ViewCache and declares findViewByIdCached as native. Because it is final, it cannot be extended
 * further.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReciteQuickSearchActivity extends QuickSearchActivity implements viewcache.ViewFinder {

    @NotNull
    private viewcache.ViewCache presenter = new viewcache.ViewCache();

    static {
        NativeUtil.classes2Ini0(990);
    }

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(viewcache.CachedViewHost board, int id, Class<T> type);

}
