/*
 * Fetches the prompt library's four widgets from a View rather than from an Activity or a
 * Fragment: SwipeRefreshLayout under qB, RecyclerView under YD, LinearLayout under Ta and
 * AppButton under jB. Each method null-checks the view and passes the view, the id and the class
 * to ViewFinder2.findViewById. No cast to CachedViewHost is made, so any View can be passed.
 */
package app.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

/**
 * View lookups for the AI prompt library layout, starting from a parent view.
 */
public final class ViewAccessors {
    public static final SwipeRefreshLayout findSwipeRefreshInView(@NotNull View findSwipeRefreshInView2) {
        Intrinsics.checkNotNullParameter(findSwipeRefreshInView2, "<this>");
        // This id and class pair must match AiPromptLibraryViews' qB lookups, so every path asks
        // for one type.
        return ViewFinder2.findViewById(findSwipeRefreshInView2, R.id.qB, SwipeRefreshLayout.class);
    }

    public static final RecyclerView findRecyclerInView(@NotNull View findRecyclerInView2) {
        Intrinsics.checkNotNullParameter(findRecyclerInView2, "<this>");
        return ViewFinder2.findViewById(findRecyclerInView2, R.id.YD, RecyclerView.class);
    }

    public static final LinearLayout findLinearInView(@NotNull View findLinearInView2) {
        Intrinsics.checkNotNullParameter(findLinearInView2, "<this>");
        return ViewFinder2.findViewById(findLinearInView2, R.id.Ta, LinearLayout.class);
    }

    public static final AppButton findButtonInView(@NotNull View findButtonInView2) {
        Intrinsics.checkNotNullParameter(findButtonInView2, "<this>");
        return ViewFinder2.findViewById(findButtonInView2, R.id.jB, AppButton.class);
    }
}
