/*
 * Returns the views of one widget layout from an Activity or a Fragment by casting the host to
 * CachedViewHost and delegating to a private helper per view id. Each public Activity/Fragment
 * pair calls the same helper, so both paths resolve the same id with the same expected class. The
 * public number suffix does not always match the helper's: findActivityTextView2, for example,
 * ends at R.id.AW through findCachedTextView3. The cast requires the host to implement
 * CachedViewHost, or a ClassCastException is thrown before any lookup.
 */
package app.widget.eldenor;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

/**
 * View accessors for the light daily sentence widget layout. The activity or
 * fragment must be a {@link CachedViewHost}, which caches the looked-up views.
 */
public final class WidgetEldenorLightHuaweiPhoneKt {
    /**
     * Resolves R.id.BW as a TextView, the same id its Fragment twin below resolves.
     */
    public static final TextView findActivityTextView1(Activity activity) {
        return findCachedTextView1((CachedViewHost) activity);
    }

    public static final TextView findFragmentTextView1(Fragment fragment) {
        return findCachedTextView1((CachedViewHost) fragment);
    }

    /**
     * Both RelativeLayout accessors resolve R.id.Ta through findCachedRelativeLayout1.
     */
    public static final RelativeLayout findActivityRelativeLayout1(Activity activity) {
        return findCachedRelativeLayout1((CachedViewHost) activity);
    }

    public static final RelativeLayout findFragmentRelativeLayout1(Fragment fragment) {
        return findCachedRelativeLayout1((CachedViewHost) fragment);
    }

    /**
     * Resolves R.id.kc, while the LinearLayout2 pair below resolves R.id.W6.
     */
    public static final LinearLayout findActivityLinearLayout1(Activity activity) {
        return findCachedLinearLayout1((CachedViewHost) activity);
    }

    public static final LinearLayout findFragmentLinearLayout1(Fragment fragment) {
        return findCachedLinearLayout1((CachedViewHost) fragment);
    }

    public static final LinearLayout findActivityLinearLayout2(Activity activity) {
        return findCachedLinearLayout2((CachedViewHost) activity);
    }

    public static final LinearLayout findFragmentLinearLayout2(Fragment fragment) {
        return findCachedLinearLayout2((CachedViewHost) fragment);
    }

    /**
     * Routes through findCachedTextView3 rather than a helper numbered 2, so the view returned has
     * id R.id.AW.
     */
    public static final TextView findActivityTextView2(Activity activity) {
        return findCachedTextView3((CachedViewHost) activity);
    }

    public static final TextView findFragmentTextView2(Fragment fragment) {
        return findCachedTextView3((CachedViewHost) fragment);
    }

    /**
     * Routes through findCachedTextView5, returning the view with id R.id.ET.
     */
    public static final TextView findActivityTextView3(Activity activity) {
        return findCachedTextView5((CachedViewHost) activity);
    }

    public static final TextView findFragmentTextView3(Fragment fragment) {
        return findCachedTextView5((CachedViewHost) fragment);
    }

    /**
     * Here the suffixes agree: findCachedTextView4 resolves R.id.BX.
     */
    public static final TextView findActivityTextView4(Activity activity) {
        return findCachedTextView4((CachedViewHost) activity);
    }

    public static final TextView findFragmentTextView4(Fragment fragment) {
        return findCachedTextView4((CachedViewHost) fragment);
    }

    /**
     * Resolves R.id.Ko as an ImageView.
     */
    public static final ImageView findActivityImageView1(Activity activity) {
        return findCachedImageView1((CachedViewHost) activity);
    }

    public static final ImageView findFragmentImageView1(Fragment fragment) {
        return findCachedImageView1((CachedViewHost) fragment);
    }

    /**
     * Routes through findCachedTextView2, returning the view with id R.id.TY.
     */
    public static final TextView findActivityTextView5(Activity activity) {
        return findCachedTextView2((CachedViewHost) activity);
    }

    public static final TextView findFragmentTextView5(Fragment fragment) {
        return findCachedTextView2((CachedViewHost) fragment);
    }

    /**
     * Resolves R.id.V6 through the helper with the matching suffix.
     */
    public static final TextView findActivityTextView6(Activity activity) {
        return findCachedTextView6((CachedViewHost) activity);
    }

    public static final TextView findFragmentTextView6(Fragment fragment) {
        return findCachedTextView6((CachedViewHost) fragment);
    }

    /**
     * Resolves R.id.Qo as an ImageView.
     */
    public static final ImageView findActivityImageView2(Activity activity) {
        return findCachedImageView2((CachedViewHost) activity);
    }

    public static final ImageView findFragmentImageView2(Fragment fragment) {
        return findCachedImageView2((CachedViewHost) fragment);
    }

    /**
     * Typed as plain View, so whatever view class carries R.id.Mf is accepted.
     */
    public static final View findActivityView1(Activity activity) {
        return findCachedView1((CachedViewHost) activity);
    }

    public static final View findFragmentView1(Fragment fragment) {
        return findCachedView1((CachedViewHost) fragment);
    }

    /**
     * Every helper follows this pattern: the host is both the receiver and the first argument of
     * findViewByIdCached, followed by the id and the class the result is typed as, and the local
     * is returned unchanged.
     */
    private static final TextView findCachedTextView1(CachedViewHost host) {
        TextView it = host.findViewByIdCached(host, R.id.BW, TextView.class);
        return it;
    }

    private static final RelativeLayout findCachedRelativeLayout1(CachedViewHost host) {
        RelativeLayout it = host.findViewByIdCached(host, R.id.Ta, RelativeLayout.class);
        return it;
    }

    private static final LinearLayout findCachedLinearLayout1(CachedViewHost host) {
        LinearLayout it = host.findViewByIdCached(host, R.id.kc, LinearLayout.class);
        return it;
    }

    private static final LinearLayout findCachedLinearLayout2(CachedViewHost host) {
        LinearLayout it = host.findViewByIdCached(host, R.id.W6, LinearLayout.class);
        return it;
    }

    /**
     * Serves the public TextView5 pair.
     */
    private static final TextView findCachedTextView2(CachedViewHost host) {
        TextView it = host.findViewByIdCached(host, R.id.TY, TextView.class);
        return it;
    }

    /**
     * Serves the public TextView2 pair, not a pair numbered 3.
     */
    private static final TextView findCachedTextView3(CachedViewHost host) {
        TextView it = host.findViewByIdCached(host, R.id.AW, TextView.class);
        return it;
    }

    private static final TextView findCachedTextView4(CachedViewHost host) {
        TextView it = host.findViewByIdCached(host, R.id.BX, TextView.class);
        return it;
    }

    /**
     * Serves the public TextView3 pair.
     */
    private static final TextView findCachedTextView5(CachedViewHost host) {
        TextView it = host.findViewByIdCached(host, R.id.ET, TextView.class);
        return it;
    }

    private static final TextView findCachedTextView6(CachedViewHost host) {
        TextView it = host.findViewByIdCached(host, R.id.V6, TextView.class);
        return it;
    }

    private static final ImageView findCachedImageView1(CachedViewHost host) {
        ImageView it = host.findViewByIdCached(host, R.id.Ko, ImageView.class);
        return it;
    }

    private static final ImageView findCachedImageView2(CachedViewHost host) {
        ImageView it = host.findViewByIdCached(host, R.id.Qo, ImageView.class);
        return it;
    }

    /**
     * Passing View.class places no subclass requirement on the view at R.id.Mf.
     */
    private static final View findCachedView1(CachedViewHost host) {
        View it = host.findViewByIdCached(host, R.id.Mf, View.class);
        return it;
    }
}
