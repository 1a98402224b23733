/*
 * Finds the pager, tab strip, tab container and toolbar below a given View. Each lookup goes
 * through ViewFinder2.findViewOfType with a dict R ID and the expected class, and every method
 * rejects a null receiver before the lookup.
 */
package app.views.tabs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class TabViewsKt {
    public static final ViewPager2 findViewPager(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // This is the androidx ViewPager2 class, which is distinct from the older ViewPager.
        return ViewFinder2.findViewOfType(view, R.id.H00, ViewPager2.class);
    }

    public static final TabLayout findTabLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewOfType(view, R.id.mO, TabLayout.class);
    }

    public static final LinearLayout findTabContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewOfType(view, R.id.eQ, LinearLayout.class);
    }

    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Toolbar here is the appcompat class, not android.widget.Toolbar.
        return ViewFinder2.findViewOfType(view, R.id.UQ, Toolbar.class);
    }
}
