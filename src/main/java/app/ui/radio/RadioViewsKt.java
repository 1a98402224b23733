/*
 * Typed lookups under a plain View receiver for the ids of one layout, returning TextView,
 * RadioButton or RadioGroup. Each finder null-checks the receiver and hands the view, its R.id
 * constant and the wanted class to the static u2ca.for_, returning that result unchanged.
 */
package app.ui.radio;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class RadioViewsKt {
    public static final TextView findTextSQ(@NotNull android.view.View $this$findTextSQ) {
        // The receiver is passed to Intrinsics.checkNotNullParameter with the label "<this>" before the lookup.
        Intrinsics.checkNotNullParameter($this$findTextSQ, "<this>");
        // No cast is needed here, unlike the Activity and Fragment finders: the View itself goes
        // to u2ca.for_ as the first argument, together with the id and TextView.class.
        return u2ca.for_($this$findTextSQ, R.id.sQ, TextView.class);
    }

    public static final RadioButton findRadioSC(@NotNull android.view.View $this$findRadioSC) {
        Intrinsics.checkNotNullParameter($this$findRadioSC, "<this>");
        return u2ca.for_($this$findRadioSC, R.id.sC, RadioButton.class);
    }

    public static final RadioButton findRadioTC(@NotNull android.view.View $this$findRadioTC) {
        Intrinsics.checkNotNullParameter($this$findRadioTC, "<this>");
        return u2ca.for_($this$findRadioTC, R.id.tC, RadioButton.class);
    }

    public static final RadioButton findRadioKC(@NotNull android.view.View $this$findRadioKC) {
        Intrinsics.checkNotNullParameter($this$findRadioKC, "<this>");
        return u2ca.for_($this$findRadioKC, R.id.kC, RadioButton.class);
    }

    /**
     * yE is the only id fetched as a RadioGroup; the rest come back as RadioButton or TextView.
     */
    public static final RadioGroup findRadioGroupYE(@NotNull android.view.View $this$findRadioGroupYE) {
        Intrinsics.checkNotNullParameter($this$findRadioGroupYE, "<this>");
        return u2ca.for_($this$findRadioGroupYE, R.id.yE, RadioGroup.class);
    }

    public static final RadioButton findRadioLC(@NotNull android.view.View $this$findRadioLC) {
        Intrinsics.checkNotNullParameter($this$findRadioLC, "<this>");
        return u2ca.for_($this$findRadioLC, R.id.lC, RadioButton.class);
    }

    public static final TextView findTextQQ(@NotNull android.view.View $this$findTextQQ) {
        Intrinsics.checkNotNullParameter($this$findTextQQ, "<this>");
        return u2ca.for_($this$findTextQQ, R.id.qQ, TextView.class);
    }

    /**
     * Last RadioButton finder; as with sC, tC, kC and lC, only the id constant changes from one to
     * the next.
     */
    public static final RadioButton findRadioPC(@NotNull android.view.View $this$findRadioPC) {
        Intrinsics.checkNotNullParameter($this$findRadioPC, "<this>");
        return u2ca.for_($this$findRadioPC, R.id.pC, RadioButton.class);
    }
}
