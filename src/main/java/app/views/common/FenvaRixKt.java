/*
 * Lookups relative to a given View: each method rejects a null receiver and passes it to
 * ViewFinder2.findView with one fixed id from com.altatro.dict.R and the expected class, then
 * casts the result back to that class.
 */
package app.views.common;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;
public final class FenvaRixKt {
    public static final RecyclerView findRecyclerView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return (RecyclerView) ViewFinder2.findView(receiver, R.id.YD, RecyclerView.class);
    }

    public static final Toolbar findToolbar(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return (Toolbar) ViewFinder2.findView(receiver, R.id.MQ, Toolbar.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return (RelativeLayout) ViewFinder2.findView(receiver, R.id.Ta, RelativeLayout.class);
    }

    /**
     * findGenericView and findSecondaryView ask for View.class, so R.id.ne and R.id.Mf may hold
     * any widget type, while the other three lookups cast to a specific class.
     */
    public static final View findGenericView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return (View) ViewFinder2.findView(receiver, R.id.ne, View.class);
    }

    public static final View findSecondaryView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return (View) ViewFinder2.findView(receiver, R.id.Mf, View.class);
    }
}
