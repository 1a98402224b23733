/*
 * Finds the same six article preview views as ArticlePreviewViewsKt, but starting from any View
 * instead of a CachedViewHost activity or fragment. Each function rejects a null receiver, then
 * passes it with a fixed id and expected class to ViewFinder2.findViewById. No cast to a host
 * interface is involved, so a view lacking CachedViewHost does not fail the way the activity and
 * fragment accessors do.
 */
package app.ui.view3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

public final class ViewFinderKt {
    /**
     * Uses the preview title id R.id.gX. A change to any id here must be mirrored in
     * ArticlePreviewViewsKt, or the two lookups will reach different views.
     */
    public static final TextView findTitleText(@NotNull View $this$title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        return ViewFinder2.findViewById($this$title, R.id.gX, TextView.class);
    }

    public static final TextView findSubtitleText(@NotNull View $this$subtitle) {
        Intrinsics.checkNotNullParameter($this$subtitle, "<this>");
        return ViewFinder2.findViewById($this$subtitle, R.id.yX, TextView.class);
    }

    public static final FragmentContainerView findContainerView(@NotNull View $this$containerView) {
        Intrinsics.checkNotNullParameter($this$containerView, "<this>");
        return ViewFinder2.findViewById($this$containerView, R.id.Ki, FragmentContainerView.class);
    }

    public static final ReaderExplainPopupView findExplainPopup(@NotNull View $this$explainPopup) {
        Intrinsics.checkNotNullParameter($this$explainPopup, "<this>");
        return ViewFinder2.findViewById($this$explainPopup, R.id.p20, ReaderExplainPopupView.class);
    }

    public static final Toolbar findToolbar(@NotNull View $this$toolbar) {
        Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
        return ViewFinder2.findViewById($this$toolbar, R.id.MQ, Toolbar.class);
    }

    public static final TextView findBodyText(@NotNull View $this$body) {
        Intrinsics.checkNotNullParameter($this$body, "<this>");
        return ViewFinder2.findViewById($this$body, R.id.fX, TextView.class);
    }
}
