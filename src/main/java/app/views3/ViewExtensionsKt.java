/*
 * Typed view lookups under a given root View. Each method null-checks the root, then asks
 * ViewFinder2.find for one fixed R.id constant and the class expected there, so callers get the
 * widget without casting.
 */
package app.views3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

/**
 * The seven ids are all distinct, so each method targets a different id.
 */
public final class ViewExtensionsKt {
    public static final SwipeRefreshLayout findSwipeRefresh(@NotNull View view) {
        // Fails with the receiver label "<this>" before any lookup when view is null; every method
        // below does the same.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.dE, SwipeRefreshLayout.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.fG, RecyclerView.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Ta, ConstraintLayout.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.eQ, TextView.class);
    }

    /**
     * Asks only for View, so the element at R.id.Mf can be any widget type.
     */
    public static final View findView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Mf, View.class);
    }

    /**
     * Expects the androidx.appcompat Toolbar, not android.widget.Toolbar.
     */
    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.MQ, Toolbar.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Ln, ImageView.class);
    }
}
