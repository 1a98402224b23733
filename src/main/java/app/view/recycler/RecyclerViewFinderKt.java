/*
 * Finds the RecyclerView under id Sl from com.altatro.R inside a given View, using a null check on
 * the receiver and one u2ca.for_ call.
 */
package app.view.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class RecyclerViewFinderKt {
    public static final RecyclerView findRecyclerView(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "<this>");
        return u2ca.for_(v, R.id.Sl, RecyclerView.class);
    }
}
