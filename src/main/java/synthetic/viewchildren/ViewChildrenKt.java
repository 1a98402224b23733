/*
 * Resolves the same nine ids and view classes as DialogBottomAnalysisSheetKt, but starting from
 * any View instead of an Activity or Fragment host. Each getter null-checks its receiver and
 * passes the View, an R.id constant and the expected class straight to the static
 * ViewFinder2.findViewByIdCached. There is no cast and no private find layer, so no CachedViewHost
 * is needed.
 */
package synthetic.viewchildren;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

/* Synthetic accessors that look up child views of a given View by id. */
public final class ViewChildrenKt {
    /**
     * Reads R.id.y6 as an ImageView. The given View is the only context passed to ViewFinder2, so
     * the result depends on which View the caller supplies.
     */
    public static final ImageView getChildImageView(@NotNull View view) {
        // The Kotlin runtime throws if the receiver is null, before ViewFinder2 is called.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewByIdCached(view, R.id.y6, ImageView.class);
    }

    public static final TextView getChildTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewByIdCached(view, R.id.MT, TextView.class);
    }

    public static final LinearLayout getChildLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewByIdCached(view, R.id.Ta, LinearLayout.class);
    }

    public static final FrameLayout getChildFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewByIdCached(view, R.id.S3, FrameLayout.class);
    }

    public static final RelativeLayout getChildRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewByIdCached(view, R.id.lQ, RelativeLayout.class);
    }

    /**
     * This is the second RelativeLayout accessor. It reads R.id.Mj, while getChildRelativeLayout
     * reads R.id.lQ.
     */
    public static final RelativeLayout getChildHeaderLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewByIdCached(view, R.id.Mj, RelativeLayout.class);
    }

    public static final View getChildDividerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewByIdCached(view, R.id.Je, View.class);
    }

    public static final View getChildContentView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewByIdCached(view, R.id.ie, View.class);
    }

    public static final ImageButton getChildCloseButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewByIdCached(view, R.id.F5, ImageButton.class);
    }
}
