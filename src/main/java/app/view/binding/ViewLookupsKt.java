/*
 * Looks up three views by id from a given View through ViewFinder2.findViewById, each typed by the
 * class passed with the id.
 */
package app.view.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ViewLookupsKt {
    public static final CheckBox findCheckBox(@NotNull View view) {
        // A null receiver passed from Java fails here, before ViewFinder2 is reached.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.d9, CheckBox.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.op, LinearLayout.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // R.id.nG resolves to a RecyclerView.
        return ViewFinder2.findViewById(view, R.id.nG, RecyclerView.class);
    }
}
