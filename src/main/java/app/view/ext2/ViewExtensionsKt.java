/*
 * Gives twelve typed lookups. Each one resolves a single fixed resource id under a root view
 * passed as the receiver, and returns it as the matching widget class. Every method takes the same
 * two steps: it rejects a null receiver, then hands the root, the id and the expected class to
 * ViewFinder2.find. The result comes back unchanged, so ViewFinder2 decides any caching and what
 * happens when a view is missing.
 */
package app.view.ext2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

public final class ViewExtensionsKt {
    public static final TextView findTextViewEt(@NotNull View view) {
        // The "<this>" label is the name reported in the exception that Kotlin's
        // Intrinsics.checkNotNullParameter throws for a null argument, so a null root fails here
        // before any lookup runs.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ET, TextView.class);
    }

    public static final LinearLayout findLinearLayoutKc(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.kc, LinearLayout.class);
    }

    public static final TextView findTextViewAw(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.AW, TextView.class);
    }

    public static final TextView findTextViewBw(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.BW, TextView.class);
    }

    public static final TextView findTextViewBx(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.BX, TextView.class);
    }

    public static final View findViewMf(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Mf is requested as a plain View, so callers get no widget-specific type and must cast
        // the result themselves; the other eleven ids each pass a concrete widget class.
        return ViewFinder2.find(view, R.id.Mf, View.class);
    }

    public static final TextView findTextViewTy(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.TY, TextView.class);
    }

    public static final TextView findTextViewV6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.V6, TextView.class);
    }

    public static final ImageView findImageViewKo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Ko, ImageView.class);
    }

    public static final LinearLayout findLinearLayoutW6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.W6, LinearLayout.class);
    }

    public static final ImageView findImageViewQo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Qo, ImageView.class);
    }

    public static final RelativeLayout findRelativeLayoutTa(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Ta, RelativeLayout.class);
    }
}
