/*
 * Each method checks that the receiver view is not null, then passes it, one fixed R.id constant
 * and a widget class to the static u2ca.for_, returning that call's result typed as the class.
 * Unlike the activity and fragment finders, these need no cast, because any View can be a
 * receiver. The same ids and classes as those finders are used, so a given id is always requested
 * with one widget type.
 */
package app.view.finders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

/* Typed child view lookups by id on a view. */
public final class ObdeLioKt {
    public static final TextView findTextViewET(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The receiver goes straight to u2ca.for_ together with the id and TextView.class. For
        // example, findTextViewET(v) becomes u2ca.for_(v, R.id.ET, TextView.class).
        return u2ca.for_(view, R.id.ET, TextView.class);
    }

    public static final LinearLayout findLinearLayoutKc(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.kc, LinearLayout.class);
    }

    public static final TextView findTextViewAW(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.AW, TextView.class);
    }

    public static final TextView findTextViewBW(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.BW, TextView.class);
    }

    public static final TextView findTextViewBX(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.BX, TextView.class);
    }

    /**
     * Requests the base View class for R.id.Mf, matching the activity and fragment Mf lookups.
     */
    public static final View findViewMf(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Mf, View.class);
    }

    public static final TextView findTextViewTY(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.TY, TextView.class);
    }

    public static final TextView findTextViewV6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.V6, TextView.class);
    }

    /**
     * The view under R.id.Ko must be an ImageView for the declared return type to hold.
     */
    public static final ImageView findImageViewKo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Ko, ImageView.class);
    }

    public static final LinearLayout findLinearLayoutW6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.W6, LinearLayout.class);
    }

    public static final ImageView findImageViewQo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Qo, ImageView.class);
    }

    /**
     * Last lookup. R.id.Ta is requested as a RelativeLayout here and in both other finder forms.
     */
    public static final RelativeLayout findRelativeLayoutTa(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Ta, RelativeLayout.class);
    }
}
