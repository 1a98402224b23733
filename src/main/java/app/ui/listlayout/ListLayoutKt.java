/*
 * Returns the LinearLayout with id R.id.rw found under a non-null view through
 * ViewFinder2.findView, with no caching host involved.
 */
package app.ui.listlayout;

import android.view.View;
import android.widget.LinearLayout;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

public final class ListLayoutKt {
    public static final LinearLayout rootLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.rw, LinearLayout.class);
    }
}
