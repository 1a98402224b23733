/*
 * Static helpers that take any View as receiver, check it is non-null, and pass
 * ViewFinder.findView a fixed resource id and expected class. Each returns whatever that lookup
 * returns. The helpers share no state and can be called in any order.
 */
package app.views2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;

public final class ViewExtensionsKt {
    /**
     * Looks up R.id.gs as a LinearLayout. The checkin host accessors use the same id, so renaming
     * it in the layout affects both files.
     */
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.gs, LinearLayout.class);
    }

    /**
     * Resolves R.id.dT, while findSecondTextView below resolves R.id.eT. The ordinal in each
     * method name does not follow the id, so check the id rather than the name when choosing a
     * helper.
     */
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.dT, TextView.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Ta, FrameLayout.class);
    }

    public static final TextView findSecondTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.eT, TextView.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Hn, ImageView.class);
    }

    public static final TextView findThirdTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.fT, TextView.class);
    }

    public static final ImageView findSecondImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.In, ImageView.class);
    }
}
