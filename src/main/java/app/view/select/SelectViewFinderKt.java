/*
 * Performs the same kind of typed lookup as the dict finder, but for the selection layout. Each
 * method passes its root, one fixed id and a class token to ViewFinder2.findView, and no state is
 * held between calls. Here the ids pS and pV are typed as SelectableActionMenuTextView instead of
 * the handle-range view, so callers must pass a root whose views under those ids are of that
 * class.
 */
package app.view.select;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

// Typed lookups of child views by id, starting from a root view.
public final class SelectViewFinderKt {
    public static final SelectableActionMenuTextView findSelectableViewPS(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.pS, SelectableActionMenuTextView.class);
    }

    public static final View findViewQE(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.qe, View.class);
    }

    public static final SelectableActionMenuTextView findSelectableViewPV(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.pV, SelectableActionMenuTextView.class);
    }

    public static final TextView findTextViewKX(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.KX, TextView.class);
    }

    public static final LinearLayout findLinearLayoutNS(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.Ns, LinearLayout.class);
    }

    public static final TextView findTextViewW7(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.w7, TextView.class);
    }

    public static final TextView findTextViewJQ(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.jQ, TextView.class);
    }

    public static final TextView findTextViewX7(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.x7, TextView.class);
    }

    public static final TextView findTextViewSQ(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.sQ, TextView.class);
    }

    /**
     * This finder has y7, which the dict finder lacks. That finder in turn has qX, d4 and y6,
     * which are not reachable through this class.
     */
    public static final TextView findTextViewY7(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.y7, TextView.class);
    }
}
