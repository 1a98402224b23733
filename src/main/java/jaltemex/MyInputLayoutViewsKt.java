/*
 * Returns typed references to six views of one layout by resource id, for code running in an
 * Activity or a Fragment. Each public accessor casts its receiver to u2bd and calls
 * findViewByIdCached on it, passing the host itself, the id and the wanted class. A host that does
 * not implement u2bd therefore fails with ClassCastException before any lookup happens. The
 * private overloads take a host already typed as u2bd and skip that cast.
 */
package jaltemex;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import oO0OO.u2bd;

/**
 * Synthetic view accessors for the word card AI sentence input layout; the host activity or
 * fragment caches the looked-up views.
 */
public final class MyInputLayoutViewsKt {
    /**
     * The class argument lets findViewByIdCached hand back a TextView directly, so the receiver
     * cast is the only cast written here; on an Activity this reads R.id.oS.
     */
    public static final TextView findTextView(Activity $this$findTextView) {
        u2bd host = (u2bd) $this$findTextView;
        return host.findViewByIdCached(host, R.id.oS, TextView.class);
    }

    public static final TextView findTextView2(Activity $this$findTextView2) {
        u2bd host = (u2bd) $this$findTextView2;
        return host.findViewByIdCached(host, R.id.rV, TextView.class);
    }

    /**
     * For a Fragment the pairing is reversed: findTextView reads R.id.rV and findTextView2 reads
     * R.id.oS. Code moved from an Activity to a Fragment host gets the other text view under the
     * same name.
     */
    public static final TextView findTextView(Fragment $this$findTextView) {
        u2bd host = (u2bd) $this$findTextView;
        return host.findViewByIdCached(host, R.id.rV, TextView.class);
    }

    public static final TextView findTextView2(Fragment $this$findTextView2) {
        u2bd host = (u2bd) $this$findTextView2;
        return host.findViewByIdCached(host, R.id.oS, TextView.class);
    }

    /**
     * Takes a u2bd directly, so no receiver cast can fail; it reads R.id.oS, matching the Activity
     * findTextView rather than the Fragment one.
     */
    private static final TextView findTextView(u2bd host) {
        return host.findViewByIdCached(host, R.id.oS, TextView.class);
    }

    private static final TextView findTextView2(u2bd host) {
        return host.findViewByIdCached(host, R.id.rV, TextView.class);
    }

    /**
     * Unlike the text view pair, the View accessors keep one mapping for both host types: findView
     * reads R.id.E00 and findView2 reads R.id.w00.
     */
    public static final View findView(Activity $this$findView) {
        u2bd host = (u2bd) $this$findView;
        return host.findViewByIdCached(host, R.id.E00, View.class);
    }

    public static final View findView2(Activity $this$findView2) {
        u2bd host = (u2bd) $this$findView2;
        return host.findViewByIdCached(host, R.id.w00, View.class);
    }

    public static final View findView(Fragment $this$findView) {
        u2bd host = (u2bd) $this$findView;
        return host.findViewByIdCached(host, R.id.E00, View.class);
    }

    public static final View findView2(Fragment $this$findView2) {
        u2bd host = (u2bd) $this$findView2;
        return host.findViewByIdCached(host, R.id.w00, View.class);
    }

    private static final View findView(u2bd host) {
        return host.findViewByIdCached(host, R.id.E00, View.class);
    }

    private static final View findView2(u2bd host) {
        return host.findViewByIdCached(host, R.id.w00, View.class);
    }

    /**
     * Returns the app's SelectableActionMenuTextView for R.id.qV, while findActionMenuTextView2
     * reads R.id.nS. Both ids map the same way for Activity and Fragment hosts.
     */
    public static final SelectableActionMenuTextView findActionMenuTextView(Activity $this$findActionMenuTextView) {
        u2bd host = (u2bd) $this$findActionMenuTextView;
        return host.findViewByIdCached(host, R.id.qV, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView findActionMenuTextView2(Activity $this$findActionMenuTextView2) {
        u2bd host = (u2bd) $this$findActionMenuTextView2;
        return host.findViewByIdCached(host, R.id.nS, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView findActionMenuTextView(Fragment $this$findActionMenuTextView) {
        u2bd host = (u2bd) $this$findActionMenuTextView;
        return host.findViewByIdCached(host, R.id.qV, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView findActionMenuTextView2(Fragment $this$findActionMenuTextView2) {
        u2bd host = (u2bd) $this$findActionMenuTextView2;
        return host.findViewByIdCached(host, R.id.nS, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView findActionMenuTextView(u2bd host) {
        return host.findViewByIdCached(host, R.id.qV, SelectableActionMenuTextView.class);
    }

    /**
     * Same nS lookup as the public findActionMenuTextView2 overloads, minus the receiver cast.
     */
    private static final SelectableActionMenuTextView findActionMenuTextView2(u2bd host) {
        return host.findViewByIdCached(host, R.id.nS, SelectableActionMenuTextView.class);
    }
}
