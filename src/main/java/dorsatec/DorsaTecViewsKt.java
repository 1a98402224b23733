/*
 * Six static lookups each take a View as receiver, pass it through
 * Intrinsics.checkNotNullParameter, and return what ViewFinder2.findView gives for one fixed R.id
 * and widget class. The class has no fields, so the calls share no state here and may run in any
 * order.
 */
package dorsatec;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

/**
 * View-based twins of the GarteTecViewsKt accessors. They use the same six ids, but go
 * through ViewFinder2 on a View rather than a CachedViewHost, so no host cast is involved.
 */
public final class DorsaTecViewsKt {
    public static final LinearLayout headerLayout(@NotNull View view) {
        // The "<this>" label marks the argument as the Kotlin receiver, so a null view throws
        // NullPointerException here, before any lookup.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.G9, LinearLayout.class);
    }

    public static final LinearLayout bodyLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.UL, LinearLayout.class);
    }

    public static final TextView titleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.TT, TextView.class);
    }

    public static final View rootView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Only this accessor asks for plain View.class; the other five name a concrete widget
        // type.
        return ViewFinder2.findView(view, R.id.j4, View.class);
    }

    public static final RecyclerView recycler(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.z3, RecyclerView.class);
    }

    public static final SwipeRefreshLayout refreshLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.GM, SwipeRefreshLayout.class);
    }
}
