/*
 * Looks up five child views of a given root by resource id. Each one returns the typed result of
 * u2ca.for_, which is given the root, the id and the expected class. The finders share no state,
 * so they can be called in any order.
 */
package alrara;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class ObdeLioKt {
    public static final Spinner findSpinnerDl(@NotNull View view) {
        // A null root throws a NullPointerException that names the receiver "<this>", before any
        // lookup runs. Every finder in this class starts with this check.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.dL, Spinner.class);
    }

    public static final TextView findTextViewMt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.MT, TextView.class);
    }

    public static final EditText findEditTextUf(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.uf, EditText.class);
    }

    /**
     * findEditTextYf, findSpinnerBl and findTextViewMt also exist in bravomex; statically
     * importing both classes needs qualified calls.
     */
    public static final EditText findEditTextYf(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.yf, EditText.class);
    }

    public static final Spinner findSpinnerBl(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.bL, Spinner.class);
    }
}
