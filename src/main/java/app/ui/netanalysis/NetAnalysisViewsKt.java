/*
 * Activity and fragment accessors for one layout's views. Each public method casts its Activity or
 * Fragment to CachedViewHost and hands it to a private helper for the same view. That helper asks
 * the host's findViewByIdCached for a fixed resource id and expected class. The activity and
 * fragment variants therefore share the same eight ids, which are also the ids FenvaRixKt passes
 * to ViewFinder2 for a plain View.
 */
package app.ui.netanalysis;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import viewcache.CachedViewHost;
// Cached view lookups for the network analysis layout, usable from an activity or a fragment.
public final class NetAnalysisViewsKt {
    public static final AppButton findActivityCancelButton(Activity activity) {
        // The cast requires the activity to implement CachedViewHost; any other activity fails
        // here with a ClassCastException before any lookup happens.
        CachedViewHost host = (CachedViewHost) activity;
        return findCancelButton(host);
    }

    public static final AppButton findActivitySubmitButton(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return findSubmitButton(host);
    }

    public static final Toolbar findActivityToolbar(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return findToolbar(host);
    }

    public static final ProgressBar findActivityProgressBar(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return findProgressBar(host);
    }

    public static final TextView findActivityTitleText(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return findTitleText(host);
    }

    public static final TextView findActivitySummaryText(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return findSummaryText(host);
    }

    public static final FrameLayout findActivityFrameLayout(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return findFrameLayout(host);
    }

    public static final RelativeLayout findActivityRootLayout(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return findRootLayout(host);
    }

    public static final AppButton findFragmentCancelButton(Fragment fragment) {
        // Fragments follow the same rule: a fragment that does not implement CachedViewHost throws
        // ClassCastException at this cast.
        CachedViewHost host = (CachedViewHost) fragment;
        return findCancelButton(host);
    }

    public static final AppButton findFragmentSubmitButton(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return findSubmitButton(host);
    }

    public static final Toolbar findFragmentToolbar(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return findToolbar(host);
    }

    public static final ProgressBar findFragmentProgressBar(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return findProgressBar(host);
    }

    public static final TextView findFragmentTitleText(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return findTitleText(host);
    }

    public static final TextView findFragmentSummaryText(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return findSummaryText(host);
    }

    public static final FrameLayout findFragmentFrameLayout(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return findFrameLayout(host);
    }

    public static final RelativeLayout findFragmentRootLayout(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return findRootLayout(host);
    }

    /**
     * These ids match the ones FenvaRixKt uses. An id changed here must also change there, or
     * cached and uncached lookups will return different views.
     */
    private static final AppButton findCancelButton(CachedViewHost host) {
        // The host is both the receiver and the first argument of findViewByIdCached, so the
        // lookup is scoped to the same object the public caller cast.
        return host.findViewByIdCached(host, R.id.LL, AppButton.class);
    }

    private static final AppButton findSubmitButton(CachedViewHost host) {
        // Submit uses id cM and cancel uses LL; swapping them would return the other button.
        return host.findViewByIdCached(host, R.id.cM, AppButton.class);
    }

    private static final Toolbar findToolbar(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
    }

    private static final ProgressBar findProgressBar(CachedViewHost host) {
        // Progress bar VA, title text DW and summary text P1 match FenvaRixKt's ids one for one.
        return host.findViewByIdCached(host, R.id.VA, ProgressBar.class);
    }

    private static final TextView findTitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.DW, TextView.class);
    }

    private static final TextView findSummaryText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.P1, TextView.class);
    }

    private static final FrameLayout findFrameLayout(CachedViewHost host) {
        // Frame layout w0 and root layout S1 are read as FrameLayout and RelativeLayout; if the
        // layout changes those view types, the classes here must change too.
        return host.findViewByIdCached(host, R.id.w0, FrameLayout.class);
    }

    private static final RelativeLayout findRootLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.S1, RelativeLayout.class);
    }
}
