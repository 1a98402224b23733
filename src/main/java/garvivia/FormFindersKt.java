/*
 * Collects typed lookups for a form-like layout that holds check boxes, radio buttons, a radio
 * group, a spinner, text and several LinearLayout sections. Each method takes the same two steps.
 * It null-checks the root view, then calls ViewFinder2.findView with one R.id constant and the
 * class the caller expects back. The methods are independent, hold no state and can be called in
 * any order.
 */
package garvivia;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;
import org.jetbrains.annotations.NotNull;

public final class FormFindersKt {

    public static final LinearLayout findBreakLayout(@NotNull View view) {
        // Throws before any lookup when view is null and reports the parameter as <this>. Every
        // method below opens with the same guard.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The id and the class must match the inflated layout, and changing either one here
        // changes which widget callers receive.
        return ViewFinder2.findView(view, R.id.fq, LinearLayout.class);
    }

    public static final LinearLayout findCaseLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Xp, LinearLayout.class);
    }

    public static final TextView findCatchText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.gq, TextView.class);
    }

    public static final LinearLayout findClassLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.hq, LinearLayout.class);
    }

    /**
     * This accessor, findNewCheckBox and findPublicCheckBox each return a CheckBox, each under a
     * different id.
     */
    public static final CheckBox findConstCheckBox(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.iq, CheckBox.class);
    }

    public static final RadioGroup findElseGroup(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.aq, RadioGroup.class);
    }

    public static final LinearLayout findFinalLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.jq, LinearLayout.class);
    }

    /**
     * Unlike the other accessors, this one asks only for View, so callers must cast the result to
     * use any widget-specific methods.
     */
    public static final View findForView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.f3, View.class);
    }

    public static final LinearLayout findGotoLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.dq, LinearLayout.class);
    }

    public static final LinearLayout findImportLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.rC, LinearLayout.class);
    }

    public static final LinearLayout findNativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.wC, LinearLayout.class);
    }

    public static final CheckBox findNewCheckBox(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Vp, CheckBox.class);
    }

    public static final CheckBox findPublicCheckBox(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.eJ, CheckBox.class);
    }

    public static final LinearLayout findReturnLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.fJ, LinearLayout.class);
    }

    /**
     * R.id.Su is also the id that LayoutFindersKt.findContainer looks up as a LinearLayout, so
     * both accessors target the same id value.
     */
    public static final LinearLayout findSuperLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Su, LinearLayout.class);
    }

    /**
     * EuSpinner is an app widget class, and it is passed as the class token in the same way as the
     * platform widgets.
     */
    public static final EuSpinner findSpinner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.eq, EuSpinner.class);
    }

    /**
     * Returns a single RadioButton, as findWhileRadio does, apart from the RadioGroup that
     * findElseGroup returns. This code does not tie either button to that group.
     */
    public static final RadioButton findThrowRadio(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.iC, RadioButton.class);
    }

    public static final LinearLayout findTryLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Wp, LinearLayout.class);
    }

    public static final RadioButton findWhileRadio(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.jC, RadioButton.class);
    }
}
