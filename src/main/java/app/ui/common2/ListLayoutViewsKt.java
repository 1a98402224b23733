/*
 * Gives typed access to ten child views of an inflated list layout. Each static method takes the
 * view to search and rejects null, then hands the lookup to ViewFinder2.findView with a fixed
 * resource id and the expected class. The methods share no state and can be called in any order,
 * as often as needed.
 */
package app.ui.common2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

/**
 * Each method works like a Kotlin extension on View. The parameter named after the method is the
 * receiver, which is why the null check reports it as "<this>".
 */
public final class ListLayoutViewsKt {
    /**
     * The id and the class passed must stay in step with the widget in the layout, because the
     * return type here is fixed to RecyclerView.
     */
    public static final RecyclerView getRecyclerView(@NotNull View getRecyclerView) {
        // A null view fails here with a NullPointerException whose message names "<this>", before
        // any lookup runs.
        Intrinsics.checkNotNullParameter(getRecyclerView, "<this>");
        return ViewFinder2.findView(getRecyclerView, R.id.tG, RecyclerView.class);
    }

    public static final ImageView getImageView(@NotNull View getImageView) {
        Intrinsics.checkNotNullParameter(getImageView, "<this>");
        return ViewFinder2.findView(getImageView, R.id.Qn, ImageView.class);
    }

    public static final Toolbar getToolbar(@NotNull View getToolbar) {
        Intrinsics.checkNotNullParameter(getToolbar, "<this>");
        return ViewFinder2.findView(getToolbar, R.id.MQ, Toolbar.class);
    }

    public static final TextView getTextView(@NotNull View getTextView) {
        Intrinsics.checkNotNullParameter(getTextView, "<this>");
        return ViewFinder2.findView(getTextView, R.id.eX, TextView.class);
    }

    /**
     * Three getters return LinearLayout, for ids Wr, Ps and Z9. Swapping header, content and
     * footer getters still compiles but returns a different view.
     */
    public static final LinearLayout getHeaderLayout(@NotNull View getHeaderLayout) {
        Intrinsics.checkNotNullParameter(getHeaderLayout, "<this>");
        return ViewFinder2.findView(getHeaderLayout, R.id.Wr, LinearLayout.class);
    }

    public static final TextView getSecondTextView(@NotNull View getSecondTextView) {
        Intrinsics.checkNotNullParameter(getSecondTextView, "<this>");
        return ViewFinder2.findView(getSecondTextView, R.id.L6, TextView.class);
    }

    public static final RelativeLayout getRelativeLayout(@NotNull View getRelativeLayout) {
        Intrinsics.checkNotNullParameter(getRelativeLayout, "<this>");
        return ViewFinder2.findView(getRelativeLayout, R.id.vs, RelativeLayout.class);
    }

    public static final ImageButton getImageButton(@NotNull View getImageButton) {
        Intrinsics.checkNotNullParameter(getImageButton, "<this>");
        return ViewFinder2.findView(getImageButton, R.id.O7, ImageButton.class);
    }

    public static final LinearLayout getContentLayout(@NotNull View getContentLayout) {
        Intrinsics.checkNotNullParameter(getContentLayout, "<this>");
        return ViewFinder2.findView(getContentLayout, R.id.Ps, LinearLayout.class);
    }

    public static final LinearLayout getFooterLayout(@NotNull View getFooterLayout) {
        Intrinsics.checkNotNullParameter(getFooterLayout, "<this>");
        return ViewFinder2.findView(getFooterLayout, R.id.Z9, LinearLayout.class);
    }
}
