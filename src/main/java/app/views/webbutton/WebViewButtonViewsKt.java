/*
 * Finds a VerticalWebView, two AppButtons and a ProgressBar below a given View. The four IDs match
 * those the aiarticle helpers reach through CachedViewHost, so the same layout can be searched
 * from a plain View without the host cast.
 */
package app.views.webbutton;

import android.view.View;
import android.widget.ProgressBar;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.VerticalWebView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class WebViewButtonViewsKt {
    public static final VerticalWebView findScrollWebView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewOfType(view, R.id.v10, VerticalWebView.class);
    }

    public static final AppButton findPrimaryButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Primary and secondary are both AppButton, so only the IDs U5 and g7 tell them apart.
        return ViewFinder2.findViewOfType(view, R.id.U5, AppButton.class);
    }

    public static final AppButton findSecondaryButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewOfType(view, R.id.g7, AppButton.class);
    }

    public static final ProgressBar findProgressBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewOfType(view, R.id.WA, ProgressBar.class);
    }
}
