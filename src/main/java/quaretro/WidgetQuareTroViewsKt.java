/*
 * Gives typed accessors for eleven child views of a widget layout, each an extension on the
 * layout's View that null-checks the receiver and returns u2ca.for_ applied to that view, an R.id
 * value and the expected class. It uses the same ids and classes as WidgetEldenorViewsKt, except
 * that it has no accessor for R.id.Ko, and it keeps no state of its own.
 */
package quaretro;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

// Child view lookups on an inflated daily sentence widget layout (variant without icon).
public final class WidgetQuareTroViewsKt {

    /**
     * A null view fails the check with the receiver named "<this>", so u2ca.for_ is never called
     * with null from here.
     */
    public static final TextView getDateText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.AW, TextView.class);
    }

    public static final LinearLayout getContentLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.kc, LinearLayout.class);
    }

    public static final TextView getAuthorText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.BW, TextView.class);
    }

    public static final TextView getSentenceText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.BX, TextView.class);
    }

    public static final TextView getTranslationText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.TY, TextView.class);
    }

    public static final View getDivider(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Mf, View.class);
    }

    public static final TextView getTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.V6, TextView.class);
    }

    public static final ImageView getBackgroundImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Qo, ImageView.class);
    }

    public static final LinearLayout getFooterLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.W6, LinearLayout.class);
    }

    public static final TextView getHeaderText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.ET, TextView.class);
    }

    /**
     * R.id.Ta is requested as a RelativeLayout; the class passed with the id is what fixes the
     * requested type, so the two must change together.
     */
    public static final RelativeLayout getRootLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Ta, RelativeLayout.class);
    }
}
