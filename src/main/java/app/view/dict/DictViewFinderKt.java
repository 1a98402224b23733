/*
 * Resolves child views of a caller-supplied root by resource id. Each static method fixes one id
 * and one expected widget class and hands both, with the root, to ViewFinder2.findView. The class
 * keeps no state, so the methods are independent and may be called in any order. Whatever caching
 * or missing-view handling applies lies inside ViewFinder2.
 */
package app.view.dict;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.DictSelectHandleRangeTextView;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

// Typed lookups of child views by id, starting from a root view.
public final class DictViewFinderKt {
    /**
     * The root must be the view the target id lives under, since the search starts there rather
     * than at the window.
     */
    public static final TextView findTextViewSQ(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.sQ, TextView.class);
    }

    public static final TextView findTextViewX7(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.x7, TextView.class);
    }

    /**
     * The id pS is requested as DictSelectHandleRangeTextView here. The select finder requests the
     * same id as SelectableActionMenuTextView, so the root passed in decides which layout and
     * widget class are meant.
     */
    public static final DictSelectHandleRangeTextView findSelectableViewPS(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.pS, DictSelectHandleRangeTextView.class);
    }

    /**
     * The id pV is shared with the select finder in the same way as pS, but typed differently
     * there.
     */
    public static final DictSelectHandleRangeTextView findSelectableViewPV(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.pV, DictSelectHandleRangeTextView.class);
    }

    public static final TextView findTextViewQX(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.qX, TextView.class);
    }

    /**
     * Returned only as a plain View, so callers must cast themselves if they need a narrower
     * widget API.
     */
    public static final View findViewQE(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.qe, View.class);
    }

    public static final TextView findTextViewKX(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.KX, TextView.class);
    }

    public static final View findViewD4(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.d4, View.class);
    }

    public static final LinearLayout findLinearLayoutNS(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.Ns, LinearLayout.class);
    }

    public static final ImageView findImageViewY6(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.y6, ImageView.class);
    }

    public static final TextView findTextViewJQ(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.jQ, TextView.class);
    }

    public static final TextView findTextViewW7(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.w7, TextView.class);
    }
}
