/*
 * Resolves four views of one item layout, two ImageViews (ids mB and pn) and two TextViews (iB and
 * CB), through the host's cached lookup. Each view has a private overload taking a CachedViewHost
 * and public overloads for Activity and Fragment. The public overloads cast their argument to
 * CachedViewHost and call findViewByIdCached with the same id and class, so a host that does not
 * implement that interface fails with ClassCastException.
 */
package app.aiprompt.config;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;
/**
 * These are cached-host lookups whose four ids match the View-based set in
 * LorneLinViewsKt. Keep both in step.
 */
public final class ItemAiPromptListConfigKt {
    private static final ImageView findIconImageView(final CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mB, ImageView.class);
    }
    
    /**
     * A null activity passes the cast, but the call on it then throws NullPointerException.
     */
    public static final ImageView findIconImageView(final Activity activity) {
        final CachedViewHost cachedViewHost = (CachedViewHost)activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mB, ImageView.class);
    }
    
    public static final ImageView findIconImageView(final Fragment fragment) {
        final CachedViewHost cachedViewHost = (CachedViewHost)fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mB, ImageView.class);
    }
    
    private static final TextView findLabelTextView(final CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.iB, TextView.class);
    }
    
    /**
     * Id iB is the same one LorneLinViewsKt exposes as findSubtitleText, so a label here and a
     * subtitle there refer to the same id.
     */
    public static final TextView findLabelTextView(final Activity activity) {
        final CachedViewHost cachedViewHost = (CachedViewHost)activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.iB, TextView.class);
    }
    
    public static final TextView findLabelTextView(final Fragment fragment) {
        final CachedViewHost cachedViewHost = (CachedViewHost)fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.iB, TextView.class);
    }
    
    private static final TextView findContentTextView(final CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.CB, TextView.class);
    }
    
    /**
     * Id CB is also read as findContentTextView in ItemIxbeRelKt and as findTitleText in
     * LorneLinViewsKt.
     */
    public static final TextView findContentTextView(final Activity activity) {
        final CachedViewHost cachedViewHost = (CachedViewHost)activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.CB, TextView.class);
    }
    
    public static final TextView findContentTextView(final Fragment fragment) {
        final CachedViewHost cachedViewHost = (CachedViewHost)fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.CB, TextView.class);
    }
    
    /**
     * Id pn is named findIconImage in LorneLinViewsKt, while this file's findIconImageView uses
     * mB, which that file names findArrowImage. When editing either file, match views by id, not
     * by name.
     */
    private static final ImageView findImageView(final CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.pn, ImageView.class);
    }
    
    public static final ImageView findImageView(final Activity activity) {
        final CachedViewHost cachedViewHost = (CachedViewHost)activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.pn, ImageView.class);
    }
    
    public static final ImageView findImageView(final Fragment fragment) {
        final CachedViewHost cachedViewHost = (CachedViewHost)fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.pn, ImageView.class);
    }
}
