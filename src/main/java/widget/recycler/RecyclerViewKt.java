/*
 * Gives a View a getter for its RecyclerView with id CG, looked up through ViewFinder once the
 * not-null check on the receiver passes.
 */
package widget.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
public final class RecyclerViewKt {
    public static final RecyclerView getRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.CG, RecyclerView.class);
    }
}
