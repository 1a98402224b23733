/*
 * Gives Kotlin-style accessors for three views, each found by id: gI as a TextView, ti as an
 * AdapterViewFlipper and Mf as a RelativeLayout. Every id has an Activity entry point, a Fragment
 * entry point and a private variant that takes the u2bd directly. The public ones reject a null
 * receiver through Intrinsics.checkNotNullParameter, cast the receiver to u2bd and hand the id
 * plus the expected class to findViewByIdCached, passing the same object as both target and first
 * argument.
 */
package app.widget.reciteword;

import android.app.Activity;
import android.widget.AdapterViewFlipper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view accessors for the widget_reciteword layout.
 */
@SourceDebugExtension("SMAP\nWidgetReciteword.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetReciteword.kt\nkotlinx/android/synthetic/main/widget_reciteword/WidgetRecitewordKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 WidgetReciteword.kt\nkotlinx/android/synthetic/main/widget_reciteword/WidgetRecitewordKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class WidgetRecitewordKt {
    public static final TextView getGIFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast throws ClassCastException when the Fragment is not also a u2bd, so only
        // fragments of that type can call these accessors.
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.gI, TextView.class);
    }

    public static final AdapterViewFlipper getTiFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        // The Class argument and the declared return type go together; here AdapterViewFlipper is
        // both the requested class and what callers receive.
        return container.findViewByIdCached(container, R.id.ti, AdapterViewFlipper.class);
    }

    private static final TextView getGIFromContainer(u2bd container) {
        return container.findViewByIdCached(container, R.id.gI, TextView.class);
    }

    public static final AdapterViewFlipper getTiFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.ti, AdapterViewFlipper.class);
    }

    public static final RelativeLayout getMfFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.Mf, RelativeLayout.class);
    }

    /**
     * Same id and class as the two public ti accessors; a change of view type for ti has to be
     * made in all three.
     */
    private static final AdapterViewFlipper getTiFromContainer(u2bd container) {
        return container.findViewByIdCached(container, R.id.ti, AdapterViewFlipper.class);
    }

    public static final RelativeLayout getMfFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.Mf, RelativeLayout.class);
    }

    public static final TextView getGIFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.gI, TextView.class);
    }

    private static final RelativeLayout getMfFromContainer(u2bd container) {
        return container.findViewByIdCached(container, R.id.Mf, RelativeLayout.class);
    }
}
