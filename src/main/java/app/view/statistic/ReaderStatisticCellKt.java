/*
 * Gives three ways to reach the same ImageView, by id m9, through a CachedViewHost: from an
 * Activity or a Fragment, each cast to the host type, or from a host directly. ImageFinderKt
 * searches for the same id m9 below a root view.
 */
package app.view.statistic;

import android.app.Activity;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

/**
 * Cached view lookups for the widget_reader_statistic_cell layout.
 */
public final class ReaderStatisticCellKt {
    public static final ImageView findActivityStatisticImage(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.m9, ImageView.class);
    }

    public static final ImageView findFragmentStatisticImage(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.m9, ImageView.class);
    }

    /**
     * Takes a host that is already cast, so no ClassCastException can arise here. A null host
     * still fails on the call.
     */
    private static final ImageView findStatisticImageCached(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.m9, ImageView.class);
    }
}
