/*
 * Finds views under a given root View through ViewFinder2.findView, passing the id and the
 * expected class and casting the result; no Activity, Fragment or CachedViewHost is involved. It
 * covers the same ten ids as the lookups in app.ui.activity, so code that holds only a View root
 * can reach the same widgets.
 */
package app.ui.child;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

public final class ChildViewFinderKt {
    /**
     * Each method here stands alone, and its numeric suffix is not tied to its id: findTextView3
     * reads d30 while findTextView14 reads T20. Match methods to ids by the R.id constant.
     */
    public static final TextView findTextView1(View findTextView1) {
        Object textView = ViewFinder2.findView(findTextView1, R.id.U20, TextView.class);
        return (TextView) textView;
    }

    public static final TextView findTextView2(View findTextView2) {
        Object textView = ViewFinder2.findView(findTextView2, R.id.n20, TextView.class);
        return (TextView) textView;
    }

    public static final TextView findTextView3(View findTextView3) {
        Object textView = ViewFinder2.findView(findTextView3, R.id.d30, TextView.class);
        return (TextView) textView;
    }

    public static final LinearLayout findLinearLayout(View findLinearLayout) {
        Object linearLayout = ViewFinder2.findView(findLinearLayout, R.id.f30, LinearLayout.class);
        return (LinearLayout) linearLayout;
    }

    public static final TextView findTextView4(View findTextView4) {
        Object textView = ViewFinder2.findView(findTextView4, R.id.A20, TextView.class);
        return (TextView) textView;
    }

    public static final TextView findTextView5(View findTextView5) {
        Object textView = ViewFinder2.findView(findTextView5, R.id.bE, TextView.class);
        return (TextView) textView;
    }

    public static final TextView findTextView6(View findTextView6) {
        Object textView = ViewFinder2.findView(findTextView6, R.id.B20, TextView.class);
        return (TextView) textView;
    }

    public static final RelativeLayout findRelativeLayout(View findRelativeLayout) {
        Object relativeLayout = ViewFinder2.findView(findRelativeLayout, R.id.ui, RelativeLayout.class);
        return (RelativeLayout) relativeLayout;
    }

    public static final TextView findTextView14(View findTextView14) {
        Object textView = ViewFinder2.findView(findTextView14, R.id.T20, TextView.class);
        return (TextView) textView;
    }

    /**
     * Reads cJ, the LinearLayout that findLinearLayoutInActivity reaches through a host;
     * findLinearLayout above reads f30 instead.
     */
    public static final LinearLayout findLinearLayoutChild(View findLinearLayoutChild) {
        Object linearLayout = ViewFinder2.findView(findLinearLayoutChild, R.id.cJ, LinearLayout.class);
        return (LinearLayout) linearLayout;
    }
}
