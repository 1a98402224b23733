/*
 * Looks up the RecyclerView under R.id.uG from a given View through ViewFinder2. It is the
 * View-receiver counterpart of the Activity and Fragment lookups in FragmentTransResultKt.
 */
package app.recycler.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class RecyclerViewKt {

    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        RecyclerView found = ViewFinder2.findView(view, R.id.uG, RecyclerView.class);

        return found;
    }
}
