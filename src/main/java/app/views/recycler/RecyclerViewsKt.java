/*
 * Finds the RecyclerView with dict ID oG below any View. The account helpers reach the same ID
 * through a CachedViewHost instead.
 */
package app.views.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class RecyclerViewsKt {
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewOfType(view, R.id.oG, RecyclerView.class);
    }
}
