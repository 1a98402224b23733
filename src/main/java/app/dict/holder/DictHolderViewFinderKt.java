/*
 * Resolves four child views of a given View by fixed ids from com.altatro.dict.R. Each method
 * checks its receiver with Intrinsics.checkNotNullParameter, then returns whatever u2ca.for_ gives
 * back for the receiver, the id and the widget class.
 */
package app.dict.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class DictHolderViewFinderKt {
    public static final TextView findFirstTextView(@NotNull View $this$findFirstTextView) {
        Intrinsics.checkNotNullParameter($this$findFirstTextView, "<this>");
        // The ids uY, pn, yX and gY are the same four that ReciteStudyTotalItemKt looks up, but
        // its ordinal names pair with them differently.
        return u2ca.for_($this$findFirstTextView, R.id.uY, TextView.class);
    }

    public static final ImageView findImageView(@NotNull View $this$findImageView) {
        Intrinsics.checkNotNullParameter($this$findImageView, "<this>");
        return u2ca.for_($this$findImageView, R.id.pn, ImageView.class);
    }

    public static final TextView findSecondTextView(@NotNull View $this$findSecondTextView) {
        Intrinsics.checkNotNullParameter($this$findSecondTextView, "<this>");
        return u2ca.for_($this$findSecondTextView, R.id.yX, TextView.class);
    }

    public static final TextView findThirdTextView(@NotNull View $this$findThirdTextView) {
        Intrinsics.checkNotNullParameter($this$findThirdTextView, "<this>");
        return u2ca.for_($this$findThirdTextView, R.id.gY, TextView.class);
    }
}
