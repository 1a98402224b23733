/*
 * Gives typed accessors for twelve child views of a widget layout, each taking the layout's View
 * as a Kotlin extension receiver. Every accessor null-checks the receiver, then calls u2ca.for_
 * with that view, an id from R.id and the expected class and returns its result. The class holds
 * no state, so each call goes through u2ca.for_ again.
 */
package eldenor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

// Child view lookups on an inflated daily sentence widget layout.
public final class WidgetEldenorViewsKt {

    /**
     * The "<this>" label names the extension receiver in the exception raised for a null view,
     * before u2ca.for_ is reached.
     */
    public static final TextView getHeaderText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.ET, TextView.class);
    }

    public static final LinearLayout getContentLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.kc, LinearLayout.class);
    }

    public static final TextView getDateText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.AW, TextView.class);
    }

    public static final TextView getAuthorText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.BW, TextView.class);
    }

    public static final TextView getSentenceText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.BX, TextView.class);
    }

    /**
     * R.id.Mf is asked for as a plain View, so no narrower type is promised to callers.
     */
    public static final View getDivider(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Mf, View.class);
    }

    public static final TextView getTranslationText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.TY, TextView.class);
    }

    public static final TextView getTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.V6, TextView.class);
    }

    /**
     * Looks up R.id.Ko as an ImageView; no other accessor in these three classes uses that id, so
     * only this layout is expected to contain it.
     */
    public static final ImageView getIconImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Ko, ImageView.class);
    }

    public static final LinearLayout getFooterLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.W6, LinearLayout.class);
    }

    public static final ImageView getBackgroundImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Qo, ImageView.class);
    }

    public static final RelativeLayout getRootLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Ta, RelativeLayout.class);
    }
}
