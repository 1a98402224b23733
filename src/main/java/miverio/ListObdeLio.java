package miverio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
/** View accessors for the translation result tab item layout, looked up inside a given view. */
public final class ListObdeLio {

    /**
     * R.id.lO and R.id.dX are the same ids that TaldaZaViewsKt reads through a cached
     * host, so both classes follow any layout change.
     */
    public static final LinearLayout findListLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.lO, LinearLayout.class);
    }

    public static final TextView findSubtitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.dX, TextView.class);
    }
}
