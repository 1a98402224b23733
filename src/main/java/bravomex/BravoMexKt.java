package bravomex;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

/**
 * Same names, ids and types as three finders in alrara, so both return the same view for the
 * same root. Statically importing both classes needs qualified calls.
 */
public final class BravoMexKt {
    public static final EditText findEditTextYf(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.yf, EditText.class);
    }

    public static final Spinner findSpinnerBl(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.bL, Spinner.class);
    }

    public static final TextView findTextViewMt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.MT, TextView.class);
    }
}
