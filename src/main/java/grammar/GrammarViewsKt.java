/*
 * Typed lookups under a View receiver for the views of one layout, from a plain View up to a
 * CardView, an ImageView and the custom GrammarWithLineTextView. Each finder passes the receiver,
 * an R.id constant and the target class to the static u2ca.for_ and returns the result as that
 * class, so a call site gets the concrete type without casting.
 */
package grammar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.GrammarWithLineTextView;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class GrammarViewsKt {
    public static final GrammarWithLineTextView findGrammarLineText(@NotNull android.view.View $this$findGrammarLineText) {
        // In every finder here, the receiver and the label "<this>" go to Intrinsics.checkNotNullParameter before
        // the lookup.
        Intrinsics.checkNotNullParameter($this$findGrammarLineText, "<this>");
        // The class passed is the custom GrammarWithLineTextView, so the view under id sU is
        // handed back as that subclass rather than as a plain TextView.
        return u2ca.for_($this$findGrammarLineText, R.id.sU, GrammarWithLineTextView.class);
    }

    public static final View findPlainView(@NotNull android.view.View $this$findPlainView) {
        Intrinsics.checkNotNullParameter($this$findPlainView, "<this>");
        // View.class asks for no narrower type, so this finder returns the jc view as a plain
        // View.
        return u2ca.for_($this$findPlainView, R.id.jc, View.class);
    }

    public static final TextView findTextTU(@NotNull android.view.View $this$findTextTU) {
        Intrinsics.checkNotNullParameter($this$findTextTU, "<this>");
        return u2ca.for_($this$findTextTU, R.id.tU, TextView.class);
    }

    public static final TextView findTextVX(@NotNull android.view.View $this$findTextVX) {
        Intrinsics.checkNotNullParameter($this$findTextVX, "<this>");
        return u2ca.for_($this$findTextVX, R.id.vX, TextView.class);
    }

    public static final CardView findCardView(@NotNull android.view.View $this$findCardView) {
        Intrinsics.checkNotNullParameter($this$findCardView, "<this>");
        // zm is fetched as the androidx CardView, the type imported above.
        return u2ca.for_($this$findCardView, R.id.zm, CardView.class);
    }

    public static final TextView findTextE6(@NotNull android.view.View $this$findTextE6) {
        Intrinsics.checkNotNullParameter($this$findTextE6, "<this>");
        return u2ca.for_($this$findTextE6, R.id.e6, TextView.class);
    }

    public static final ImageView findImageView(@NotNull android.view.View $this$findImageView) {
        Intrinsics.checkNotNullParameter($this$findImageView, "<this>");
        return u2ca.for_($this$findImageView, R.id.Kn, ImageView.class);
    }

    public static final TextView findTextF6(@NotNull android.view.View $this$findTextF6) {
        Intrinsics.checkNotNullParameter($this$findTextF6, "<this>");
        return u2ca.for_($this$findTextF6, R.id.f6, TextView.class);
    }

    public static final TextView findTextJT(@NotNull android.view.View $this$findTextJT) {
        Intrinsics.checkNotNullParameter($this$findTextJT, "<this>");
        // JT is the one id in this file written in capitals; Java identifiers are case-sensitive,
        // so each R.id constant must match the resource name exactly.
        return u2ca.for_($this$findTextJT, R.id.JT, TextView.class);
    }

    public static final TextView findTextG6(@NotNull android.view.View $this$findTextG6) {
        Intrinsics.checkNotNullParameter($this$findTextG6, "<this>");
        // g6 closes the run of TextView finders e6, f6 and g6, which differ only in their id
        // constant.
        return u2ca.for_($this$findTextG6, R.id.g6, TextView.class);
    }
}
