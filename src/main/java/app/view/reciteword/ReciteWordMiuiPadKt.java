/*
 * Casts an Activity or Fragment to CachedViewHost and asks that host, passing itself as the first
 * argument, for a view by fixed id and class through findViewByIdCached. Ten ids are covered, and
 * each appears in three forms: a public Activity method, a public Fragment method and a private
 * method that takes the host directly. Any caller must pass an object that implements
 * CachedViewHost. Nothing is stored here, so any reuse of found views rests on the host.
 */
package app.view.reciteword;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

/**
 * Cached view lookups for the widget_reciteword_item_miui_pad layout.
 */
public final class ReciteWordMiuiPadKt {
    /**
     * The letter suffixes do not pair across forms. Id f30 is reached by
     * findActivityLinearLayoutA, findFragmentLinearLayoutB and the private findLinearLayoutC, so
     * match methods by id, not by letter.
     */
    public static final LinearLayout findActivityLinearLayoutA(Activity activity) {
        // A null activity passes this cast and fails only on the call below with a
        // NullPointerException. A non-null activity of another type throws ClassCastException
        // here.
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.f30, LinearLayout.class);
    }

    /**
     * Id cJ is shared with findActivityLinearLayoutB and the private findLinearLayoutB. The
     * Fragment form differs from the Activity form only in the type it casts from.
     */
    public static final LinearLayout findFragmentLinearLayoutA(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.cJ, LinearLayout.class);
    }

    public static final TextView findActivityTextViewA(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.bE, TextView.class);
    }

    /**
     * The private forms take a host that is already cast, so they skip the cast and can serve
     * either an Activity or a Fragment host. This one reads the same id as
     * findFragmentLinearLayoutA.
     */
    private static final LinearLayout findLinearLayoutB(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.cJ, LinearLayout.class);
    }

    /**
     * Id n20 is also read by findFragmentTextViewA and the private findTextViewC.
     */
    public static final TextView findActivityTextViewB(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.n20, TextView.class);
    }

    public static final TextView findFragmentTextViewA(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.n20, TextView.class);
    }

    public static final LinearLayout findFragmentLinearLayoutB(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.f30, LinearLayout.class);
    }

    /**
     * Id U20 is also read by findActivityTextViewG and the private findTextViewB.
     */
    public static final TextView findFragmentTextViewB(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.U20, TextView.class);
    }

    /**
     * Id bE is also read by findActivityTextViewA and the private findTextViewD.
     */
    public static final TextView findFragmentTextViewC(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.bE, TextView.class);
    }

    private static final TextView findTextViewB(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.U20, TextView.class);
    }

    private static final TextView findTextViewC(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.n20, TextView.class);
    }

    /**
     * Id d30 is also read by findFragmentTextViewE and the private findTextViewE.
     */
    public static final TextView findActivityTextViewC(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.d30, TextView.class);
    }

    /**
     * Id ui is the only RelativeLayout here. It is also read by findFragmentRelativeLayout and the
     * private findRelativeLayoutB.
     */
    public static final RelativeLayout findActivityRelativeLayout(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ui, RelativeLayout.class);
    }

    private static final TextView findTextViewD(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.bE, TextView.class);
    }

    /**
     * Id B20 is also read by findFragmentTextViewD and the private findTextViewF.
     */
    public static final TextView findActivityTextViewD(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.B20, TextView.class);
    }

    public static final TextView findFragmentTextViewD(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.B20, TextView.class);
    }

    public static final RelativeLayout findFragmentRelativeLayout(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ui, RelativeLayout.class);
    }

    public static final TextView findFragmentTextViewE(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.d30, TextView.class);
    }

    private static final TextView findTextViewE(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.d30, TextView.class);
    }

    private static final TextView findTextViewF(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.B20, TextView.class);
    }

    /**
     * Id T20 is also read by findFragmentTextViewF and the private findTextViewG.
     */
    public static final TextView findActivityTextViewE(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.T20, TextView.class);
    }

    public static final TextView findFragmentTextViewF(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.T20, TextView.class);
    }

    private static final LinearLayout findLinearLayoutC(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.f30, LinearLayout.class);
    }

    /**
     * Id A20 is also read by findFragmentTextViewG and the private findTextViewH.
     */
    public static final TextView findActivityTextViewF(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.A20, TextView.class);
    }

    private static final TextView findTextViewG(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.T20, TextView.class);
    }

    /**
     * The A and B letters swap between forms: the Activity methods use A for f30 and B for cJ,
     * while the Fragment methods use A for cJ and B for f30.
     */
    public static final LinearLayout findActivityLinearLayoutB(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.cJ, LinearLayout.class);
    }

    public static final TextView findFragmentTextViewG(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.A20, TextView.class);
    }

    public static final TextView findActivityTextViewG(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.U20, TextView.class);
    }

    private static final RelativeLayout findRelativeLayoutB(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ui, RelativeLayout.class);
    }

    private static final TextView findTextViewH(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.A20, TextView.class);
    }
}
