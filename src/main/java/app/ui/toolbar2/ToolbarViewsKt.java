package app.ui.toolbar2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up views under the given view by id, using the same ids as the peldenia floating menu
 * accessors but without a caching host. A null receiver fails the check before any lookup.
 */
public final class ToolbarViewsKt {
    public static final TextView titleTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.CK, TextView.class);
    }

    public static final TextView subtitleTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.kb, TextView.class);
    }

    public static final TextView bodyTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.fh, TextView.class);
    }

    public static final LinearLayout containerLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Su, LinearLayout.class);
    }
}
