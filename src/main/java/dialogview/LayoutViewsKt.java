/*
 * Resolves six typed views from a View receiver through ViewFinder2.findView, each after a null
 * check that throws before any lookup. R.id.MT and R.id.F5 are shared with ListViewsKt and
 * DialogEngineConfigViewsKt. R.id.Ee, R.id.C5, R.id.qG and R.id.JF are read only here.
 */
package dialogview;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class LayoutViewsKt {
    /**
     * Passes View.class, so this lookup asks for no narrower type than View.
     */
    public static final View findViewRoot(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ee, View.class);
    }

    public static final TextView findViewTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.MT, TextView.class);
    }

    public static final AppButton findViewButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.C5, AppButton.class);
    }

    public static final ImageButton findViewImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.F5, ImageButton.class);
    }

    /**
     * Uses R.id.qG, not the R.id.oG that ListViewsKt and DialogEngineConfigViewsKt read as their
     * RecyclerView, so the two lists sit under separate ids.
     */
    public static final RecyclerView findViewRecyclerList(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.qG, RecyclerView.class);
    }

    public static final ConstraintLayout findViewConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.JF, ConstraintLayout.class);
    }
}
