/*
 * Null-checks a root View and passes it, a fixed ID and the expected class to u2ca.for_, returning
 * that result unchanged.
 */
package app.ui.binding;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class ViewLookupKt {
    public static final View findView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.y2, View.class);
    }

    public static final RoundTextView findRoundTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Uses R.id.GT, whereas WidgetLookupKt.findRoundTextView uses R.id.zJ, so the import at
        // the call site decides which view comes back.
        return u2ca.for_(view, R.id.GT, RoundTextView.class);
    }
}
