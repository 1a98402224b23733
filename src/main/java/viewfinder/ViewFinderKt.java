/*
 * Typed view lookups scoped to a given View rather than an Activity or Fragment. Each method
 * checks its receiver for null and passes the view, a resource id and the expected class to the
 * static ViewFinder2.findViewById. This class holds no cache or shared state, so the methods are
 * independent and can be called in any order.
 */
package viewfinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.google.android.flexbox.FlexboxLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

public final class ViewFinderKt {
    /**
     * The search starts from the given view, so the id must be in that view's own hierarchy. The
     * TextView class passed on sets the return type.
     */
    public static final TextView findTextViewFW(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.fW, TextView.class);
    }

    public static final LinearLayout findLinearLayoutQz(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.Qz, LinearLayout.class);
    }

    /**
     * The expected class passed on here is FlexboxLayout from the Google flexbox library rather
     * than a platform layout.
     */
    public static final FlexboxLayout findFlexboxLayoutR10(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.R10, FlexboxLayout.class);
    }

    public static final LinearLayout findLinearLayoutA30(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.a30, LinearLayout.class);
    }

    /**
     * ND, FK and GK are all read as ImageView and differ only in the id passed on.
     */
    public static final ImageView findImageViewND(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.ND, ImageView.class);
    }

    public static final TextView findTextViewJz(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.Jz, TextView.class);
    }

    public static final ImageView findImageViewFK(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.FK, ImageView.class);
    }

    public static final TextView findTextViewLz(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.Lz, TextView.class);
    }

    public static final ImageView findImageViewGK(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.GK, ImageView.class);
    }

    /**
     * Pz and Qz are different ids that are both read as LinearLayout, so a mixed-up id still
     * compiles.
     */
    public static final LinearLayout findLinearLayoutPz(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.Pz, LinearLayout.class);
    }
}
