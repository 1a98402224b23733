/*
 * Finds the icon, message and container views under R.id.Jo, R.id.Yv and R.id.yQ from a View,
 * using ViewFinder2.findView after a null check. It mirrors the Fragment and Activity lookups in
 * ClipboardActionToastKt for code that holds only a View.
 */
package pelbelor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ToastViewsKt {
    public static final ImageView findViewIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Jo, ImageView.class);
    }

    public static final TextView findViewMessage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Yv, TextView.class);
    }

    public static final LinearLayout findViewContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.yQ, LinearLayout.class);
    }
}
