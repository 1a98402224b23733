/*
 * Static lookups resolve the title, subtitle and recycler child views of a given view by id
 * through ViewFinder2. Each one checks its receiver for null before the search, and they share no
 * state.
 */
package app.ui.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;
public final class ListViewsKt {
    /**
     * The title is looked up under resourceIdText, the same id that PickerViewsKt.findViewValue
     * resolves.
     */
    public static final TextView findViewTitle(@NotNull View $this$findViewTitle) {
        Intrinsics.checkNotNullParameter($this$findViewTitle, "<this>");
        return ViewFinder2.findViewById($this$findViewTitle, R.id.resourceIdText, TextView.class);
    }

    public static final TextView findViewSubtitle(@NotNull View $this$findViewSubtitle) {
        Intrinsics.checkNotNullParameter($this$findViewSubtitle, "<this>");
        return ViewFinder2.findViewById($this$findViewSubtitle, R.id.resourceIdSubtitle, TextView.class);
    }

    /**
     * The RecyclerView.class token passed to ViewFinder2 sets the type of the returned view.
     */
    public static final RecyclerView findViewList(@NotNull View $this$findViewList) {
        Intrinsics.checkNotNullParameter($this$findViewList, "<this>");
        return ViewFinder2.findViewById($this$findViewList, R.id.resourceIdRecycler, RecyclerView.class);
    }
}
