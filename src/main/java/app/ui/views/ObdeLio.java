/*
 * Fetches the thirteen widgets of the bookmark layout from a View, using the same id and class
 * pairs that BookmarkViews uses for Activity and Fragment receivers. Each method null-checks the
 * view, then passes the view, the id and the expected class to ViewFinder2.findViewById. There is
 * no CachedViewHost cast, so any View can serve as the starting point.
 */
package app.ui.views;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

/**
 * View lookups for the AI translation browser bookmark layout, starting from a parent view.
 */
public final class ObdeLio {
    public static final LinearLayout llError(@NotNull View view) {
        // A null view fails here with Kotlin's null-parameter error naming <this>, and nothing is
        // looked up.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.OF, LinearLayout.class);
    }

    public static final EditText etRole(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // kg is requested as EditText, as in both BookmarkViews.etRole overloads; keep the three
        // in step.
        return ViewFinder2.findViewById(view, R.id.kg, EditText.class);
    }

    public static final TextView tvContent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.LS, TextView.class);
    }

    public static final TextView tvLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.WU, TextView.class);
    }

    public static final TextView tvLabel2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.XU, TextView.class);
    }

    public static final EditText etWish(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.lg, EditText.class);
    }

    public static final TextView tvSuccess(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.yX, TextView.class);
    }

    public static final TextView tvTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.a7, TextView.class);
    }

    public static final FrameLayout flContent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // ci is requested as FrameLayout, matching BookmarkViews.flContent and flContentOf.
        return ViewFinder2.findViewById(view, R.id.ci, FrameLayout.class);
    }

    public static final View vLine1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Plain View is requested under oe, and under pe in vLine2, so any widget type placed
        // there satisfies the lookup.
        return ViewFinder2.findViewById(view, R.id.oe, View.class);
    }

    public static final TextView tvEmojiLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.jY, TextView.class);
    }

    public static final LinearLayout llContent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.Zr, LinearLayout.class);
    }

    public static final View vLine2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.pe, View.class);
    }
}
