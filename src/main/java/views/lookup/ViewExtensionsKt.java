/*
 * Static lookups that each take a root View, reject a null root, and fetch one descendant by a
 * fixed resource id and expected widget class through ViewFinder2.find. The methods share no state
 * and need no call order. Each one returns whatever ViewFinder2.find yields for its id and class.
 * Several methods return the same widget type and differ only in the id they pass, so the numbered
 * suffix (Two, Three, and so on) is what selects the id.
 */
package views.lookup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AITipLayoutView;
import com.altatro.dict.ui.widget.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

/**
 * Final holder of static functions whose root View arrives as the first parameter. Callers use
 * them as ViewExtensionsKt.findX(root), and no instance is ever needed.
 */
public final class ViewExtensionsKt {
    /**
     * Looks up R.id.C20 as an ImageView. ImageView lookups are spread over four methods with their
     * own ids (C20, Yn, fo, Lo), so choose the method by id, not by type.
     */
    public static final ImageView findImageView(@NotNull View view) {
        // Fails fast on a null view and reports the parameter as "<this>", so ViewFinder2.find is
        // never reached with a null root from here.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The class argument states the type the caller expects at this id. The result is returned
        // with no further cast or check in this method.
        ImageView view2 = ViewFinder2.find(view, R.id.C20, ImageView.class);
        return view2;
    }

    public static final ImageView findImageViewTwo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ImageView view2 = ViewFinder2.find(view, R.id.Yn, ImageView.class);
        return view2;
    }

    /**
     * Three CircleImageView lookups exist, keyed by Mh, JH and sn.
     */
    public static final CircleImageView findCircleImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        CircleImageView view2 = ViewFinder2.find(view, R.id.Mh, CircleImageView.class);
        return view2;
    }

    public static final ImageView findImageViewThree(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ImageView view2 = ViewFinder2.find(view, R.id.fo, ImageView.class);
        return view2;
    }

    public static final ImageView findImageViewFour(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ImageView view2 = ViewFinder2.find(view, R.id.Lo, ImageView.class);
        return view2;
    }

    /**
     * LinearLayout lookups use five ids, ws, aR, Os, Oh and LH, in the order the methods are
     * numbered.
     */
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LinearLayout view2 = ViewFinder2.find(view, R.id.ws, LinearLayout.class);
        return view2;
    }

    public static final LinearLayout findLinearLayoutTwo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LinearLayout view2 = ViewFinder2.find(view, R.id.aR, LinearLayout.class);
        return view2;
    }

    /**
     * TextView is the most repeated type here, with seven methods over the ids Nh, tV, qX, sX, NX,
     * KH and Ft.
     */
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView view2 = ViewFinder2.find(view, R.id.Nh, TextView.class);
        return view2;
    }

    public static final TextView findTextViewTwo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView view2 = ViewFinder2.find(view, R.id.tV, TextView.class);
        return view2;
    }

    public static final LinearLayout findLinearLayoutThree(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LinearLayout view2 = ViewFinder2.find(view, R.id.Os, LinearLayout.class);
        return view2;
    }

    public static final TextView findTextViewThree(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView view2 = ViewFinder2.find(view, R.id.qX, TextView.class);
        return view2;
    }

    /**
     * Returns the app's AITipLayoutView at U0 with its concrete type, so callers can reach its own
     * methods without casting.
     */
    public static final AITipLayoutView findAiTipLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        AITipLayoutView view2 = ViewFinder2.find(view, R.id.U0, AITipLayoutView.class);
        return view2;
    }

    public static final LinearLayout findLinearLayoutFour(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LinearLayout view2 = ViewFinder2.find(view, R.id.Oh, LinearLayout.class);
        return view2;
    }

    /**
     * RelativeLayout variants map to gF, qF and Ta.
     */
    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        RelativeLayout view2 = ViewFinder2.find(view, R.id.gF, RelativeLayout.class);
        return view2;
    }

    public static final RelativeLayout findRelativeLayoutTwo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        RelativeLayout view2 = ViewFinder2.find(view, R.id.qF, RelativeLayout.class);
        return view2;
    }

    /**
     * The only CheckBox lookup, using id X8.
     */
    public static final CheckBox findCheckBox(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        CheckBox view2 = ViewFinder2.find(view, R.id.X8, CheckBox.class);
        return view2;
    }

    public static final TextView findTextViewFour(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView view2 = ViewFinder2.find(view, R.id.sX, TextView.class);
        return view2;
    }

    public static final TextView findTextViewFive(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView view2 = ViewFinder2.find(view, R.id.NX, TextView.class);
        return view2;
    }

    /**
     * The only ScrollView lookup, using id kH.
     */
    public static final ScrollView findScrollView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ScrollView view2 = ViewFinder2.find(view, R.id.kH, ScrollView.class);
        return view2;
    }

    public static final CircleImageView findCircleImageViewTwo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        CircleImageView view2 = ViewFinder2.find(view, R.id.JH, CircleImageView.class);
        return view2;
    }

    public static final TextView findTextViewSix(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView view2 = ViewFinder2.find(view, R.id.KH, TextView.class);
        return view2;
    }

    /**
     * Two LottieAnimationView lookups use the ids Bt and Dt. Their type comes from the Lottie
     * library rather than the Android framework.
     */
    public static final LottieAnimationView findLottieAnimationView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LottieAnimationView view2 = ViewFinder2.find(view, R.id.Bt, LottieAnimationView.class);
        return view2;
    }

    public static final LinearLayout findLinearLayoutFive(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LinearLayout view2 = ViewFinder2.find(view, R.id.LH, LinearLayout.class);
        return view2;
    }

    public static final CircleImageView findCircleImageViewThree(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        CircleImageView view2 = ViewFinder2.find(view, R.id.sn, CircleImageView.class);
        return view2;
    }

    public static final LottieAnimationView findLottieAnimationViewTwo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LottieAnimationView view2 = ViewFinder2.find(view, R.id.Dt, LottieAnimationView.class);
        return view2;
    }

    /**
     * Typed to the AndroidX ConstraintLayout class imported above, not to a framework layout
     * class.
     */
    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ConstraintLayout view2 = ViewFinder2.find(view, R.id.LQ, ConstraintLayout.class);
        return view2;
    }

    public static final RelativeLayout findRelativeLayoutThree(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        RelativeLayout view2 = ViewFinder2.find(view, R.id.Ta, RelativeLayout.class);
        return view2;
    }

    /**
     * Last TextView variant, using id Ft. A new lookup follows the same three steps: null check,
     * ViewFinder2.find with id and class, then return.
     */
    public static final TextView findTextViewSeven(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView view2 = ViewFinder2.find(view, R.id.Ft, TextView.class);
        return view2;
    }
}
