/*
 * Looks up widgets under any View root instead of an Activity or Fragment. Each method checks the
 * receiver for null, then calls ViewFinder2.findView with that view, a fixed resource id and the
 * widget class that sets the returned type. Twelve ids are covered, including Ko, which the
 * Activity and Fragment helpers never use.
 */
package app.widget.lookup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ViewLookupKt {

    /**
     * Reads ET; findBreakTextViewAlt in ViewLookupAltKt reads AW, so methods with matching names
     * across the two classes are not interchangeable.
     */
    public static final TextView findBreakTextView(@NotNull View view) {
        // Fails before ViewFinder2 is reached when the root is null.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ET, TextView.class);
    }

    public static final LinearLayout findCaseLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.kc, LinearLayout.class);
    }

    public static final TextView findCatchTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.AW, TextView.class);
    }

    public static final TextView findClassTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.BW, TextView.class);
    }

    public static final TextView findConstTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.BX, TextView.class);
    }

    public static final View findElseView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Mf, View.class);
    }

    public static final TextView findFinalTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.TY, TextView.class);
    }

    public static final TextView findForTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.V6, TextView.class);
    }

    /**
     * Ko is looked up only in this class; findGotoImageViewAlt uses Qo instead.
     */
    public static final ImageView findGotoImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ko, ImageView.class);
    }

    public static final LinearLayout findNewLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.W6, LinearLayout.class);
    }

    public static final ImageView findThisImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Qo, ImageView.class);
    }

    /**
     * Ta is typed RelativeLayout here as in the other two classes, so a layout change to that view
     * must update all of them.
     */
    public static final RelativeLayout findTryLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ta, RelativeLayout.class);
    }

}
