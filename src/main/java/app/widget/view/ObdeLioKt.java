/*
 * Looks up the LinearLayout with id ra starting from a plain View, rejecting a null receiver and
 * delegating to u2ca.for_.
 */
package app.widget.view;

import android.view.View;
import android.widget.LinearLayout;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class ObdeLioKt {
    public static final LinearLayout getRaFromView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.ra, LinearLayout.class);
    }
}
