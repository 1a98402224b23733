/*
 * Gives typed access to the children of a reader page View that has already been inflated. Each
 * static method takes that View as an extension receiver and rejects null with
 * Intrinsics.checkNotNullParameter. It then hands the view, one R.id constant and the expected
 * class to ViewFinder2.findViewById. No state is kept here, so every call does a fresh lookup.
 * R.id.qq and R.id.wq are also looked up by the PDF accessors, so changing either id affects both
 * readers.
 */
package app.reader.epub;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.epubkit.ui.view.DirectionalViewpager;
import com.altatro.epubkit.ui.view.EuReaderWebView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

public final class EpubReaderViewsKt {
    public static final EuReaderWebView getWebView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The class passed to ViewFinder2 matches the declared return type, so the id and the
        // class must name the same widget in the layout.
        return ViewFinder2.findViewById(view, R.id.lK, EuReaderWebView.class);
    }

    public static final RelativeLayout getRootLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.qq, RelativeLayout.class);
    }

    public static final View getContentView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.rq, View.class);
    }

    public static final TextView getTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.J2, TextView.class);
    }

    public static final View getShadowView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.sq, View.class);
    }

    public static final TextView getPageText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.K2, TextView.class);
    }

    public static final TextView getPageNumberText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.wq, TextView.class);
    }

    public static final DirectionalViewpager getViewPager(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.Ob, DirectionalViewpager.class);
    }
}
