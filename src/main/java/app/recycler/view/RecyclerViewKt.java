package app.recycler.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import runtime.Intrinsics;

import synthetic.ViewFinder2;

import annotation.NotNull;

public final class RecyclerViewKt {

    /**
     * Reads R.id.uG as a RecyclerView from the given view, not through a CachedViewHost.
     */
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        RecyclerView found = ViewFinder2.findView(view, R.id.uG, RecyclerView.class);

        return found;
    }
}
