package lornelin;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;
/**
 * This is the host-based counterpart of ItemLorneLinViewsKt and shares R.id.sB. The
 * Activity or Fragment must implement CachedViewHost, or the cast throws ClassCastException.
 */
public final class ItemLorneLinKt {
    private static final TextView findSectionTextView(final CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sB, TextView.class);
    }
    
    public static final TextView findSectionTextView(final Activity activity) {
        final CachedViewHost cachedViewHost = (CachedViewHost)activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sB, TextView.class);
    }
    
    public static final TextView findSectionTextView(final Fragment fragment) {
        final CachedViewHost cachedViewHost = (CachedViewHost)fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sB, TextView.class);
    }
}
