/*
 * Looks up the four views of one item layout, three TextViews (uB, CB, B5) and a SlideLayout (tB),
 * through the host's cached lookup. For each view, a private overload takes the CachedViewHost
 * directly. The Activity and Fragment overloads cast their argument to CachedViewHost and make the
 * same findViewByIdCached call with the same id and class. The class holds no fields, so calls may
 * come in any order, and any reuse of found views is up to the host's findViewByIdCached.
 */
package ixberel;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SlideLayout;

import viewcache.CachedViewHost;
public final class ItemIxbeRelKt {
    private static final TextView findTitleTextView(final CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uB, TextView.class);
    }
    
    /**
     * The cast is not checked at compile time, so passing an Activity that does not implement
     * CachedViewHost throws ClassCastException here rather than returning null.
     */
    public static final TextView findTitleTextView(final Activity activity) {
        final CachedViewHost cachedViewHost = (CachedViewHost)activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uB, TextView.class);
    }
    
    public static final TextView findTitleTextView(final Fragment fragment) {
        final CachedViewHost cachedViewHost = (CachedViewHost)fragment;
        // The cast host is passed both as receiver and as first argument, as in every overload in
        // this file.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uB, TextView.class);
    }
    
    private static final TextView findContentTextView(final CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.CB, TextView.class);
    }
    
    /**
     * The id CB is also looked up in ItemAiPromptListConfigKt and LorneLinViewsKt.
     */
    public static final TextView findContentTextView(final Activity activity) {
        final CachedViewHost cachedViewHost = (CachedViewHost)activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.CB, TextView.class);
    }
    
    public static final TextView findContentTextView(final Fragment fragment) {
        final CachedViewHost cachedViewHost = (CachedViewHost)fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.CB, TextView.class);
    }
    
    private static final TextView findActionTextView(final CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.B5, TextView.class);
    }
    
    public static final TextView findActionTextView(final Activity activity) {
        final CachedViewHost cachedViewHost = (CachedViewHost)activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.B5, TextView.class);
    }
    
    public static final TextView findActionTextView(final Fragment fragment) {
        final CachedViewHost cachedViewHost = (CachedViewHost)fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.B5, TextView.class);
    }
    
    /**
     * tB, B5, uB and CB match the View-based lookups in IxbeRelViewsKt. Update both
     * files when these layout ids change.
     */
    private static final SlideLayout findSlideLayout(final CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.tB, SlideLayout.class);
    }
    
    public static final SlideLayout findSlideLayout(final Activity activity) {
        // The requested class is SlideLayout, the app's own widget, so the result comes back typed
        // as that widget rather than as a platform view.
        final CachedViewHost cachedViewHost = (CachedViewHost)activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.tB, SlideLayout.class);
    }
    
    public static final SlideLayout findSlideLayout(final Fragment fragment) {
        final CachedViewHost cachedViewHost = (CachedViewHost)fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.tB, SlideLayout.class);
    }
}
