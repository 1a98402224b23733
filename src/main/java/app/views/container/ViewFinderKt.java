/*
 * Resolves two typed child views under a given View through ViewFinder.findView, each with a fixed
 * resource id and expected class, after rejecting a null receiver.
 */
package app.views.container;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;
import org.jetbrains.annotations.NotNull;

public final class ViewFinderKt {
    public static final ConstraintLayout getContainerLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The same id backs the getContainerLayout lookups in TranscribeEditViewsKt, which go
        // through the host's cached lookup instead of a given View.
        return ViewFinder.findView(view, R.id.Ta, ConstraintLayout.class);
    }
    public static final FragmentContainerView getFragmentContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Ii, FragmentContainerView.class);
    }
}
