/*
 * Typed accessors that find child views of a given View by resource ids from com.altatro.dict.R.
 * Each public static method takes the root View as a Kotlin-style extension receiver and rejects
 * null through Intrinsics. It then hands the root, one fixed id and the expected widget class to
 * ViewFinder2.findView and returns that result without further checks. The methods share no state
 * and need no call order. What happens when the id is absent, or when the view found has another
 * type, is decided inside ViewFinder2 and not here.
 */
package app.views.dict;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class DictViewsKt {
    /**
     * Returns the CheckBox under id g9, searched from the receiver view as root. CheckBox.class is
     * passed as the expected type, so ViewFinder2.findView's handling of a missing id or a wrong
     * type applies unchanged to callers of this getter.
     */
    public static final CheckBox getCheckBoxG9(@NotNull View checkBoxG9) {
        // Fails at entry on a null receiver. "<this>" is the label Kotlin uses for an extension
        // receiver, so the failure names the receiver rather than an ordinary parameter.
        Intrinsics.checkNotNullParameter(checkBoxG9, "<this>");
        return ViewFinder2.findView(checkBoxG9, R.id.g9, CheckBox.class);
    }

    public static final ConstraintLayout getConstraintLayoutTa(@NotNull View constraintLayoutTa) {
        Intrinsics.checkNotNullParameter(constraintLayoutTa, "<this>");
        return ViewFinder2.findView(constraintLayoutTa, R.id.Ta, ConstraintLayout.class);
    }

    public static final LinearLayout getLinearLayoutBr(@NotNull View linearLayoutBr) {
        Intrinsics.checkNotNullParameter(linearLayoutBr, "<this>");
        // The id is bR, with a lower-case b, although the getter reads Br. The id constant, not
        // the getter name, decides which view comes back, and the same holds for cB, VA, tE, IZ,
        // xA and wA below.
        return ViewFinder2.findView(linearLayoutBr, R.id.bR, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutCb(@NotNull View linearLayoutCb) {
        Intrinsics.checkNotNullParameter(linearLayoutCb, "<this>");
        return ViewFinder2.findView(linearLayoutCb, R.id.cB, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutGe(@NotNull View linearLayoutGe) {
        Intrinsics.checkNotNullParameter(linearLayoutGe, "<this>");
        return ViewFinder2.findView(linearLayoutGe, R.id.Ge, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutGz(@NotNull View linearLayoutGz) {
        Intrinsics.checkNotNullParameter(linearLayoutGz, "<this>");
        // GZ with a capital Z is a different id from the Gz used by getTextViewGz. Calling both
        // getters on one root reads two separate views, a LinearLayout and a TextView.
        return ViewFinder2.findView(linearLayoutGz, R.id.GZ, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutN8(@NotNull View linearLayoutN8) {
        Intrinsics.checkNotNullParameter(linearLayoutN8, "<this>");
        return ViewFinder2.findView(linearLayoutN8, R.id.n8, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutZ3(@NotNull View linearLayoutZ3) {
        Intrinsics.checkNotNullParameter(linearLayoutZ3, "<this>");
        return ViewFinder2.findView(linearLayoutZ3, R.id.Z3, LinearLayout.class);
    }

    public static final ProgressBar getProgressBarVa(@NotNull View progressBarVa) {
        Intrinsics.checkNotNullParameter(progressBarVa, "<this>");
        return ViewFinder2.findView(progressBarVa, R.id.VA, ProgressBar.class);
    }

    public static final RelativeLayout getRelativeLayoutTe(@NotNull View relativeLayoutTe) {
        Intrinsics.checkNotNullParameter(relativeLayoutTe, "<this>");
        return ViewFinder2.findView(relativeLayoutTe, R.id.tE, RelativeLayout.class);
    }

    public static final TextView getTextViewGz(@NotNull View textViewGz) {
        Intrinsics.checkNotNullParameter(textViewGz, "<this>");
        // Lower-case z here, so this is the TextView id Gz and not the LinearLayout id GZ.
        return ViewFinder2.findView(textViewGz, R.id.Gz, TextView.class);
    }

    public static final TextView getTextViewHc(@NotNull View textViewHc) {
        Intrinsics.checkNotNullParameter(textViewHc, "<this>");
        return ViewFinder2.findView(textViewHc, R.id.Hc, TextView.class);
    }

    public static final TextView getTextViewHe(@NotNull View textViewHe) {
        Intrinsics.checkNotNullParameter(textViewHe, "<this>");
        return ViewFinder2.findView(textViewHe, R.id.He, TextView.class);
    }

    public static final TextView getTextViewIz(@NotNull View textViewIz) {
        Intrinsics.checkNotNullParameter(textViewIz, "<this>");
        return ViewFinder2.findView(textViewIz, R.id.IZ, TextView.class);
    }

    public static final TextView getTextViewUx(@NotNull View textViewUx) {
        Intrinsics.checkNotNullParameter(textViewUx, "<this>");
        return ViewFinder2.findView(textViewUx, R.id.Ux, TextView.class);
    }

    public static final TextView getTextViewXa(@NotNull View textViewXa) {
        Intrinsics.checkNotNullParameter(textViewXa, "<this>");
        return ViewFinder2.findView(textViewXa, R.id.xA, TextView.class);
    }

    public static final ImageView getImageViewWa(@NotNull View imageViewWa) {
        Intrinsics.checkNotNullParameter(imageViewWa, "<this>");
        // The id is wA, so renaming or retyping this view in the layout means changing both the id
        // constant and ImageView.class here.
        return ViewFinder2.findView(imageViewWa, R.id.wA, ImageView.class);
    }
}
