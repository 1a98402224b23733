/*
 * Static finders resolve child views under a given root View, each mapping one fixed R.id field to
 * the widget class it should return, and returning the typed result of ViewFinder.findView. The
 * calls are independent, share no state here and can run in any order. Several ids recur in other
 * finder classes, such as R.id.MT, R.id.LT and R.id.F5 in DialogViewsKt.
 */
package app.views.button;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder;

/**
 * Every finder here follows one shape. It passes the root view and the label "<this>" to
 * Intrinsics.checkNotNullParameter before any lookup, then resolves one id with the expected class through
 * ViewFinder.findView.
 */
public final class ButtonViewsKt {
    public static final View findContainerView(@NotNull View $this$findContainerView) {
        Intrinsics.checkNotNullParameter($this$findContainerView, "<this>");
        // Passing View.class gives the caller a plain View, so any subclass API needs a cast on
        // the caller's side.
        return ViewFinder.findView($this$findContainerView, R.id.nL, View.class);
    }

    public static final TextView findTitleText(@NotNull View $this$findTitleText) {
        Intrinsics.checkNotNullParameter($this$findTitleText, "<this>");
        return ViewFinder.findView($this$findTitleText, R.id.LT, TextView.class);
    }

    public static final ImageButton findIconButton(@NotNull View $this$findIconButton) {
        Intrinsics.checkNotNullParameter($this$findIconButton, "<this>");
        return ViewFinder.findView($this$findIconButton, R.id.F5, ImageButton.class);
    }

    public static final TextView findSubtitleText(@NotNull View $this$findSubtitleText) {
        Intrinsics.checkNotNullParameter($this$findSubtitleText, "<this>");
        // R.id.MT is the same field that SpinnerViewsKt.findLabelText and the DialogViewsKt label
        // finders request, so a layout change under that id affects all of them.
        return ViewFinder.findView($this$findSubtitleText, R.id.MT, TextView.class);
    }

    public static final AppButton findAppButton(@NotNull View $this$findAppButton) {
        Intrinsics.checkNotNullParameter($this$findAppButton, "<this>");
        return ViewFinder.findView($this$findAppButton, R.id.q7, AppButton.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View $this$findRecyclerView) {
        Intrinsics.checkNotNullParameter($this$findRecyclerView, "<this>");
        return ViewFinder.findView($this$findRecyclerView, R.id.rG, RecyclerView.class);
    }
}
