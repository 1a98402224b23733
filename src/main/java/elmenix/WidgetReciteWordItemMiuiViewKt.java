/*
 * Looks up ten views by id starting from a View, passing each id and its expected class to
 * ViewFinder2.findView after a null check on the receiver. The id and class pairs are the same ten
 * that WidgetReciteWordItemMiuiKt resolves through an Activity or Fragment host, so a caller
 * holding only the item's View reaches the same widgets. No state is shared between calls.
 */
package elmenix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class WidgetReciteWordItemMiuiViewKt {
    public static final TextView findWordTextInItem(@NotNull View view) {
        // A null view fails here under the name "<this>", before any lookup. Every method in this
        // class starts the same way.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.U20, TextView.class);
    }

    public static final TextView findSubtitleInItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.n20, TextView.class);
    }

    public static final TextView findPronounceInItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.d30, TextView.class);
    }

    /**
     * R.id.cJ and R.id.f30 resolve as LinearLayout and R.id.ui as RelativeLayout. The other seven
     * ids resolve as TextView.
     */
    public static final LinearLayout findContainerInItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.cJ, LinearLayout.class);
    }

    public static final TextView findNoteInItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.A20, TextView.class);
    }

    /**
     * It passes RelativeLayout.class, the same class the Activity and Fragment lookups use for
     * R.id.ui.
     */
    public static final RelativeLayout findItemLayoutInItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ui, RelativeLayout.class);
    }

    public static final TextView findMeaningInItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.B20, TextView.class);
    }

    public static final TextView findTitleInItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.bE, TextView.class);
    }

    public static final TextView findExampleInItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.T20, TextView.class);
    }

    /**
     * The R.id.f30 lookup, requested as a LinearLayout just as in the host-based methods.
     */
    public static final LinearLayout findRootInItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.f30, LinearLayout.class);
    }
}
