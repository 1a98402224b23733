/*
 * Looks up ten views by resource id (seven TextViews, two LinearLayouts and one RelativeLayout) in
 * an Activity or Fragment that also implements CachedViewHost. Each public method casts its
 * Activity or Fragment argument to CachedViewHost and passes it to a private helper for one id.
 * That helper calls the host's findViewByIdCached with the host itself, the id and the expected
 * class, then casts the result to that class. Activity and Fragment entry points share the same
 * helpers, so an id is resolved the same way from either kind of host. A host that does not
 * implement CachedViewHost makes the first cast throw ClassCastException before any lookup runs.
 */
package app.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

/**
 * View lookups for the widget_reciteword_item_honor layout; the activity or fragment
 * is expected to be a {@link CachedViewHost}.
 */
public final class WidgetRecitewordItemHonorKt {
    /**
     * The private helpers are the only places that name a resource id, and each public method just
     * picks one, so changing an id here changes every public method routed to this helper. The
     * class argument tells findViewByIdCached what type the caller expects. The cast below still
     * throws ClassCastException if the returned view is some other type, and a null result passes
     * through as null.
     */
    private static final TextView findTextViewInHost1(CachedViewHost host) {
        View findViewByIdCached = host.findViewByIdCached(host, R.id.U20, TextView.class);
        return (TextView) findViewByIdCached;
    }

    private static final TextView findTextViewInHost2(CachedViewHost host) {
        View findViewByIdCached = host.findViewByIdCached(host, R.id.n20, TextView.class);
        return (TextView) findViewByIdCached;
    }

    private static final TextView findTextViewInHost3(CachedViewHost host) {
        View findViewByIdCached = host.findViewByIdCached(host, R.id.bE, TextView.class);
        return (TextView) findViewByIdCached;
    }

    private static final TextView findTextViewInHost4(CachedViewHost host) {
        View findViewByIdCached = host.findViewByIdCached(host, R.id.d30, TextView.class);
        return (TextView) findViewByIdCached;
    }

    private static final TextView findTextViewInHost5(CachedViewHost host) {
        View findViewByIdCached = host.findViewByIdCached(host, R.id.B20, TextView.class);
        return (TextView) findViewByIdCached;
    }

    private static final TextView findTextViewInHost6(CachedViewHost host) {
        View findViewByIdCached = host.findViewByIdCached(host, R.id.T20, TextView.class);
        return (TextView) findViewByIdCached;
    }

    private static final TextView findTextViewInHost7(CachedViewHost host) {
        View findViewByIdCached = host.findViewByIdCached(host, R.id.A20, TextView.class);
        return (TextView) findViewByIdCached;
    }

    /**
     * LinearLayout lookups for the cJ and f30 ids: the public methods without a suffix use cJ, and
     * the ones ending in 2 use f30.
     */
    private static final LinearLayout findLinearLayoutInHost1(CachedViewHost host) {
        Object linearLayout = host.findViewByIdCached(host, R.id.cJ, LinearLayout.class);
        return (LinearLayout) linearLayout;
    }

    private static final LinearLayout findLinearLayoutInHost2(CachedViewHost host) {
        Object linearLayout = host.findViewByIdCached(host, R.id.f30, LinearLayout.class);
        return (LinearLayout) linearLayout;
    }

    /**
     * The only RelativeLayout lookup, shared by findRelativeLayoutInActivity and
     * findRelativeLayoutInFragment.
     */
    private static final RelativeLayout findRelativeLayoutInHost(CachedViewHost host) {
        Object relativeLayout = host.findViewByIdCached(host, R.id.ui, RelativeLayout.class);
        return (RelativeLayout) relativeLayout;
    }

    /**
     * The cast to CachedViewHost is not checked at compile time, because Activity itself does not
     * implement that interface, so the concrete activity class must.
     */
    public static final RelativeLayout findRelativeLayoutInActivity(Activity findRelativeLayoutInActivity) {
        Object relativeLayout = findRelativeLayoutInHost((CachedViewHost) findRelativeLayoutInActivity);
        return (RelativeLayout) relativeLayout;
    }

    public static final RelativeLayout findRelativeLayoutInFragment(Fragment findRelativeLayoutInFragment) {
        Object relativeLayout = findRelativeLayoutInHost((CachedViewHost) findRelativeLayoutInFragment);
        return (RelativeLayout) relativeLayout;
    }

    public static final LinearLayout findLinearLayoutInActivity(Activity findLinearLayoutInActivity) {
        Object linearLayout = findLinearLayoutInHost1((CachedViewHost) findLinearLayoutInActivity);
        return (LinearLayout) linearLayout;
    }

    public static final LinearLayout findLinearLayoutInActivity2(Activity findLinearLayoutInActivity) {
        Object linearLayout = findLinearLayoutInHost2((CachedViewHost) findLinearLayoutInActivity);
        return (LinearLayout) linearLayout;
    }

    public static final LinearLayout findLinearLayoutInFragment(Fragment findLinearLayoutInFragment) {
        Object linearLayout = findLinearLayoutInHost1((CachedViewHost) findLinearLayoutInFragment);
        return (LinearLayout) linearLayout;
    }

    public static final LinearLayout findLinearLayoutInFragment2(Fragment findLinearLayoutInFragment) {
        Object linearLayout = findLinearLayoutInHost2((CachedViewHost) findLinearLayoutInFragment);
        return (LinearLayout) linearLayout;
    }

    /**
     * The public TextView numbers do not follow the helper numbers: findTextViewInActivity1 uses
     * helper 3 (bE) and findTextViewInActivity7 uses helper 1 (U20). To match a method to its id,
     * check which helper it calls, not its suffix.
     */
    public static final TextView findTextViewInActivity1(Activity findTextViewInActivity1) {
        Object textView = findTextViewInHost3((CachedViewHost) findTextViewInActivity1);
        return (TextView) textView;
    }

    public static final TextView findTextViewInActivity2(Activity findTextViewInActivity2) {
        Object textView = findTextViewInHost2((CachedViewHost) findTextViewInActivity2);
        return (TextView) textView;
    }

    public static final TextView findTextViewInActivity3(Activity findTextViewInActivity3) {
        Object textView = findTextViewInHost4((CachedViewHost) findTextViewInActivity3);
        return (TextView) textView;
    }

    public static final TextView findTextViewInActivity4(Activity findTextViewInActivity4) {
        Object textView = findTextViewInHost5((CachedViewHost) findTextViewInActivity4);
        return (TextView) textView;
    }

    public static final TextView findTextViewInActivity5(Activity findTextViewInActivity5) {
        Object textView = findTextViewInHost6((CachedViewHost) findTextViewInActivity5);
        return (TextView) textView;
    }

    public static final TextView findTextViewInActivity6(Activity findTextViewInActivity6) {
        Object textView = findTextViewInHost7((CachedViewHost) findTextViewInActivity6);
        return (TextView) textView;
    }

    public static final TextView findTextViewInActivity7(Activity findTextViewInActivity7) {
        Object textView = findTextViewInHost1((CachedViewHost) findTextViewInActivity7);
        return (TextView) textView;
    }

    /**
     * The Fragment numbering also differs from the Activity numbering: findTextViewInFragment1
     * reads n20, the id behind findTextViewInActivity2, and findTextViewInFragment2 reads U20, the
     * id behind findTextViewInActivity7.
     */
    public static final TextView findTextViewInFragment1(Fragment findTextViewInFragment1) {
        Object textView = findTextViewInHost2((CachedViewHost) findTextViewInFragment1);
        return (TextView) textView;
    }

    public static final TextView findTextViewInFragment2(Fragment findTextViewInFragment2) {
        Object textView = findTextViewInHost1((CachedViewHost) findTextViewInFragment2);
        return (TextView) textView;
    }

    public static final TextView findTextViewInFragment3(Fragment findTextViewInFragment3) {
        Object textView = findTextViewInHost3((CachedViewHost) findTextViewInFragment3);
        return (TextView) textView;
    }

    /**
     * Fragment4 and Fragment5 reach B20 and d30, the ids behind Activity4 and Activity3.
     */
    public static final TextView findTextViewInFragment4(Fragment findTextViewInFragment4) {
        Object textView = findTextViewInHost5((CachedViewHost) findTextViewInFragment4);
        return (TextView) textView;
    }

    public static final TextView findTextViewInFragment5(Fragment findTextViewInFragment5) {
        Object textView = findTextViewInHost4((CachedViewHost) findTextViewInFragment5);
        return (TextView) textView;
    }

    /**
     * Fragment6 and Fragment7 line up with Activity5 and Activity6, reading T20 and A20.
     */
    public static final TextView findTextViewInFragment6(Fragment findTextViewInFragment6) {
        Object textView = findTextViewInHost6((CachedViewHost) findTextViewInFragment6);
        return (TextView) textView;
    }

    public static final TextView findTextViewInFragment7(Fragment findTextViewInFragment7) {
        Object textView = findTextViewInHost7((CachedViewHost) findTextViewInFragment7);
        return (TextView) textView;
    }
}
