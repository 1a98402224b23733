/*
 * Static accessors that return typed child views of a given View, each passing the view, an id and
 * the expected class to u2ca.for_.
 */
package app.ui.viewext;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class ViewLookupKt {
    /**
     * A null view is rejected before u2ca.for_ runs.
     */
    public static final LinearLayout getViewLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Ta, LinearLayout.class);
    }

    /**
     * R.id.YD is requested as the androidx RecyclerView class.
     */
    public static final RecyclerView getViewRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.YD, RecyclerView.class);
    }
}
