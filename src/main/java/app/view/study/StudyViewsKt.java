/*
 * Gives typed lookups by passing a root View, an R.id constant and the expected view class to
 * ViewFinder2.findView. Each method first checks the View for null and reports it under the name
 * "<this>". The class has no fields, so calls can come in any order. Each ID here is tied to one
 * class: R.id.EQ and R.id.qR are requested as AppCompatTextView, R.id.CQ as
 * StudyResultProgressView, and the rest as plain TextView, ImageView or LinearLayout.
 */
package app.view.study;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.dict.R;
import com.altatro.recite.ui.widget.StudyResultProgressView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;
public final class StudyViewsKt {
    /**
     * Requested as AppCompatTextView rather than TextView, so callers get that subtype without
     * casting.
     */
    public static final AppCompatTextView findAppCompatTextViewBreak(@NotNull View $this$findAppCompatTextViewBreak) {
        Intrinsics.checkNotNullParameter($this$findAppCompatTextViewBreak, "<this>");
        return ViewFinder2.findView($this$findAppCompatTextViewBreak, R.id.EQ, AppCompatTextView.class);
    }

    /**
     * Np, nR, xx and AQ are the plain TextView IDs in this class besides R.id.O10, and each method
     * reads exactly one of them.
     */
    public static final TextView findTextViewCase(@NotNull View $this$findTextViewCase) {
        Intrinsics.checkNotNullParameter($this$findTextViewCase, "<this>");
        return ViewFinder2.findView($this$findTextViewCase, R.id.Np, TextView.class);
    }

    public static final TextView findTextViewCatch(@NotNull View $this$findTextViewCatch) {
        Intrinsics.checkNotNullParameter($this$findTextViewCatch, "<this>");
        return ViewFinder2.findView($this$findTextViewCatch, R.id.nR, TextView.class);
    }

    public static final AppCompatTextView findAppCompatTextViewClass(@NotNull View $this$findAppCompatTextViewClass) {
        Intrinsics.checkNotNullParameter($this$findAppCompatTextViewClass, "<this>");
        return ViewFinder2.findView($this$findAppCompatTextViewClass, R.id.qR, AppCompatTextView.class);
    }

    public static final TextView findTextViewConst(@NotNull View $this$findTextViewConst) {
        Intrinsics.checkNotNullParameter($this$findTextViewConst, "<this>");
        // R.id.O10 is also read as a TextView in SytebexLikeViewsKt, so changing that view's type
        // affects both files.
        return ViewFinder2.findView($this$findTextViewConst, R.id.O10, TextView.class);
    }

    public static final TextView findTextViewElse(@NotNull View $this$findTextViewElse) {
        Intrinsics.checkNotNullParameter($this$findTextViewElse, "<this>");
        return ViewFinder2.findView($this$findTextViewElse, R.id.xx, TextView.class);
    }

    /**
     * SytebexPlayerViewsKt has a findLinearLayoutFor with the same name that reads R.id.i0, not
     * R.id.G2, so static imports of both make calls ambiguous.
     */
    public static final LinearLayout findLinearLayoutFor(@NotNull View $this$findLinearLayoutFor) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutFor, "<this>");
        return ViewFinder2.findView($this$findLinearLayoutFor, R.id.G2, LinearLayout.class);
    }

    public static final TextView findTextViewGoto(@NotNull View $this$findTextViewGoto) {
        Intrinsics.checkNotNullParameter($this$findTextViewGoto, "<this>");
        return ViewFinder2.findView($this$findTextViewGoto, R.id.AQ, TextView.class);
    }

    /**
     * R.id.ah and R.id.dh differ by one character but belong to an ImageView and a LinearLayout,
     * so swapping them changes the type requested.
     */
    public static final ImageView findImageViewNew(@NotNull View $this$findImageViewNew) {
        Intrinsics.checkNotNullParameter($this$findImageViewNew, "<this>");
        return ViewFinder2.findView($this$findImageViewNew, R.id.ah, ImageView.class);
    }

    /**
     * Unlike the other lookups here, the return type is the custom StudyResultProgressView, so
     * callers reach its methods directly from the view at R.id.CQ.
     */
    public static final StudyResultProgressView findStudyResultProgressView(@NotNull View $this$findStudyResultProgressView) {
        Intrinsics.checkNotNullParameter($this$findStudyResultProgressView, "<this>");
        return ViewFinder2.findView($this$findStudyResultProgressView, R.id.CQ, StudyResultProgressView.class);
    }

    public static final LinearLayout findLinearLayoutTry(@NotNull View $this$findLinearLayoutTry) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutTry, "<this>");
        return ViewFinder2.findView($this$findLinearLayoutTry, R.id.dh, LinearLayout.class);
    }
}
