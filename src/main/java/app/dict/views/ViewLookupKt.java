/*
 * Finds typed child views by resource id under a given View. Each helper null-checks the receiver,
 * then passes the View, the id and the expected class to ViewFinder2.findView.
 */
package app.dict.views;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ViewLookupKt {
    /**
     * The receiver View is passed directly as the search root, so no CachedViewHost cast is
     * involved here.
     */
    public static final AppButton findViewAppButton(@NotNull final View $this$findViewAppButton) {
        Intrinsics.checkNotNullParameter($this$findViewAppButton, "<this>");
        return ViewFinder2.findView($this$findViewAppButton, R.id.E, AppButton.class);
    }

    /**
     * The id R.id.C20 is requested as ExpandableListView, and the method returns exactly what
     * findView gives back for that class.
     */
    public static final ExpandableListView findViewExpandableListC20(@NotNull final View $this$findViewExpandableListC20) {
        Intrinsics.checkNotNullParameter($this$findViewExpandableListC20, "<this>");
        return ViewFinder2.findView($this$findViewExpandableListC20, R.id.C20, ExpandableListView.class);
    }

    public static final TextView findViewTextMx(@NotNull final View $this$findViewTextMx) {
        Intrinsics.checkNotNullParameter($this$findViewTextMx, "<this>");
        return ViewFinder2.findView($this$findViewTextMx, R.id.MX, TextView.class);
    }
}
