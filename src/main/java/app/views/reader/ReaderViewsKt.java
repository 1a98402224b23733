/*
 * Finds eight views of the reader screen below a given View through ViewFinder2.findViewOfType.
 * The IDs come from the epubkit R class rather than the dict one used in the other files, so they
 * must exist in that library's resources. Each method rejects a null receiver, then names one ID
 * and the expected class, and the return type follows that class.
 */
package app.views.reader;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.epubkit.R;
import com.altatro.epubkit.ui.view.EuReaderWebView;
import com.altatro.epubkit.ui.view.LoadingView;
import com.altatro.epubkit.ui.view.DirectionalViewpager;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class ReaderViewsKt {
    public static final DirectionalViewpager findPageViewPager(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // DirectionalViewpager and EuReaderWebView are epubkit's own view classes, not platform widgets.
        return ViewFinder2.findViewOfType(view, R.id.p9, DirectionalViewpager.class);
    }

    public static final LoadingView findLoadingView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewOfType(view, R.id.z3, LoadingView.class);
    }

    public static final TextView findTitleView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The title and footer lookups both return TextView, so only the IDs y4 and B5 tell them
        // apart and a swapped ID would still compile.
        return ViewFinder2.findViewOfType(view, R.id.y4, TextView.class);
    }

    public static final RelativeLayout findContainerLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewOfType(view, R.id.n2, RelativeLayout.class);
    }

    public static final TextView findFooterView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewOfType(view, R.id.B5, TextView.class);
    }

    public static final EuReaderWebView findReaderWebView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewOfType(view, R.id.o2, EuReaderWebView.class);
    }

    public static final FrameLayout findFrameContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The IDs o9 and o2 differ by one character but map to different types, FrameLayout and
        // EuReaderWebView, so the class argument is what keeps each result correctly typed.
        return ViewFinder2.findViewOfType(view, R.id.o9, FrameLayout.class);
    }

    public static final LinearLayout findContentLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewOfType(view, R.id.V2, LinearLayout.class);
    }
}
