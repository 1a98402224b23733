/*
 * Resolves the same ten ids as the dialog accessors in app.dialog.vip, but from any root View
 * through ViewFinder2 instead of a CachedViewHost, so no cast or host interface is needed. Each
 * method null-checks its receiver, then passes the root view, the id and the expected widget class
 * to ViewFinder2.findViewById.
 */
package app.view.vip;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.recite.widget.CountIndicatorView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class VipViewBindingsKt {
    public static final TextView findTextView(@NotNull View view) {
        // A null root passed from Java fails here, before any lookup.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.xY, TextView.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.Oo, ImageView.class);
    }

    public static final ViewPager2 findViewPager(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.v00, ViewPager2.class);
    }

    public static final CountIndicatorView findCountIndicator(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.T00, CountIndicatorView.class);
    }

    /**
     * Reads R.id.HF, which the dialog helpers expose as findLinearLayout2 and findLinearLayout3;
     * in this class the D5 layout is findLinearLayout2.
     */
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.HF, LinearLayout.class);
    }

    public static final ImageButton findImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.j5, ImageButton.class);
    }

    public static final TextView findTextView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.vY, TextView.class);
    }

    /**
     * Reads R.id.D5, the id behind findLinearLayout in the dialog helpers, so code moved between
     * the two classes must follow the id rather than the method name.
     */
    public static final LinearLayout findLinearLayout2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.D5, LinearLayout.class);
    }

    public static final TextView findTextView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.wY, TextView.class);
    }

    /**
     * R.id.S6 typed as AppButton, the same id the dialog helpers return from findAppButton.
     */
    public static final AppButton findAppButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.S6, AppButton.class);
    }
}
