/*
 * Resolves a TextView, a CheckBox and a second TextView (ids fh, Rq and O10) from a given View
 * through u2ca.for_, after a null check on the view. BelroBexKt reads the same ids from an
 * Activity or Fragment host.
 */
package daltatix;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class DaltaTixKt {
    public static final TextView findChildTextFh(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.fh, TextView.class);
    }

    public static final CheckBox findChildCheckBox(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Rq, CheckBox.class);
    }

    public static final TextView findChildTextO10(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.O10, TextView.class);
    }
}
