/*
 * Each finder here checks its View receiver for null, then passes the receiver, one fixed R.id and
 * the expected widget class to ViewFinder2.findView and returns that result unchanged. None of
 * them keeps any state, so they can be called in any order.
 */
package app.ui.viewfinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuScrollView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

/**
 * Looks up children of a given view by a fixed id and expected class through ViewFinder2. The ids
 * match the same-named finders in HostObdeLioKt, so a view and an Activity or Fragment host
 * reach the same widget.
 */
public final class ObdeLioKt {
    /**
     * The two RecyclerView finders differ only by id, yC here and yZ below, so mixing them up
     * returns the wrong list without any type error.
     */
    public static final RecyclerView findRecyclerList(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder2.findView(receiver, R.id.yC, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder2.findView(receiver, R.id.yZ, RecyclerView.class);
    }

    /**
     * Mf and aR both expect RelativeLayout, so here too the id alone picks which layout comes
     * back.
     */
    public static final RelativeLayout findRelativeContainer(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder2.findView(receiver, R.id.Mf, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeHeader(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder2.findView(receiver, R.id.aR, RelativeLayout.class);
    }

    public static final LinearLayout findLinearContainer(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder2.findView(receiver, R.id.S00, LinearLayout.class);
    }

    /**
     * R00 gives the title and UO the subtitle; both are TextViews, so a swapped id would still
     * compile.
     */
    public static final TextView findTitleText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder2.findView(receiver, R.id.R00, TextView.class);
    }

    public static final TextView findSubtitleText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder2.findView(receiver, R.id.UO, TextView.class);
    }

    public static final TextView findCaptionText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder2.findView(receiver, R.id.eQ, TextView.class);
    }

    /**
     * Wi is the header id shared with HostObdeLioKt, so a View and an Activity or Fragment host
     * ask for the same widget.
     */
    public static final TextView findHeaderText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder2.findView(receiver, R.id.Wi, TextView.class);
    }

    /**
     * The app's EuScrollView class is requested, so callers get that type without a cast.
     */
    public static final EuScrollView findScrollView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder2.findView(receiver, R.id.aH, EuScrollView.class);
    }
}
