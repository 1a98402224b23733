/*
 * View-receiver accessors for four TextViews. Each one null-checks the view, then passes the view,
 * an id and TextView.class to u2ca.for_. The ids are those of ItemOfflineTranslationModelKt, but
 * ordered QW, B5, L5, tV from first to fourth, so same-named getters in the two files return
 * different views.
 */
package app.ui.textviews;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;
public final class TextViewLookupKt {
    public static final TextView getFirstText(@NotNull View firstText) {
        Intrinsics.checkNotNullParameter(firstText, "<this>");
        return u2ca.for_(firstText, R.id.QW, TextView.class);
    }

    public static final TextView getSecondText(@NotNull View secondText) {
        Intrinsics.checkNotNullParameter(secondText, "<this>");
        return u2ca.for_(secondText, R.id.B5, TextView.class);
    }

    public static final TextView getThirdText(@NotNull View thirdText) {
        Intrinsics.checkNotNullParameter(thirdText, "<this>");
        return u2ca.for_(thirdText, R.id.L5, TextView.class);
    }

    public static final TextView getFourthText(@NotNull View fourthText) {
        Intrinsics.checkNotNullParameter(fourthText, "<this>");
        return u2ca.for_(fourthText, R.id.tV, TextView.class);
    }
}
