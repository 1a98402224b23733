/*
 * Finds child views inside an existing View tree. Each method checks that its receiver View is not
 * null, then asks ViewFinder2.findView for one fixed R.id, typed as the class it expects. The
 * receiver can be any View, so callers need no Activity, Fragment or CachedViewHost. No state is
 * kept here, and the eleven lookups do not depend on each other, so they can be called in any
 * order.
 */
package app.dict.views2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class DictViewsKt {
    /**
     * Returns a plain View, so a caller must cast the result before using anything beyond the View
     * API.
     */
    public static final View findRootView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ee, View.class);
    }

    /**
     * Header and content (R.id.v30) are both RelativeLayouts; only the id tells them apart, so
     * swapping the two ids would still compile.
     */
    public static final RelativeLayout findHeaderLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.w30, RelativeLayout.class);
    }

    /**
     * Icon (R.id.v2) and logo (R.id.w2) are both ImageViews, with the same rule: only the id
     * separates them.
     */
    public static final ImageView findIconImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.v2, ImageView.class);
    }

    /**
     * The header, detail, summary and footer lookups all return TextViews, each under its own id.
     */
    public static final TextView findHeaderText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.C30, TextView.class);
    }

    public static final ImageView findLogoImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.w2, ImageView.class);
    }

    public static final TextView findDetailText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.y30, TextView.class);
    }

    public static final RelativeLayout findContentLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.v30, RelativeLayout.class);
    }

    public static final TextView findSummaryText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.z30, TextView.class);
    }

    public static final LinearLayout findButtonRow(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.x30, LinearLayout.class);
    }

    public static final TextView findFooterText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.D30, TextView.class);
    }

    /**
     * The ScrollView under R.id.B30 is the only lookup in this class that returns a ScrollView.
     */
    public static final ScrollView findScrollContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.B30, ScrollView.class);
    }
}
