/*
 * Typed lookups of six views under a given View, each fetched by one resource id and the class it
 * is expected as, through ViewFinder2.findViewById with no host cache. Each method null-checks its
 * receiver first.
 */
package app.widget.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ViewLookupKt {
    public static final ImageButton findImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.F5, ImageButton.class);
    }

    /**
     * R.id.MT and R.id.LT both come back as TextView, so swapping the two ids would still compile
     * but would fetch the other view.
     */
    public static final TextView findTitleTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.MT, TextView.class);
    }

    public static final TextView findSubtitleTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.LT, TextView.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.go, ImageView.class);
    }

    /**
     * R.id.zA and R.id.CA are both requested as FrameLayout, so the id is the only thing that
     * tells these two lookups apart.
     */
    public static final FrameLayout findContainerFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.zA, FrameLayout.class);
    }

    public static final FrameLayout findOverlayFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.CA, FrameLayout.class);
    }
}
