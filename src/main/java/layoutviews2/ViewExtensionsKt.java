/*
 * Offers one static lookup per widget id, each fetching a child of the given root view as the
 * widget type its return declares. The flow never varies: a null check on the receiver, then a
 * single ViewFinder2.for_ call with root, id and class, whose result goes straight back to the
 * caller. With no fields and no shared state, the methods are independent of one another and of
 * call order.
 */
package layoutviews2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

/* Typed child view lookups by id below a root view. */
public final class ViewExtensionsKt {
    public static final TextView findBreakText(@NotNull View view) {
        // A null view stops at this check, so ViewFinder2 only ever sees a non-null root; the
        // message names the receiver "<this>".
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.for_(view, R.id.U20, TextView.class);
    }

    public static final TextView findCaseText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.for_(view, R.id.n20, TextView.class);
    }

    public static final TextView findCatchText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.for_(view, R.id.d30, TextView.class);
    }

    public static final LinearLayout findClassLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // R.id.f30 and, further down, R.id.cJ are the two ids fetched as LinearLayout; the text
        // lookups all pass TextView.class instead.
        return ViewFinder2.for_(view, R.id.f30, LinearLayout.class);
    }

    public static final TextView findElseText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.for_(view, R.id.A20, TextView.class);
    }

    public static final RelativeLayout findForLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Among the ten ids only R.id.ui is fetched as RelativeLayout, and the declared return
        // type matches that class argument.
        return ViewFinder2.for_(view, R.id.ui, RelativeLayout.class);
    }

    public static final TextView findGotoText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.for_(view, R.id.B20, TextView.class);
    }

    public static final TextView findNewText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.for_(view, R.id.bE, TextView.class);
    }

    public static final TextView findThisText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.for_(view, R.id.T20, TextView.class);
    }

    public static final LinearLayout findTryLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // As with every method here, the id and the class are paired only on this line, so
        // changing one without the other breaks the typed result.
        return ViewFinder2.for_(view, R.id.cJ, LinearLayout.class);
    }
}
