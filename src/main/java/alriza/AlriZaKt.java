/*
 * Static lookups for three views by resource id (se, DY and IY), each resolved from a given View
 * through u2ca.for_ and typed as View or TextView. FenleDexKt reads the same ids from an Activity
 * or Fragment host.
 */
package alriza;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class AlriZaKt {
    public static final View findChildView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.se, View.class);
    }

    public static final TextView findChildDyText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.DY, TextView.class);
    }

    public static final TextView findChildIyText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.IY, TextView.class);
    }
}
