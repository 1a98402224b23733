/*
 * Looks up five views under a given root by resource id: two text views, an AppButton, a
 * QualeDexText and a FrameLayout. Each finder null-checks the root and then returns what u2ca.for_
 * gives for that id and class. No state is shared, and call order does not matter.
 */
package beldario;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.QualeDexText;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class BeldaRioKt {
    public static final TextView findTextViewMt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // This finder uses the same id and type as findTextViewMt in alrara and raldano.
        return u2ca.for_(view, R.id.MT, TextView.class);
    }

    public static final TextView findTextViewSy(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.SY, TextView.class);
    }

    public static final AppButton findAppButtonX5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.X5, AppButton.class);
    }

    /**
     * Expects the view under R.id.pf to be the app's QualeDexText rather than a plain EditText.
     */
    public static final QualeDexText findQualeDexTextPf(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.pf, QualeDexText.class);
    }

    public static final FrameLayout findFrameLayoutUh(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.uh, FrameLayout.class);
    }
}
