/*
 * Looks up three TextViews and one LinearLayout inside a given View. Each one uses a fixed id from
 * com.altatro.dict.R and a class token, passed with the receiver to u2ca.for_ after a null check
 * on the receiver. The methods share no state, so they can be called in any order.
 */
package app.dict.views3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class DictViewFinderKt {
    /**
     * Ids come from com.altatro.dict.R. None of j20, w8, GI or O10 is reused by the other dict
     * helpers shown, so changing one affects only this file.
     */
    public static final TextView findFirstTextView(@NotNull View $this$findFirstTextView) {
        Intrinsics.checkNotNullParameter($this$findFirstTextView, "<this>");
        return u2ca.for_($this$findFirstTextView, R.id.j20, TextView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View $this$findLinearLayout) {
        Intrinsics.checkNotNullParameter($this$findLinearLayout, "<this>");
        // The class token is what makes the result a LinearLayout rather than a TextView, so keep
        // it in step with the declared return type.
        return u2ca.for_($this$findLinearLayout, R.id.w8, LinearLayout.class);
    }

    public static final TextView findSecondTextView(@NotNull View $this$findSecondTextView) {
        Intrinsics.checkNotNullParameter($this$findSecondTextView, "<this>");
        return u2ca.for_($this$findSecondTextView, R.id.GI, TextView.class);
    }

    public static final TextView findThirdTextView(@NotNull View $this$findThirdTextView) {
        Intrinsics.checkNotNullParameter($this$findThirdTextView, "<this>");
        return u2ca.for_($this$findThirdTextView, R.id.O10, TextView.class);
    }
}
