/*
 * Gives typed access to six widgets inside an inflated view, found by id. Each method rejects a
 * null view, then passes the view, an R.id constant and the expected widget class to u2ca.for_ and
 * returns that result unchanged. The class keeps no state, so the methods can be called in any
 * order. The ids nB, B5, kB, DB, MQ and Ta, with the same classes, are the ones RenreNexKt reads
 * from an activity or fragment host.
 */
package evmevik;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class EvmeVikKt {
    public static final TextView promptTextViewA(@NotNull View view) {
        // The "<this>" label marks the view as an extension receiver; a null view fails here,
        // before any lookup.
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = u2ca.for_(view, R.id.nB, TextView.class);
        return textView;
    }

    public static final TextView promptTextViewB(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = u2ca.for_(view, R.id.B5, TextView.class);
        return textView;
    }

    public static final TextView promptTextViewC(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = u2ca.for_(view, R.id.kB, TextView.class);
        return textView;
    }

    public static final AppButton promptAppButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        AppButton appButton = u2ca.for_(view, R.id.DB, AppButton.class);
        return appButton;
    }

    /**
     * Same id and type as FenvaRixKt.toolbarOf.
     */
    public static final Toolbar promptToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Toolbar toolbar = u2ca.for_(view, R.id.MQ, Toolbar.class);
        return toolbar;
    }

    public static final LinearLayout promptLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // R.id.Ta is read as a LinearLayout here but as a ConstraintLayout in PelneNorKt, so the
        // class passed must match the layout this view came from.
        LinearLayout linearLayout = u2ca.for_(view, R.id.Ta, LinearLayout.class);
        return linearLayout;
    }
}
