/*
 * Returns typed references to five views of one layout by resource id, for an Activity or Fragment
 * host. Each public accessor casts the receiver to u2bd and delegates to that host's
 * findViewByIdCached with the host, the id and the wanted class. A host that does not implement
 * u2bd fails with ClassCastException. The private overloads take a u2bd directly and skip the
 * cast.
 */
package lorlenix;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import oO0OO.u2bd;

/**
 * Synthetic view accessors for the word card last position tip layout; the host activity or
 * fragment caches the looked-up views.
 */
public final class LorleNixViewsKt {
    /**
     * On an Activity this reads R.id.xX, but the Fragment overload of findTextView reads R.id.KU.
     * findTextView2 is swapped the same way, so the name alone does not fix the id across host
     * types.
     */
    public static final TextView findTextView(Activity $this$findTextView) {
        u2bd host = (u2bd) $this$findTextView;
        return host.findViewByIdCached(host, R.id.xX, TextView.class);
    }

    public static final TextView findTextView2(Activity $this$findTextView2) {
        u2bd host = (u2bd) $this$findTextView2;
        return host.findViewByIdCached(host, R.id.KU, TextView.class);
    }

    public static final TextView findTextView(Fragment $this$findTextView) {
        u2bd host = (u2bd) $this$findTextView;
        return host.findViewByIdCached(host, R.id.KU, TextView.class);
    }

    public static final TextView findTextView2(Fragment $this$findTextView2) {
        u2bd host = (u2bd) $this$findTextView2;
        return host.findViewByIdCached(host, R.id.xX, TextView.class);
    }

    /**
     * Reads R.id.xX, the same id as the Activity form and not the Fragment form.
     */
    private static final TextView findTextView(u2bd host) {
        return host.findViewByIdCached(host, R.id.xX, TextView.class);
    }

    private static final TextView findTextView2(u2bd host) {
        return host.findViewByIdCached(host, R.id.KU, TextView.class);
    }

    /**
     * The image buttons read R.id.i5 and R.id.o6 for both host types, so these pairs give the same
     * views from an Activity or a Fragment.
     */
    public static final ImageButton findImageButton(Activity $this$findImageButton) {
        u2bd host = (u2bd) $this$findImageButton;
        return host.findViewByIdCached(host, R.id.i5, ImageButton.class);
    }

    public static final ImageButton findImageButton2(Activity $this$findImageButton2) {
        u2bd host = (u2bd) $this$findImageButton2;
        return host.findViewByIdCached(host, R.id.o6, ImageButton.class);
    }

    public static final ImageButton findImageButton(Fragment $this$findImageButton) {
        u2bd host = (u2bd) $this$findImageButton;
        return host.findViewByIdCached(host, R.id.i5, ImageButton.class);
    }

    public static final ImageButton findImageButton2(Fragment $this$findImageButton2) {
        u2bd host = (u2bd) $this$findImageButton2;
        return host.findViewByIdCached(host, R.id.o6, ImageButton.class);
    }

    private static final ImageButton findImageButton(u2bd host) {
        return host.findViewByIdCached(host, R.id.i5, ImageButton.class);
    }

    private static final ImageButton findImageButton2(u2bd host) {
        return host.findViewByIdCached(host, R.id.o6, ImageButton.class);
    }

    /**
     * Only the single card view id S10 is used, so there is no second card accessor in any form.
     */
    public static final CardView findCardView(Activity $this$findCardView) {
        u2bd host = (u2bd) $this$findCardView;
        return host.findViewByIdCached(host, R.id.S10, CardView.class);
    }

    public static final CardView findCardView(Fragment $this$findCardView) {
        u2bd host = (u2bd) $this$findCardView;
        return host.findViewByIdCached(host, R.id.S10, CardView.class);
    }

    /**
     * Shares the S10 lookup with both public overloads without casting.
     */
    private static final CardView findCardView(u2bd host) {
        return host.findViewByIdCached(host, R.id.S10, CardView.class);
    }
}
