/*
 * Returns typed references to single views under a root View, one method per ID. Each method
 * passes the root, an R.id constant and the expected view class to ViewFinder2.findView. The class
 * has no fields, so the methods do not depend on each other or on call order, and each one checks
 * only that the root is not null. Several view types appear more than once: four
 * SytebexVideoTextViews, four ImageButtons, five LinearLayouts, and two each of ConstraintLayout,
 * FrameLayout, RoundTextView and TextView. The R.id argument, not the method name, is what tells
 * these apart.
 */
package app.view.sytebex;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;
import com.altatro.dict.sytebex.HighlightTextView;
import com.altatro.dict.sytebex.SytebexPhoneticGroupView;
import com.altatro.dict.sytebex.SytebexVideoTextView;
import com.altatro.dict.ui.widget.RoundTextView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;
public final class SytebexPlayerViewsKt {
    /**
     * R.id.s20 is a ConstraintLayout, while the similarly spelled R.id.s00 is the SurfaceView read
     * by findSurfaceViewPackage.
     */
    public static final ConstraintLayout findConstraintLayoutAbstract(@NotNull View $this$findConstraintLayoutAbstract) {
        // The "<this>" label names the null receiver in the failure, and the check runs before
        // ViewFinder2 is called.
        Intrinsics.checkNotNullParameter($this$findConstraintLayoutAbstract, "<this>");
        return ViewFinder2.findView($this$findConstraintLayoutAbstract, R.id.s20, ConstraintLayout.class);
    }

    /**
     * One of two RoundTextView lookups: this one reads R.id.l7 and findRoundTextViewTry reads
     * R.id.D4.
     */
    public static final RoundTextView findRoundTextViewBreak(@NotNull View $this$findRoundTextViewBreak) {
        Intrinsics.checkNotNullParameter($this$findRoundTextViewBreak, "<this>");
        return ViewFinder2.findView($this$findRoundTextViewBreak, R.id.l7, RoundTextView.class);
    }

    /**
     * First of four ImageButton lookups, which read R.id.I4, R.id.Y5, R.id.t6 and R.id.Bx in
     * declaration order.
     */
    public static final ImageButton findImageButtonCase(@NotNull View $this$findImageButtonCase) {
        Intrinsics.checkNotNullParameter($this$findImageButtonCase, "<this>");
        return ViewFinder2.findView($this$findImageButtonCase, R.id.I4, ImageButton.class);
    }

    /**
     * FrameLayout at R.id.O8; findFrameLayoutSuper reads the other FrameLayout, R.id.Ru.
     */
    public static final FrameLayout findFrameLayoutCatch(@NotNull View $this$findFrameLayoutCatch) {
        Intrinsics.checkNotNullParameter($this$findFrameLayoutCatch, "<this>");
        return ViewFinder2.findView($this$findFrameLayoutCatch, R.id.O8, FrameLayout.class);
    }

    public static final LinearLayout findLinearLayoutClass(@NotNull View $this$findLinearLayoutClass) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutClass, "<this>");
        return ViewFinder2.findView($this$findLinearLayoutClass, R.id.Xa, LinearLayout.class);
    }

    /**
     * Typed only as View, so callers must cast to use anything beyond View methods, and this
     * signature accepts any View subclass at R.id.re.
     */
    public static final View findViewConst(@NotNull View $this$findViewConst) {
        Intrinsics.checkNotNullParameter($this$findViewConst, "<this>");
        return ViewFinder2.findView($this$findViewConst, R.id.re, View.class);
    }

    /**
     * This is one of four SytebexVideoTextView lookups, with DY, PY, eU and fY, and only the name
     * suffixes separate them.
     */
    public static final SytebexVideoTextView findSytebexVideoTextViewDefault(@NotNull View $this$findSytebexVideoTextViewDefault) {
        Intrinsics.checkNotNullParameter($this$findSytebexVideoTextViewDefault, "<this>");
        return ViewFinder2.findView($this$findSytebexVideoTextViewDefault, R.id.DY, SytebexVideoTextView.class);
    }

    public static final ImageButton findImageButtonElse(@NotNull View $this$findImageButtonElse) {
        Intrinsics.checkNotNullParameter($this$findImageButtonElse, "<this>");
        return ViewFinder2.findView($this$findImageButtonElse, R.id.Y5, ImageButton.class);
    }

    public static final SytebexVideoTextView findSytebexVideoTextViewExtends(@NotNull View $this$findSytebexVideoTextViewExtends) {
        Intrinsics.checkNotNullParameter($this$findSytebexVideoTextViewExtends, "<this>");
        return ViewFinder2.findView($this$findSytebexVideoTextViewExtends, R.id.PY, SytebexVideoTextView.class);
    }

    /**
     * The only ImageView lookup here, at R.id.mo; the four ImageButtons are requested separately
     * under their own class.
     */
    public static final ImageView findImageViewFinal(@NotNull View $this$findImageViewFinal) {
        Intrinsics.checkNotNullParameter($this$findImageViewFinal, "<this>");
        return ViewFinder2.findView($this$findImageViewFinal, R.id.mo, ImageView.class);
    }

    /**
     * R.id.o00 is the second ConstraintLayout; findConstraintLayoutAbstract reads the first,
     * R.id.s20.
     */
    public static final ConstraintLayout findConstraintLayoutFinally(@NotNull View $this$findConstraintLayoutFinally) {
        Intrinsics.checkNotNullParameter($this$findConstraintLayoutFinally, "<this>");
        return ViewFinder2.findView($this$findConstraintLayoutFinally, R.id.o00, ConstraintLayout.class);
    }

    /**
     * R.id.i0 and R.id.i20 (used by findLinearLayoutPrivate) are both LinearLayouts and differ by
     * one digit, so a wrong ID here still compiles and points at the other layout.
     */
    public static final LinearLayout findLinearLayoutFor(@NotNull View $this$findLinearLayoutFor) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutFor, "<this>");
        return ViewFinder2.findView($this$findLinearLayoutFor, R.id.i0, LinearLayout.class);
    }

    public static final ImageButton findImageButtonGoto(@NotNull View $this$findImageButtonGoto) {
        Intrinsics.checkNotNullParameter($this$findImageButtonGoto, "<this>");
        return ViewFinder2.findView($this$findImageButtonGoto, R.id.t6, ImageButton.class);
    }

    /**
     * The only RelativeLayout lookup, at R.id.cB.
     */
    public static final RelativeLayout findRelativeLayoutImport(@NotNull View $this$findRelativeLayoutImport) {
        Intrinsics.checkNotNullParameter($this$findRelativeLayoutImport, "<this>");
        return ViewFinder2.findView($this$findRelativeLayoutImport, R.id.cB, RelativeLayout.class);
    }

    /**
     * The only SeekBar lookup, at R.id.ZH.
     */
    public static final SeekBar findSeekBarNative(@NotNull View $this$findSeekBarNative) {
        Intrinsics.checkNotNullParameter($this$findSeekBarNative, "<this>");
        return ViewFinder2.findView($this$findSeekBarNative, R.id.ZH, SeekBar.class);
    }

    public static final LinearLayout findLinearLayoutNew(@NotNull View $this$findLinearLayoutNew) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutNew, "<this>");
        return ViewFinder2.findView($this$findLinearLayoutNew, R.id.b4, LinearLayout.class);
    }

    /**
     * R.id.s00 is requested as SurfaceView, a separate type from the ConstraintLayout at R.id.s20.
     */
    public static final SurfaceView findSurfaceViewPackage(@NotNull View $this$findSurfaceViewPackage) {
        Intrinsics.checkNotNullParameter($this$findSurfaceViewPackage, "<this>");
        return ViewFinder2.findView($this$findSurfaceViewPackage, R.id.s00, SurfaceView.class);
    }

    public static final LinearLayout findLinearLayoutPrivate(@NotNull View $this$findLinearLayoutPrivate) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutPrivate, "<this>");
        return ViewFinder2.findView($this$findLinearLayoutPrivate, R.id.i20, LinearLayout.class);
    }

    /**
     * R.id.YR and R.id.LW (used by findTextViewSwitch) are the two plain TextView lookups; R.id.zW
     * is requested separately as HighlightTextView.
     */
    public static final TextView findTextViewPublic(@NotNull View $this$findTextViewPublic) {
        Intrinsics.checkNotNullParameter($this$findTextViewPublic, "<this>");
        return ViewFinder2.findView($this$findTextViewPublic, R.id.YR, TextView.class);
    }

    /**
     * R.id.eU is the third of the four SytebexVideoTextView IDs, after DY and PY and before fY in
     * declaration order.
     */
    public static final SytebexVideoTextView findSytebexVideoTextViewReturn(@NotNull View $this$findSytebexVideoTextViewReturn) {
        Intrinsics.checkNotNullParameter($this$findSytebexVideoTextViewReturn, "<this>");
        return ViewFinder2.findView($this$findSytebexVideoTextViewReturn, R.id.eU, SytebexVideoTextView.class);
    }

    /**
     * Requested as HighlightTextView so callers need no cast to use that type.
     */
    public static final HighlightTextView findHighlightTextViewStatic(@NotNull View $this$findHighlightTextViewStatic) {
        Intrinsics.checkNotNullParameter($this$findHighlightTextViewStatic, "<this>");
        return ViewFinder2.findView($this$findHighlightTextViewStatic, R.id.zW, HighlightTextView.class);
    }

    public static final FrameLayout findFrameLayoutSuper(@NotNull View $this$findFrameLayoutSuper) {
        Intrinsics.checkNotNullParameter($this$findFrameLayoutSuper, "<this>");
        return ViewFinder2.findView($this$findFrameLayoutSuper, R.id.Ru, FrameLayout.class);
    }

    public static final TextView findTextViewSwitch(@NotNull View $this$findTextViewSwitch) {
        Intrinsics.checkNotNullParameter($this$findTextViewSwitch, "<this>");
        return ViewFinder2.findView($this$findTextViewSwitch, R.id.LW, TextView.class);
    }

    /**
     * R.id.y6 is the fifth LinearLayout ID; the others are Xa, i0, b4 and i20, so check the ID
     * when choosing among the LinearLayout lookups.
     */
    public static final LinearLayout findLinearLayoutThis(@NotNull View $this$findLinearLayoutThis) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutThis, "<this>");
        return ViewFinder2.findView($this$findLinearLayoutThis, R.id.y6, LinearLayout.class);
    }

    /**
     * Last ImageButton lookup, at R.id.Bx.
     */
    public static final ImageButton findImageButtonThrow(@NotNull View $this$findImageButtonThrow) {
        Intrinsics.checkNotNullParameter($this$findImageButtonThrow, "<this>");
        return ViewFinder2.findView($this$findImageButtonThrow, R.id.Bx, ImageButton.class);
    }

    /**
     * Fourth SytebexVideoTextView lookup, at R.id.fY; DY, PY and eU are read by the Default,
     * Extends and Return variants.
     */
    public static final SytebexVideoTextView findSytebexVideoTextViewThrows(@NotNull View $this$findSytebexVideoTextViewThrows) {
        Intrinsics.checkNotNullParameter($this$findSytebexVideoTextViewThrows, "<this>");
        return ViewFinder2.findView($this$findSytebexVideoTextViewThrows, R.id.fY, SytebexVideoTextView.class);
    }

    /**
     * Second RoundTextView lookup; R.id.D4 and R.id.l7 are separate views of the same class.
     */
    public static final RoundTextView findRoundTextViewTry(@NotNull View $this$findRoundTextViewTry) {
        Intrinsics.checkNotNullParameter($this$findRoundTextViewTry, "<this>");
        return ViewFinder2.findView($this$findRoundTextViewTry, R.id.D4, RoundTextView.class);
    }

    /**
     * Typed as SytebexPhoneticGroupView so callers can use its own methods without a cast.
     */
    public static final SytebexPhoneticGroupView findSytebexPhoneticGroupView(@NotNull View $this$findSytebexPhoneticGroupView) {
        Intrinsics.checkNotNullParameter($this$findSytebexPhoneticGroupView, "<this>");
        return ViewFinder2.findView($this$findSytebexPhoneticGroupView, R.id.Oz, SytebexPhoneticGroupView.class);
    }
}
