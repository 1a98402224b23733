/*
 * A single lookup of the RecyclerView under id dG in a given View, through ViewFinder2.findView.
 */
package app.ui.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

public final class RecyclerViewsKt {
    public static final RecyclerView findRecyclerView(View view) {
        return ViewFinder2.findView(view, R.id.dG, RecyclerView.class);
    }
}
