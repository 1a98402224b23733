/*
 * Typed lookups of eight views under a given View, each fetched by one resource id and an expected
 * class through ViewFinder2.findViewById. Every method checks its receiver for null and then makes
 * a single lookup. The class holds no fields, so the methods can be called in any order and any
 * number of times.
 */
package app.wordcard.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardExplainView;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ExplainCardViewsKt {
    /**
     * R.id.iD is requested as plain View, so callers get no narrower type and must cast the result
     * themselves to use anything beyond View methods.
     */
    public static final View findRootView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.iD, View.class);
    }

    public static final ImageButton findActionImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.n7, ImageButton.class);
    }

    /**
     * R.id.I5 is a different id from the R.id.F5 used by the ImageButton finders in other
     * packages, so this method fetches a different button.
     */
    public static final ImageButton findImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.I5, ImageButton.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.hh, LinearLayout.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.OF, FrameLayout.class);
    }

    /**
     * App classes such as ExplainWebView and CardExplainView are passed the same way as platform
     * widgets, because the lookup only needs their Class object.
     */
    public static final ExplainWebView findExplainWebView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.oh, ExplainWebView.class);
    }

    public static final CardExplainView findCardExplainView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.oq, CardExplainView.class);
    }

    public static final AppCompatTextView findAppCompatTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.e30, AppCompatTextView.class);
    }
}
