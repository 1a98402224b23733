/*
 * Finds three views under a given root View by id through ViewFinder2.findTypedView: a plain View,
 * a SwipeRefreshLayout and a RecyclerView, each with its own id.
 */
package refreshlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

public final class ViewFinderKt {
    /**
     * The result is typed only as View, so a caller that needs a narrower type must cast it.
     */
    public static final View findView(@NotNull View view) {
        return ViewFinder2.findTypedView(view, R.id.Mf, View.class);
    }

    public static final SwipeRefreshLayout findSwipeRefreshLayout(@NotNull View view) {
        return ViewFinder2.findTypedView(view, R.id.dE, SwipeRefreshLayout.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View view) {
        return ViewFinder2.findTypedView(view, R.id.iG, RecyclerView.class);
    }
}
