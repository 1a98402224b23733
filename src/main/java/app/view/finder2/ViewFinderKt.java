/*
 * Maps each finder method to one fixed resource id and one widget class, and passes both, with the
 * caller's root view, to ViewFinder2.findView, which does the search and returns a result typed to
 * that class. Nothing is stored here, so the methods can be called in any order and any number of
 * times. Seven TextView, six LinearLayout, two RelativeLayout and one FrameLayout lookups are
 * offered, and each is bound to a different id.
 */
package app.view.finder2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

/**
 * View lookups below a given root view.
 */
public final class ViewFinderKt {
    /**
     * The number in a name only counts methods of the same return type: findLinearLayoutOne reads
     * id qs while findLinearLayoutTwo reads GC. To change which view a method returns, edit its
     * id, not its name.
     */
    public static final LinearLayout findLinearLayoutOne(View view) {
        return ViewFinder2.findView(view, R.id.qs, LinearLayout.class);
    }

    public static final TextView findTextViewOne(View view) {
        return ViewFinder2.findView(view, R.id.Kf, TextView.class);
    }

    public static final LinearLayout findLinearLayoutTwo(View view) {
        return ViewFinder2.findView(view, R.id.GC, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutThree(View view) {
        return ViewFinder2.findView(view, R.id.fQ, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutFour(View view) {
        return ViewFinder2.findView(view, R.id.gQ, LinearLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutOne(View view) {
        return ViewFinder2.findView(view, R.id.Mf, RelativeLayout.class);
    }

    public static final TextView findTextViewTwo(View view) {
        return ViewFinder2.findView(view, R.id.BT, TextView.class);
    }

    public static final TextView findTextViewThree(View view) {
        return ViewFinder2.findView(view, R.id.X6, TextView.class);
    }

    public static final LinearLayout findLinearLayoutFive(View view) {
        return ViewFinder2.findView(view, R.id.lm, LinearLayout.class);
    }

    public static final TextView findTextViewFour(View view) {
        return ViewFinder2.findView(view, R.id.MW, TextView.class);
    }

    public static final RelativeLayout findRelativeLayoutTwo(View view) {
        return ViewFinder2.findView(view, R.id.k8, RelativeLayout.class);
    }

    public static final TextView findTextViewFive(View view) {
        return ViewFinder2.findView(view, R.id.CT, TextView.class);
    }

    public static final LinearLayout findLinearLayoutSix(View view) {
        return ViewFinder2.findView(view, R.id.os, LinearLayout.class);
    }

    public static final TextView findTextViewSix(View view) {
        return ViewFinder2.findView(view, R.id.DT, TextView.class);
    }

    /**
     * This is the only FrameLayout lookup here. In every method the id and the class argument must
     * change together, since the class argument sets the declared return type.
     */
    public static final FrameLayout findFrameLayout(View view) {
        return ViewFinder2.findView(view, R.id.Ta, FrameLayout.class);
    }

    public static final TextView findTextViewSeven(View view) {
        return ViewFinder2.findView(view, R.id.TT, TextView.class);
    }
}
