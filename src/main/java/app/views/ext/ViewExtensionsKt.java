/*
 * Looks up fifteen child views of the AI transcribe record layout by resource ID, each method
 * taking any View as the search root and returning the child typed to the widget class it is
 * expected to be. Every method first rejects a null receiver, then hands the root, an R.id value
 * and the matching class literal to ViewFinder2.findView. The methods share no state and can be
 * called in any order.
 */
package app.views.ext;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

/* View lookups inside an inflated AI transcribe record layout. */
public final class ViewExtensionsKt {
    /**
     * Works from a plain View rather than needing a CachedViewHost, for example a view inflated
     * outside an activity or fragment. The receiver must be a root that contains ED, and the
     * LinearLayout class literal must agree with the declared return type.
     */
    public static final LinearLayout findLinearLayoutEd(@NotNull View view) {
        // The "<this>" label names the Kotlin extension receiver, so a null view fails here with
        // an exception before findView is reached; every method in this class starts the same way.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ED, LinearLayout.class);
    }

    public static final LottieAnimationView findLottieAnimationViewIp(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ip, LottieAnimationView.class);
    }

    public static final LinearLayout findLinearLayoutHd(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.HD, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutId(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ID, LinearLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutKd(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.KD, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutZv(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Zv, RelativeLayout.class);
    }

    /**
     * The lookup uses R.id.fQ as written, not the case the method suffix Fq suggests; likewise Gq
     * uses gQ, Qx uses qX and Mq uses mQ.
     */
    public static final TextView findTextViewFq(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.fQ, TextView.class);
    }

    /**
     * Z3 and mQ both come back as ConstraintLayout; if the layout changes either to another
     * ViewGroup type, the class literal and return type here must change together.
     */
    public static final ConstraintLayout findConstraintLayoutZ3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Z3, ConstraintLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutAw(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.aw, RelativeLayout.class);
    }

    public static final ImageView findImageViewRk(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Rk, ImageView.class);
    }

    public static final TextView findTextViewGq(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.gQ, TextView.class);
    }

    public static final TextView findTextViewHw(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.hw, TextView.class);
    }

    public static final ConstraintLayout findConstraintLayoutMq(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.mQ, ConstraintLayout.class);
    }

    public static final ImageView findImageViewFo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.fo, ImageView.class);
    }

    public static final TextView findTextViewQx(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.qX, TextView.class);
    }
}
