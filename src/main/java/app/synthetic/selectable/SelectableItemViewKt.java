/*
 * Finds eight child views of an item by id, starting from any View. Each method null-checks its
 * receiver, then hands the view, a fixed R.id constant and the expected class to
 * ViewFinder2.findView. No state is kept between calls, so each lookup stands alone.
 */
package app.synthetic.selectable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class SelectableItemViewKt {
    public static final ImageView findIconInItem(@NotNull View view) {
        // A null receiver is rejected here under the name "<this>", before findView is reached.
        // The same check opens every method in this class.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.bn, ImageView.class);
    }

    public static final LinearLayout findLayoutInItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.K0, LinearLayout.class);
    }

    /**
     * For R.id.O0 it asks for the custom SelectableActionMenuTextView class rather than a plain
     * TextView.
     */
    public static final SelectableActionMenuTextView findActionMenuInItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.O0, SelectableActionMenuTextView.class);
    }

    /**
     * R.id.mS, P0, kS and lS are each resolved as a TextView.
     */
    public static final TextView findPrimaryTextInItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.mS, TextView.class);
    }

    public static final TextView findSecondaryTextInItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.P0, TextView.class);
    }

    public static final TextView findLabelInItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.kS, TextView.class);
    }

    /**
     * R.id.N0 is requested as plain View, so callers get only the base View API from it.
     */
    public static final View findDividerInItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.N0, View.class);
    }

    public static final TextView findCaptionInItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.lS, TextView.class);
    }
}
