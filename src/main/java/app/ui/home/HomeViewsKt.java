/*
 * Provides typed lookups of child views, with one static method per view id and the view to search
 * under passed as the Kotlin receiver. Every method first rejects a null receiver through
 * Intrinsics.checkNotNullParameter. It then passes the receiver, an R.id value and the expected
 * class to ViewFinder2.findView and returns that result. The methods share no state and can be
 * called in any order.
 */
package app.ui.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;
public final class HomeViewsKt {
    public static final TextView findTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.AT, TextView.class);
    }

    public static final TextView findSubtitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Passes R.id.qX, the same id that SearchViewsKt.findResultText passes, so given the same
        // receiver both methods ask ViewFinder2 for a TextView under one id.
        return ViewFinder2.findView(view, R.id.qX, TextView.class);
    }

    public static final TextView findLabelText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.l4, TextView.class);
    }

    public static final ViewPager findViewPager(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.O00, ViewPager.class);
    }

    public static final RelativeLayout findHeaderLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ap, RelativeLayout.class);
    }

    public static final TextView findCaptionText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.AS, TextView.class);
    }
}
