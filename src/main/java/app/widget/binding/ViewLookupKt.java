/*
 * Finds five views under a given root View by id. Each public method checks the root for null,
 * then passes it, a fixed id and the expected class to ViewFinder2.findView. Unlike the dialog
 * helpers, these lookups start from a View rather than a CachedViewHost.
 */
package app.widget.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class ViewLookupKt {
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.JF, LinearLayout.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.yX, TextView.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The web-browser config and sound lookups also request R.id.f5 as an ImageView, so all
        // three expect the same view type for this id.
        return ViewFinder2.findView(view, R.id.f5, ImageView.class);
    }

    public static final AppButton findAppButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.n5, AppButton.class);
    }

    public static final ImageView findIconImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Zn, ImageView.class);
    }
}
