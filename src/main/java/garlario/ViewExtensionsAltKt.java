/*
 * Resolves ten widget ids to typed child views found under a caller-supplied root view, one static
 * method per id. Each method runs the same two steps: it rejects a null receiver, then passes the
 * root, the id and the expected widget class to ViewFinder2.for_ and returns its result unchanged.
 * The class keeps no fields, so calls need no set-up and may come in any order.
 */
package garlario;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

/* Typed child view lookups by id below a root view. */
public final class ViewExtensionsAltKt {
    public static final TextView findBreakText(@NotNull View view) {
        // The "<this>" name marks the view as an extension receiver, so a null root fails here,
        // before ViewFinder2 is reached.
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
        // The layout methods differ from the text ones only in the class argument: f30 and cJ are
        // read as LinearLayout.
        return ViewFinder2.for_(view, R.id.f30, LinearLayout.class);
    }

    public static final TextView findElseText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.for_(view, R.id.A20, TextView.class);
    }

    public static final RelativeLayout findForLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // R.id.ui is the only id read as RelativeLayout, so a change to that widget's type must
        // change this class argument and the return type together.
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
        return ViewFinder2.for_(view, R.id.cJ, LinearLayout.class);
    }
}
