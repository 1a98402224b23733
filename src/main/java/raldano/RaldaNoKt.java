/*
 * Looks up a text view and two spinners under a given root by passing each id and expected class
 * to u2ca.for_. The ids MT, dL and mL are the same ones that melnotor resolves from an Activity or
 * Fragment host.
 */
package raldano;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class RaldaNoKt {
    public static final TextView findTextViewMt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.MT, TextView.class);
    }

    public static final Spinner findSpinnerDl(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.dL, Spinner.class);
    }

    public static final Spinner findSpinnerMl(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.mL, Spinner.class);
    }
}
