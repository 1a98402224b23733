/*
 * Finds six child views of a given View, each by one fixed R.id constant and expected class,
 * through the static ViewFinder2.findView after a null check on the receiver. Four are TextViews
 * and two are RoundImageView, the app's own widget class, so callers get that type without
 * casting.
 */
package app.recite.row;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ReciteRowViewsKt {
    /**
     * This method has the same name as LayoutBottomExplainMenuKt.findTitle, but it takes a View
     * receiver and looks up a different id, R.id.fd, so the two calls never share a lookup.
     */
    public static final TextView findTitle(@NotNull View $this$findTitle) {
        Intrinsics.checkNotNullParameter($this$findTitle, "<this>");
        return ViewFinder2.findView($this$findTitle, R.id.fd, TextView.class);
    }

    public static final RoundImageView findThumbnail(@NotNull View $this$findThumbnail) {
        Intrinsics.checkNotNullParameter($this$findThumbnail, "<this>");
        return ViewFinder2.findView($this$findThumbnail, R.id.Ik, RoundImageView.class);
    }

    public static final TextView findCount(@NotNull View $this$findCount) {
        Intrinsics.checkNotNullParameter($this$findCount, "<this>");
        return ViewFinder2.findView($this$findCount, R.id.K3, TextView.class);
    }

    public static final TextView findDetail(@NotNull View $this$findDetail) {
        Intrinsics.checkNotNullParameter($this$findDetail, "<this>");
        return ViewFinder2.findView($this$findDetail, R.id.jE, TextView.class);
    }

    public static final RoundImageView findAvatar(@NotNull View $this$findAvatar) {
        Intrinsics.checkNotNullParameter($this$findAvatar, "<this>");
        return ViewFinder2.findView($this$findAvatar, R.id.Db, RoundImageView.class);
    }

    public static final TextView findSummary(@NotNull View $this$findSummary) {
        Intrinsics.checkNotNullParameter($this$findSummary, "<this>");
        return ViewFinder2.findView($this$findSummary, R.id.Eb, TextView.class);
    }
}
