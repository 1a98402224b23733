/*
 * Four typed lookups, for one LinearLayout and three TextViews. Each method guards against a null
 * root before it delegates to ViewFinder2.findView with a fixed id.
 */
package layoutviews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;
import org.jetbrains.annotations.NotNull;

public final class LayoutFindersKt {

    /**
     * R.id.Su is the same id that FormFindersKt.findSuperLayout fetches, also as a LinearLayout,
     * so changing it here leaves that accessor unchanged.
     */
    public static final LinearLayout findContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Su, LinearLayout.class);
    }

    public static final TextView findLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.kb, TextView.class);
    }

    public static final TextView findSubtitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.kj, TextView.class);
    }

    public static final TextView findCaption(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ot, TextView.class);
    }
}
