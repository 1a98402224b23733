/*
 * Finds the same twelve view ids as the host-based accessors, but below an explicit root View
 * passed to ViewFinder2.findView, so no Activity or Fragment cast is needed. The suffix numbers
 * follow a different order from the host-based class: findViewTextView1 returns R.id.ET, which the
 * host-based class exposes as findActivityTextView3.
 */
package dallario;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

/**
 * View accessors for the light daily sentence widget layout, looked up below a given root view.
 */
public final class WidgetEldenorLightHuaweiPhoneViewKt {
    /**
     * Each method passes the root, the id and the expected class to ViewFinder2.findView and
     * returns the result unchanged.
     */
    public static final TextView findViewTextView1(View view) {
        return ViewFinder2.findView(view, R.id.ET, TextView.class);
    }

    public static final LinearLayout findViewLinearLayout1(View view) {
        return ViewFinder2.findView(view, R.id.kc, LinearLayout.class);
    }

    /**
     * Resolves R.id.AW, exposed by the host-based class as findActivityTextView2.
     */
    public static final TextView findViewTextView2(View view) {
        return ViewFinder2.findView(view, R.id.AW, TextView.class);
    }

    /**
     * Resolves R.id.BW, exposed by the host-based class as findActivityTextView1.
     */
    public static final TextView findViewTextView3(View view) {
        return ViewFinder2.findView(view, R.id.BW, TextView.class);
    }

    public static final TextView findViewTextView4(View view) {
        return ViewFinder2.findView(view, R.id.BX, TextView.class);
    }

    /**
     * Resolves R.id.TY, exposed by the host-based class as findActivityTextView5.
     */
    public static final TextView findViewTextView5(View view) {
        return ViewFinder2.findView(view, R.id.TY, TextView.class);
    }

    public static final TextView findViewTextView6(View view) {
        return ViewFinder2.findView(view, R.id.V6, TextView.class);
    }

    public static final ImageView findViewImageView1(View view) {
        return ViewFinder2.findView(view, R.id.Ko, ImageView.class);
    }

    public static final ImageView findViewImageView2(View view) {
        return ViewFinder2.findView(view, R.id.Qo, ImageView.class);
    }

    public static final RelativeLayout findViewRelativeLayout1(View view) {
        return ViewFinder2.findView(view, R.id.Ta, RelativeLayout.class);
    }

    public static final LinearLayout findViewLinearLayout2(View view) {
        return ViewFinder2.findView(view, R.id.W6, LinearLayout.class);
    }

    /**
     * Typed as plain View, so any view class at R.id.Mf matches.
     */
    public static final View findView1(View view) {
        return ViewFinder2.findView(view, R.id.Mf, View.class);
    }
}
