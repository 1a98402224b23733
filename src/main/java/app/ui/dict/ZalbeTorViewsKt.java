/*
 * Fetches three typed children of a view through u2ca.for_, passing the view, an id and the class
 * to return; Intrinsics.checkNotNullParameter rejects a null receiver before any lookup.
 */
package app.ui.dict;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.VerticalWebView;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class ZalbeTorViewsKt {
    public static final VerticalWebView findVerticalWebView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The class literal is the type the caller gets back, so it must agree with the view the
        // layout holds under R.id.v10.
        return u2ca.for_(view, R.id.v10, VerticalWebView.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.kt, RelativeLayout.class);
    }

    public static final ProgressBar findProgressBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Dz, ProgressBar.class);
    }
}
