/*
 * Resolves eleven fixed layout ids against a View passed in by the caller, each through
 * ViewFinder2.findView with the expected widget class, so callers get a typed TextView,
 * LinearLayout, ImageView, RelativeLayout or plain View without casting. Every method first
 * rejects a null receiver through Intrinsics and then delegates the lookup. The class has no
 * fields and keeps no state between calls.
 */
package app.view.ext;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

/**
 * Lookup helpers called on any View. Each one resolves a single fixed id through ViewFinder2 and
 * returns it as the widget class named in the method. These ids and classes must stay matched with
 * WidgetEldenorHonorKt, which looks up the same ids on Activity and Fragment hosts.
 */
public final class ViewExtensionsKt {
    public static final TextView findTextViewAW(@NotNull View view) {
        // The "<this>" label names the Kotlin receiver in the exception thrown when view is null.
        // The failure therefore happens here, before ViewFinder2 is reached.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The class argument fixes the returned type. If the widget behind this id changes type in
        // the layout, this argument must change too, along with the matching AW methods in
        // WidgetEldenorHonorKt.
        return ViewFinder2.findView(view, R.id.AW, TextView.class);
    }

    public static final LinearLayout findLinearLayoutKc(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.kc, LinearLayout.class);
    }

    public static final TextView findTextViewBW(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.BW, TextView.class);
    }

    public static final TextView findTextViewBX(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.BX, TextView.class);
    }

    public static final TextView findTextViewTY(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.TY, TextView.class);
    }

    /**
     * Requests View.class, so callers get only the base View type for this id, whatever widget the
     * layout actually places there.
     */
    public static final View findViewMf(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Of the eleven lookups, this is the only one without a narrower class. A caller that
        // needs widget-specific methods must cast the result itself.
        return ViewFinder2.findView(view, R.id.Mf, View.class);
    }

    public static final TextView findTextViewV6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.V6, TextView.class);
    }

    public static final ImageView findImageViewQo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Qo, ImageView.class);
    }

    public static final LinearLayout findLinearLayoutW6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.W6, LinearLayout.class);
    }

    public static final TextView findTextViewET(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ET, TextView.class);
    }

    public static final RelativeLayout findRelativeLayoutTa(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // This is the only RelativeLayout lookup. The Ta methods in WidgetEldenorHonorKt use the
        // same class and must stay in step with it.
        return ViewFinder2.findView(view, R.id.Ta, RelativeLayout.class);
    }
}
