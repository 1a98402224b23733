/*
 * Reads seven widgets out of a View tree. Each function rejects a null View. It then passes the
 * View, one R.id value and the expected widget class to ViewFinder2.find and returns that result
 * unchanged. This class keeps no state, so calls may come in any order.
 */
package renlenia;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

/**
 * Holds the same seven ids and classes as WeldeNiaKt, read from any View instead of
 * a CachedViewHost. Change both files together.
 */
public final class RenleNiaKt {
    public static final SwitchCompat findBOSwitchInView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // bO is the only id here typed as SwitchCompat; keep it matched to findBOSwitchInActivity
        // in WeldeNiaKt.
        return ViewFinder2.find(view, R.id.bO, SwitchCompat.class);
    }

    public static final TextView findIVTextInView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.iV, TextView.class);
    }

    /**
     * ps, xs and Ls are the LinearLayout ids here, while iV, jV and kV are read as TextView.
     */
    public static final LinearLayout findPsLayoutInView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ps, LinearLayout.class);
    }

    public static final TextView findJVTextInView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.jV, TextView.class);
    }

    public static final LinearLayout findXsLayoutInView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.xs, LinearLayout.class);
    }

    public static final TextView findKVTextInView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.kV, TextView.class);
    }

    public static final LinearLayout findLsLayoutInView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Ls starts with a capital letter, unlike ps and xs, and R.id names are case-sensitive, so
        // match the case exactly.
        return ViewFinder2.find(view, R.id.Ls, LinearLayout.class);
    }
}
