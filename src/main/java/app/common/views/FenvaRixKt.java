/*
 * Resolves nine widgets from any root View, with one static lookup per widget. Each method rejects
 * a null root through Intrinsics, then asks ViewFinder for a fixed R.id and the widget class it
 * expects, and returns whatever ViewFinder gives back. The class keeps no fields, so the methods
 * share no state and can be called in any order, each doing its own lookup.
 */
package app.common.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
public final class FenvaRixKt {
    public static final Toolbar findToolbar(@NotNull View $this$toolbar) {
        // A null root stops here with Kotlin's null-check exception, and its message names the
        // argument "<this>" rather than $this$toolbar; every method below starts with the same
        // check.
        Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
        Toolbar it = ViewFinder.findViewById($this$toolbar, R.id.MQ, Toolbar.class);
        return it;
    }

    public static final ProgressBar findProgressBar(@NotNull View $this$progressBar) {
        Intrinsics.checkNotNullParameter($this$progressBar, "<this>");
        ProgressBar it = ViewFinder.findViewById($this$progressBar, R.id.kt, ProgressBar.class);
        return it;
    }

    public static final TextView findStatusText(@NotNull View $this$statusText) {
        Intrinsics.checkNotNullParameter($this$statusText, "<this>");
        TextView it = ViewFinder.findViewById($this$statusText, R.id.CZ, TextView.class);
        return it;
    }

    public static final LinearLayout findContainerLayout(@NotNull View $this$containerLayout) {
        Intrinsics.checkNotNullParameter($this$containerLayout, "<this>");
        LinearLayout it = ViewFinder.findViewById($this$containerLayout, R.id.NF, LinearLayout.class);
        return it;
    }

    public static final TextView findCountText(@NotNull View $this$countText) {
        Intrinsics.checkNotNullParameter($this$countText, "<this>");
        TextView it = ViewFinder.findViewById($this$countText, R.id.Mf, TextView.class);
        return it;
    }

    public static final RecyclerView findListView(@NotNull View $this$listView) {
        Intrinsics.checkNotNullParameter($this$listView, "<this>");
        // This list is read from R.id.WL, while ReciteLayoutViewsKt and ReciteMultiBookViewsKt
        // read their RecyclerView from R.id.P3, so these helpers do not reach the same list.
        RecyclerView it = ViewFinder.findViewById($this$listView, R.id.WL, RecyclerView.class);
        return it;
    }

    public static final TextView findHintText(@NotNull View $this$hintText) {
        Intrinsics.checkNotNullParameter($this$hintText, "<this>");
        TextView it = ViewFinder.findViewById($this$hintText, R.id.aj, TextView.class);
        return it;
    }

    /**
     * The class argument is the Material components TabLayout, not a framework widget, so R.id.mO
     * must hold that type for the returned TabLayout to be usable.
     */
    public static final TabLayout findTabLayout(@NotNull View $this$tabLayout) {
        Intrinsics.checkNotNullParameter($this$tabLayout, "<this>");
        TabLayout it = ViewFinder.findViewById($this$tabLayout, R.id.mO, TabLayout.class);
        return it;
    }

    public static final TextView findSummaryText(@NotNull View $this$summaryText) {
        Intrinsics.checkNotNullParameter($this$summaryText, "<this>");
        TextView it = ViewFinder.findViewById($this$summaryText, R.id.cp, TextView.class);
        return it;
    }
}
