/*
 * Resolves three views (a RelativeLayout, an AdapterViewFlipper and a TextView) under a given View
 * through ViewFinder2.findView, casting each result to its requested class.
 */
package app.ui.view2;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

public final class ViewFinderKt {
    public static final RelativeLayout findRelativeLayout(View viewFinder) {
        Object relativeLayout = ViewFinder2.findView(viewFinder, R.id.Mf, RelativeLayout.class);
        return (RelativeLayout) relativeLayout;
    }

    public static final AdapterViewFlipper findAdapterViewFlipper(View viewFinder) {
        // If findView returns null, the cast passes it through unchanged.
        Object flipper = ViewFinder2.findView(viewFinder, R.id.ti, AdapterViewFlipper.class);
        return (AdapterViewFlipper) flipper;
    }

    public static final TextView findTextView(View viewFinder) {
        Object textView = ViewFinder2.findView(viewFinder, R.id.gI, TextView.class);
        return (TextView) textView;
    }
}
