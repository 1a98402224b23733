/*
 * Offers a second set of View-rooted lookups through ViewFinder2.findView, with the same null
 * check and id-plus-class call as ViewLookupKt. The id behind a given name differs from that
 * class: findBreakTextViewAlt reads AW where findBreakTextView reads ET. Ko has no method here, so
 * its only View-rooted lookup is in ViewLookupKt.
 */
package app.widget.lookupalt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ViewLookupAltKt {
    /**
     * Same id and type as findCatchTextView in ViewLookupKt.
     */
    public static final TextView findBreakTextViewAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.AW, TextView.class);
    }

    public static final LinearLayout findCaseLayoutAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.kc, LinearLayout.class);
    }

    public static final TextView findCatchTextViewAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.BW, TextView.class);
    }

    public static final TextView findClassTextViewAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.BX, TextView.class);
    }

    public static final TextView findConstTextViewAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.TY, TextView.class);
    }

    /**
     * Typed as plain View, so callers must cast themselves to use widget-specific methods.
     */
    public static final View findElseViewAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Mf, View.class);
    }

    public static final TextView findForTextViewAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.V6, TextView.class);
    }

    /**
     * Reads Qo, the id findThisImageView reads in ViewLookupKt, not the Ko used by
     * findGotoImageView.
     */
    public static final ImageView findGotoImageViewAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Qo, ImageView.class);
    }

    public static final LinearLayout findNewLayoutAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.W6, LinearLayout.class);
    }

    /**
     * ET as a TextView, matching findBreakTextView in id and type.
     */
    public static final TextView findThisTextViewAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ET, TextView.class);
    }

    /**
     * Matches findTryLayout in id and type.
     */
    public static final RelativeLayout findTryLayoutAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ta, RelativeLayout.class);
    }

}
