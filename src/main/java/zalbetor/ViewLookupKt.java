/*
 * Ten lookups, all taken from a given View: six LinearLayouts (JF, Dm, Nm, Tm, Bm, Cm), one
 * RecyclerView (IG), two TextViews (OY, c5) and one ImageView (yo). Each method rejects a null
 * receiver, then passes the id and class to ViewFinder2.findView. No Activity or Fragment forms
 * exist in this file, so callers must hold the root View.
 */
package zalbetor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
/**
 * Lookup helpers for children of an inflated dictionary layout. Each resolves one fixed id from
 * com.altatro.dict.R and asks ViewFinder2 for it as the named widget class.
 */
public final class ViewLookupKt {
    public static final LinearLayout findLinearLayoutBreak(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The six LinearLayout methods differ only in id, and the suffix word in each name is all
        // that tells them apart at a call site. Calling the wrong one compiles and quietly returns
        // another LinearLayout.
        return ViewFinder2.findView(view, R.id.JF, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutCase(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Dm, LinearLayout.class);
    }

    public static final RecyclerView findRecyclerViewCatch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // RecyclerView comes from androidx.recyclerview rather than android.widget, making this
        // the only lookup here whose class lies outside the platform widget package.
        return ViewFinder2.findView(view, R.id.IG, RecyclerView.class);
    }

    public static final TextView findTextViewClass(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // OY and c5 both come back as TextView, so swapping findTextViewClass and findTextViewFor
        // still type-checks.
        return ViewFinder2.findView(view, R.id.OY, TextView.class);
    }

    public static final LinearLayout findLinearLayoutElse(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Nm, LinearLayout.class);
    }

    public static final TextView findTextViewFor(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.c5, TextView.class);
    }

    public static final LinearLayout findLinearLayoutGoto(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Tm, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutNew(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Bm, LinearLayout.class);
    }

    public static final ImageView findImageViewThis(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The only image lookup in the file. Id yo is requested as ImageView.
        return ViewFinder2.findView(view, R.id.yo, ImageView.class);
    }

    public static final LinearLayout findLinearLayoutTry(@NotNull View view) {
        // Last of the six LinearLayout lookups. It reads Cm, which is next to Bm and Dm in name
        // only; the code gives no link between them.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Cm, LinearLayout.class);
    }
}
