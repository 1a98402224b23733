/*
 * Resolves thirty-four widgets from a root View through ViewFinder, with one static method per
 * widget. Each method rejects a null root, then asks for one fixed R.id together with the class it
 * expects and returns the result unchanged. No two methods share an id, and the class keeps no
 * fields, so calls are independent and may come in any order. Fourteen lookups return TextViews
 * and five return VerticalWebViews. Four each return Guidelines, ReciteStudyTotalSectionViews and
 * plain Views, and one each returns a LinearLayout, a Toolbar and an ImageView.
 */
package app.recite.study;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReciteStudyTotalSectionView;
import com.altatro.dict.ui.widget.VerticalWebView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
/**
 * Lookups for the study screen, each taking any non-null View as the root. Several names recur
 * from FenvaRixKt (count, hint, summary) but point at different ids here. Only findToolbar
 * shares its id, R.id.MQ, with the other files.
 */
public final class ReciteStudyViewsKt {
    public static final TextView findLabelText(@NotNull View $this$labelText) {
        // A null root stops here with Kotlin's null-check exception, reported under the name
        // "<this>", so ViewFinder never receives null; every method below begins with the same
        // check.
        Intrinsics.checkNotNullParameter($this$labelText, "<this>");
        TextView it = ViewFinder.findViewById($this$labelText, R.id.EX, TextView.class);
        return it;
    }

    /**
     * This is the first of four Guidelines, at zj, Dj, Ej and Fj. Guideline is the
     * ConstraintLayout helper, so these only position anything when the layout places them inside
     * a ConstraintLayout.
     */
    public static final Guideline findGuidelineStart(@NotNull View $this$guidelineStart) {
        Intrinsics.checkNotNullParameter($this$guidelineStart, "<this>");
        Guideline it = ViewFinder.findViewById($this$guidelineStart, R.id.zj, Guideline.class);
        return it;
    }

    /**
     * Five VerticalWebView lookups share this class: primary bc, secondary cc, tertiary fM, main ph
     * and footer C9. Each name maps to one id, and none is an alias of another.
     */
    public static final VerticalWebView findPrimaryWebView(@NotNull View $this$primaryWebView) {
        Intrinsics.checkNotNullParameter($this$primaryWebView, "<this>");
        VerticalWebView it = ViewFinder.findViewById($this$primaryWebView, R.id.bc, VerticalWebView.class);
        return it;
    }

    /**
     * Dj, Ej and Fj differ only in their first letter. Swapping two of them still compiles, since
     * all three return Guideline, so only the method name shows which position is meant.
     */
    public static final Guideline findGuidelineTop(@NotNull View $this$guidelineTop) {
        Intrinsics.checkNotNullParameter($this$guidelineTop, "<this>");
        Guideline it = ViewFinder.findViewById($this$guidelineTop, R.id.Dj, Guideline.class);
        return it;
    }

    public static final Guideline findGuidelineMiddle(@NotNull View $this$guidelineMiddle) {
        Intrinsics.checkNotNullParameter($this$guidelineMiddle, "<this>");
        Guideline it = ViewFinder.findViewById($this$guidelineMiddle, R.id.Ej, Guideline.class);
        return it;
    }

    public static final Guideline findGuidelineBottom(@NotNull View $this$guidelineBottom) {
        Intrinsics.checkNotNullParameter($this$guidelineBottom, "<this>");
        Guideline it = ViewFinder.findViewById($this$guidelineBottom, R.id.Fj, Guideline.class);
        return it;
    }

    /**
     * Most TextView ids here end in X: CX, DX, EX, FX, GX, HX, IX, JX and PX. A one-letter change
     * moves a lookup to a neighbouring text, and the compiler cannot notice because every one of
     * them returns TextView.
     */
    public static final TextView findValueText(@NotNull View $this$valueText) {
        Intrinsics.checkNotNullParameter($this$valueText, "<this>");
        TextView it = ViewFinder.findViewById($this$valueText, R.id.FX, TextView.class);
        return it;
    }

    public static final TextView findCountText(@NotNull View $this$countText) {
        Intrinsics.checkNotNullParameter($this$countText, "<this>");
        TextView it = ViewFinder.findViewById($this$countText, R.id.bT, TextView.class);
        return it;
    }

    public static final VerticalWebView findSecondaryWebView(@NotNull View $this$secondaryWebView) {
        Intrinsics.checkNotNullParameter($this$secondaryWebView, "<this>");
        VerticalWebView it = ViewFinder.findViewById($this$secondaryWebView, R.id.cc, VerticalWebView.class);
        return it;
    }

    public static final TextView findSummaryText(@NotNull View $this$summaryText) {
        Intrinsics.checkNotNullParameter($this$summaryText, "<this>");
        TextView it = ViewFinder.findViewById($this$summaryText, R.id.yT, TextView.class);
        return it;
    }

    /**
     * R.id.fs is the only LinearLayout in this class, and no other view file reads it, unlike
     * R.id.NF, which the other three files share.
     */
    public static final LinearLayout findStatsLayout(@NotNull View $this$statsLayout) {
        Intrinsics.checkNotNullParameter($this$statsLayout, "<this>");
        LinearLayout it = ViewFinder.findViewById($this$statsLayout, R.id.fs, LinearLayout.class);
        return it;
    }

    public static final TextView findTotalText(@NotNull View $this$totalText) {
        Intrinsics.checkNotNullParameter($this$totalText, "<this>");
        TextView it = ViewFinder.findViewById($this$totalText, R.id.SW, TextView.class);
        return it;
    }

    public static final TextView findTimeText(@NotNull View $this$timeText) {
        Intrinsics.checkNotNullParameter($this$timeText, "<this>");
        TextView it = ViewFinder.findViewById($this$timeText, R.id.T5, TextView.class);
        return it;
    }

    /**
     * This is one of four lookups, with findDividerView, findEmptyView and findLoadingView, that
     * pass View.class and return a plain View. Callers get only View methods and must cast the
     * result before using anything more specific.
     */
    public static final View findProgressView(@NotNull View $this$progressView) {
        Intrinsics.checkNotNullParameter($this$progressView, "<this>");
        View it = ViewFinder.findViewById($this$progressView, R.id.we, View.class);
        return it;
    }

    public static final View findDividerView(@NotNull View $this$dividerView) {
        Intrinsics.checkNotNullParameter($this$dividerView, "<this>");
        View it = ViewFinder.findViewById($this$dividerView, R.id.DQ, View.class);
        return it;
    }

    public static final TextView findHintText(@NotNull View $this$hintText) {
        Intrinsics.checkNotNullParameter($this$hintText, "<this>");
        TextView it = ViewFinder.findViewById($this$hintText, R.id.IX, TextView.class);
        return it;
    }

    public static final Toolbar findToolbar(@NotNull View $this$toolbar) {
        Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
        Toolbar it = ViewFinder.findViewById($this$toolbar, R.id.MQ, Toolbar.class);
        return it;
    }

    public static final ImageView findIconImage(@NotNull View $this$iconImage) {
        Intrinsics.checkNotNullParameter($this$iconImage, "<this>");
        ImageView it = ViewFinder.findViewById($this$iconImage, R.id.g7, ImageView.class);
        return it;
    }

    /**
     * This has the same name as findTitleText in ReciteMultiBookViewsKt, but that one reads
     * R.id.dQ and this one reads R.id.CX. Code therefore cannot switch between the two helpers by
     * name alone.
     */
    public static final TextView findTitleText(@NotNull View $this$titleText) {
        Intrinsics.checkNotNullParameter($this$titleText, "<this>");
        TextView it = ViewFinder.findViewById($this$titleText, R.id.CX, TextView.class);
        return it;
    }

    public static final TextView findSubtitleText(@NotNull View $this$subtitleText) {
        Intrinsics.checkNotNullParameter($this$subtitleText, "<this>");
        TextView it = ViewFinder.findViewById($this$subtitleText, R.id.DX, TextView.class);
        return it;
    }

    public static final TextView findDescriptionText(@NotNull View $this$descriptionText) {
        Intrinsics.checkNotNullParameter($this$descriptionText, "<this>");
        TextView it = ViewFinder.findViewById($this$descriptionText, R.id.JX, TextView.class);
        return it;
    }

    /**
     * This is the first of four ReciteStudyTotalSectionView lookups, at lR, mR, oR and rR. All
     * four share the return type, so handing the wrong section to code that expects another still
     * compiles. The method name is the only thing tying a section to its id.
     */
    public static final ReciteStudyTotalSectionView findTotalSection(@NotNull View $this$totalSection) {
        Intrinsics.checkNotNullParameter($this$totalSection, "<this>");
        ReciteStudyTotalSectionView it = ViewFinder.findViewById($this$totalSection, R.id.lR, ReciteStudyTotalSectionView.class);
        return it;
    }

    public static final ReciteStudyTotalSectionView findNewWordsSection(@NotNull View $this$newWordsSection) {
        Intrinsics.checkNotNullParameter($this$newWordsSection, "<this>");
        ReciteStudyTotalSectionView it = ViewFinder.findViewById($this$newWordsSection, R.id.mR, ReciteStudyTotalSectionView.class);
        return it;
    }

    public static final ReciteStudyTotalSectionView findReviewSection(@NotNull View $this$reviewSection) {
        Intrinsics.checkNotNullParameter($this$reviewSection, "<this>");
        ReciteStudyTotalSectionView it = ViewFinder.findViewById($this$reviewSection, R.id.oR, ReciteStudyTotalSectionView.class);
        return it;
    }

    public static final TextView findNoteText(@NotNull View $this$noteText) {
        Intrinsics.checkNotNullParameter($this$noteText, "<this>");
        TextView it = ViewFinder.findViewById($this$noteText, R.id.GX, TextView.class);
        return it;
    }

    public static final VerticalWebView findTertiaryWebView(@NotNull View $this$tertiaryWebView) {
        Intrinsics.checkNotNullParameter($this$tertiaryWebView, "<this>");
        VerticalWebView it = ViewFinder.findViewById($this$tertiaryWebView, R.id.fM, VerticalWebView.class);
        return it;
    }

    public static final ReciteStudyTotalSectionView findMasterySection(@NotNull View $this$masterySection) {
        Intrinsics.checkNotNullParameter($this$masterySection, "<this>");
        ReciteStudyTotalSectionView it = ViewFinder.findViewById($this$masterySection, R.id.rR, ReciteStudyTotalSectionView.class);
        return it;
    }

    public static final VerticalWebView findMainWebView(@NotNull View $this$mainWebView) {
        Intrinsics.checkNotNullParameter($this$mainWebView, "<this>");
        VerticalWebView it = ViewFinder.findViewById($this$mainWebView, R.id.ph, VerticalWebView.class);
        return it;
    }

    public static final View findEmptyView(@NotNull View $this$emptyView) {
        Intrinsics.checkNotNullParameter($this$emptyView, "<this>");
        View it = ViewFinder.findViewById($this$emptyView, R.id.zQ, View.class);
        return it;
    }

    /**
     * R.id.JS breaks the X pattern of the other text ids, as do SW, bT, yT and T5. These five plus
     * the nine X ids make up the fourteen TextViews.
     */
    public static final TextView findErrorText(@NotNull View $this$errorText) {
        Intrinsics.checkNotNullParameter($this$errorText, "<this>");
        TextView it = ViewFinder.findViewById($this$errorText, R.id.JS, TextView.class);
        return it;
    }

    public static final TextView findTipText(@NotNull View $this$tipText) {
        Intrinsics.checkNotNullParameter($this$tipText, "<this>");
        TextView it = ViewFinder.findViewById($this$tipText, R.id.PX, TextView.class);
        return it;
    }

    public static final VerticalWebView findFooterWebView(@NotNull View $this$footerWebView) {
        Intrinsics.checkNotNullParameter($this$footerWebView, "<this>");
        VerticalWebView it = ViewFinder.findViewById($this$footerWebView, R.id.C9, VerticalWebView.class);
        return it;
    }

    /**
     * R.id.HX lies between GX and IX, which are also read here as TextViews, so an off-by-one
     * letter lands on the note or the hint text.
     */
    public static final TextView findHelpText(@NotNull View $this$helpText) {
        Intrinsics.checkNotNullParameter($this$helpText, "<this>");
        TextView it = ViewFinder.findViewById($this$helpText, R.id.HX, TextView.class);
        return it;
    }

    /**
     * This is the last of the lookups. A new widget needs a method of this same shape, with its
     * own id and the class the layout gives it. Reusing an id already claimed above would make two
     * names return one widget.
     */
    public static final View findLoadingView(@NotNull View $this$loadingView) {
        Intrinsics.checkNotNullParameter($this$loadingView, "<this>");
        View it = ViewFinder.findViewById($this$loadingView, R.id.BQ, View.class);
        return it;
    }
}
