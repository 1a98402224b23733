/*
 * Finds six views below a given View, each through ViewFinder2.findViewOfType with a dict R ID and
 * the expected class. These helpers do no cast to CachedViewHost, unlike the Activity and Fragment
 * helpers, so any View can be the root of the search.
 */
package app.views.dict2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class DictViewsKt {
    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Each method rejects a null receiver first; the call itself only fixes the ID and the
        // expected type.
        return ViewFinder2.findViewOfType(view, R.id.BG, RelativeLayout.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewOfType(view, R.id.yX, TextView.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewOfType(view, R.id.Q4, ImageView.class);
    }

    public static final FastScrollRecyclerView findFastScrollList(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewOfType(view, R.id.K20, FastScrollRecyclerView.class);
    }

    public static final TextView findCaptionView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // This lookup and findTextView both return TextView, so only the IDs c5 and yX tell them
        // apart.
        return ViewFinder2.findViewOfType(view, R.id.c5, TextView.class);
    }

    public static final View findRootView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Passing View.class accepts whatever widget carries ID Je, so callers get no narrower
        // type.
        return ViewFinder2.findViewOfType(view, R.id.Je, View.class);
    }
}
