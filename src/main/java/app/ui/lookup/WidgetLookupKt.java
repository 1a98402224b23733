/*
 * Typed view lookups keyed by fixed resource IDs. Each public method rejects a null root through
 * Intrinsics.checkNotNullParameter, which reports the parameter as "<this>". It then returns
 * whatever u2ca.for_ yields for that root, one ID and the class matching its declared return type.
 * No state is kept here and the methods never call one another, so they can be used in any order.
 * Many methods share a return type and differ only by ID, and the numeric suffixes do not follow
 * declaration order, so a caller must pick the method whose ID matches the target view.
 */
package app.ui.lookup;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;
import com.altatro.dict.ui.widget.WordInputViewNew;
import com.altatro.recite.widget.ReciteCardScrollView;
import com.altatro.recite.widget.ReciteLevelView;
import com.altatro.dict.ui.widget.FlowLayout;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class WidgetLookupKt {
    /**
     * For example, findTextView(root) checks root and then calls u2ca.for_(root, R.id.d20,
     * TextView.class). The class argument and the declared return type must be changed together
     * when editing any of these methods.
     */
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.d20, TextView.class);
    }

    /**
     * findTextView through findTextView13 all request TextView.class. Their IDs are the only
     * difference between them: d20, EV, Se, FV, g20, G8, l20, o20, a20, I8, e7, NW and Q20.
     */
    public static final TextView findTextView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.EV, TextView.class);
    }

    /**
     * This is the first of six SelectableActionMenuTextView lookups, using the IDs e20, n20, QY,
     * O20, Y10 and CW, which differ only in the ID passed to u2ca.for_.
     */
    public static final SelectableActionMenuTextView findSelectableActionMenuTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.e20, SelectableActionMenuTextView.class);
    }

    public static final TextView findTextView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Se, TextView.class);
    }

    /**
     * AppCompatTextView is looked up under two IDs in this class: f20 here and PK in
     * findAppCompatTextView2.
     */
    public static final AppCompatTextView findAppCompatTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.f20, AppCompatTextView.class);
    }

    /**
     * This is one of twelve LinearLayout lookups. The suffix on each name is all that tells them
     * apart at a call site, while the ID decides which child is returned.
     */
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.F8, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.oj, LinearLayout.class);
    }

    /**
     * findView2 through findView6 all request plain View.class, so the result carries no subtype,
     * and a cast is only sound if the layout guarantees one.
     */
    public static final View findView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.wl, View.class);
    }

    public static final View findView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.xl, View.class);
    }

    public static final TextView findTextView4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.FV, TextView.class);
    }

    public static final TextView findTextView5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.g20, TextView.class);
    }

    /**
     * There are two WordInputViewNew lookups: OK here and RK in findWordInputView2.
     */
    public static final WordInputViewNew findWordInputView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.OK, WordInputViewNew.class);
    }

    public static final LinearLayout findLinearLayout3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.h20, LinearLayout.class);
    }

    public static final TextView findTextView6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.G8, TextView.class);
    }

    public static final AppCompatTextView findAppCompatTextView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.PK, AppCompatTextView.class);
    }

    public static final TextView findTextView7(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.l20, TextView.class);
    }

    public static final View findView4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.yl, View.class);
    }

    public static final LinearLayout findLinearLayout4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.QK, LinearLayout.class);
    }

    /**
     * This is the only FrameLayout lookup, under ID T0.
     */
    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.T0, FrameLayout.class);
    }

    public static final LinearLayout findLinearLayout5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.m20, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.H8, LinearLayout.class);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.n20, SelectableActionMenuTextView.class);
    }

    public static final TextView findTextView8(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.o20, TextView.class);
    }

    public static final TextView findTextView9(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.a20, TextView.class);
    }

    /**
     * ReciteLevelView and ReciteCardScrollView come from the recite widget package but are fetched
     * through the same u2ca.for_ path as the platform widgets.
     */
    public static final ReciteLevelView findReciteLevelView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.YC, ReciteLevelView.class);
    }

    public static final LinearLayout findLinearLayout7(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.b20, LinearLayout.class);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.QY, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextView4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.O20, SelectableActionMenuTextView.class);
    }

    public static final LinearLayout findLinearLayout8(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.P20, LinearLayout.class);
    }

    /**
     * findTextView13 is declared between findTextView8 and findTextView9, and findTextView10
     * through findTextView12 appear further down, so the suffixes do not find neighbouring
     * methods.
     */
    public static final TextView findTextView13(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Q20, TextView.class);
    }

    public static final LinearLayout findLinearLayout9(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.h30, LinearLayout.class);
    }

    public static final ReciteCardScrollView findReciteCardScrollView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.jD, ReciteCardScrollView.class);
    }

    /**
     * Asks for android.widget.Button under U6, not the AppButton type used by the aiwrite lookups.
     */
    public static final Button findButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.U6, Button.class);
    }

    public static final WordInputViewNew findWordInputView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.RK, WordInputViewNew.class);
    }

    public static final LinearLayout findLinearLayout10(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.kP, LinearLayout.class);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextView5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Y10, SelectableActionMenuTextView.class);
    }

    /**
     * ConstraintLayout under uF and Barrier under qI are separate lookups. A Barrier is a
     * ConstraintLayout helper, so it only has meaning inside a ConstraintLayout.
     */
    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.uF, ConstraintLayout.class);
    }

    public static final Barrier findBarrier(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.qI, Barrier.class);
    }

    /**
     * findView5 uses NI, unlike the wl, xl, yl and zl run used by findView2, findView3, findView4
     * and findView6.
     */
    public static final View findView5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.NI, View.class);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextView6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.CW, SelectableActionMenuTextView.class);
    }

    public static final View findView6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.zl, View.class);
    }

    /**
     * Returns the view under RI typed as the androidx CardView.
     */
    public static final CardView findCardView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.RI, CardView.class);
    }

    /**
     * This is the only ImageView lookup in this class, under c20.
     */
    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.c20, ImageView.class);
    }

    public static final TextView findTextView10(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.I8, TextView.class);
    }

    public static final LinearLayout findLinearLayout11(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Kq, LinearLayout.class);
    }

    /**
     * Uses R.id.zJ, while ViewLookupKt has a method of the same name that uses R.id.GT, so the
     * import decides which view is returned.
     */
    public static final RoundTextView findRoundTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.zJ, RoundTextView.class);
    }

    public static final LinearLayout findLinearLayout12(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Z10, LinearLayout.class);
    }

    public static final TextView findTextView11(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.e7, TextView.class);
    }

    public static final TextView findTextView12(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.NW, TextView.class);
    }

    /**
     * Despite the method name, both the return type and the class passed to u2ca.for_ are
     * FlowLayout, looked up under Nz.
     */
    public static final FlowLayout findWrapLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Nz, FlowLayout.class);
    }
}
