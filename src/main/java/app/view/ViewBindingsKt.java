/*
 * Resolves the same seven resource ids as the Activity and Fragment lookups, but from any View, by
 * passing the view, the id and the expected class to ViewFinder2.findView and casting the result.
 * A View receiver needs no CachedViewHost cast, so the only failures here are a null receiver and
 * a found view of the wrong type.
 */
package app.view;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ViewBindingsKt {
    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A null from findView passes through the cast, while a non-null view of another type
        // throws ClassCastException.
        return (ImageView) ViewFinder2.findView(view, R.id.xo, ImageView.class);
    }

    public static final View findSecondaryView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Returned as a plain View, so no type check can fail for D00 or, further down, for ve.
        return (View) ViewFinder2.findView(view, R.id.D00, View.class);
    }

    public static final BottomNavigationView findBottomNavigation(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (BottomNavigationView) ViewFinder2.findView(view, R.id.Yw, BottomNavigationView.class);
    }

    public static final FragmentContainerView findFragmentContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (FragmentContainerView) ViewFinder2.findView(view, R.id.Ki, FragmentContainerView.class);
    }

    public static final Guideline findGuideline(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (Guideline) ViewFinder2.findView(view, R.id.zq, Guideline.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (ConstraintLayout) ViewFinder2.findView(view, R.id.Ta, ConstraintLayout.class);
    }

    public static final View findPrimaryView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (View) ViewFinder2.findView(view, R.id.ve, View.class);
    }
}
