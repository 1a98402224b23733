/*
 * Typed lookups for the views of a word card, each a static function on a View receiver that
 * throws on a null receiver and then asks ViewFinder2.findViewById for one id, passing the class
 * the caller gets back. The class has no fields, so nothing is stored between calls and each call
 * goes back to ViewFinder2; callers that need a view repeatedly can keep the returned reference.
 * Every function here uses a different id, so no two accessors in this class reach the same view.
 */
package app.view.wordcard;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.RootCardView;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class WordCardViewsKt {
    /**
     * The receiver is checked before the lookup, so a null view fails here with the Kotlin
     * intrinsic's exception rather than inside ViewFinder2.
     */
    public static final NestedScrollView getConstNestedScrollView(@NotNull View $this$constNestedScrollView) {
        Intrinsics.checkNotNullParameter($this$constNestedScrollView, "<this>");
        return ViewFinder2.findViewById($this$constNestedScrollView, R.id.mq, NestedScrollView.class);
    }

    /**
     * ys and nq (getFinalLinearLayout) are both returned as LinearLayout, but they are separate
     * ids and so separate views.
     */
    public static final LinearLayout getSuperLinearLayout(@NotNull View $this$superLinearLayout) {
        Intrinsics.checkNotNullParameter($this$superLinearLayout, "<this>");
        return ViewFinder2.findViewById($this$superLinearLayout, R.id.ys, LinearLayout.class);
    }

    /**
     * NK and LK are fetched as plain ImageView, while xa and UE use RoundImageView, so changing a
     * widget's type in the layout means changing the class passed in its getter.
     */
    public static final ImageView getSwitchImageView(@NotNull View $this$switchImageView) {
        Intrinsics.checkNotNullParameter($this$switchImageView, "<this>");
        return ViewFinder2.findViewById($this$switchImageView, R.id.NK, ImageView.class);
    }

    /**
     * PI, TI and YI are three distinct TextView ids; each getter passes only its own.
     */
    public static final TextView getNativeTextView(@NotNull View $this$nativeTextView) {
        Intrinsics.checkNotNullParameter($this$nativeTextView, "<this>");
        return ViewFinder2.findViewById($this$nativeTextView, R.id.PI, TextView.class);
    }

    public static final TextView getPublicTextView(@NotNull View $this$publicTextView) {
        Intrinsics.checkNotNullParameter($this$publicTextView, "<this>");
        return ViewFinder2.findViewById($this$publicTextView, R.id.TI, TextView.class);
    }

    public static final TextView getDefaultTextView(@NotNull View $this$defaultTextView) {
        Intrinsics.checkNotNullParameter($this$defaultTextView, "<this>");
        return ViewFinder2.findViewById($this$defaultTextView, R.id.IW, TextView.class);
    }

    public static final TextView getThrowsTextView(@NotNull View $this$throwsTextView) {
        Intrinsics.checkNotNullParameter($this$throwsTextView, "<this>");
        return ViewFinder2.findViewById($this$throwsTextView, R.id.GW, TextView.class);
    }

    /**
     * B8 is returned as a plain TextView, unlike J8, K8 and L8, which use the selectable subtype.
     */
    public static final TextView getNewTextView(@NotNull View $this$newTextView) {
        Intrinsics.checkNotNullParameter($this$newTextView, "<this>");
        return ViewFinder2.findViewById($this$newTextView, R.id.B8, TextView.class);
    }

    /**
     * Z20, Y20 and q20 are separate ids despite similar spelling, so passing one in place of
     * another would quietly return a different text view of the same type.
     */
    public static final TextView getPrivateTextView(@NotNull View $this$privateTextView) {
        Intrinsics.checkNotNullParameter($this$privateTextView, "<this>");
        return ViewFinder2.findViewById($this$privateTextView, R.id.Z20, TextView.class);
    }

    public static final TextView getPackageTextView(@NotNull View $this$packageTextView) {
        Intrinsics.checkNotNullParameter($this$packageTextView, "<this>");
        return ViewFinder2.findViewById($this$packageTextView, R.id.Y20, TextView.class);
    }

    public static final TextView getFinallyTextView(@NotNull View $this$finallyTextView) {
        Intrinsics.checkNotNullParameter($this$finallyTextView, "<this>");
        return ViewFinder2.findViewById($this$finallyTextView, R.id.q20, TextView.class);
    }

    /**
     * Returned as plain View, so callers get only the base View API for uc; getForView does the
     * same for c4.
     */
    public static final View getCatchView(@NotNull View $this$catchView) {
        Intrinsics.checkNotNullParameter($this$catchView, "<this>");
        return ViewFinder2.findViewById($this$catchView, R.id.uc, View.class);
    }

    public static final TextView getReturnTextView(@NotNull View $this$returnTextView) {
        Intrinsics.checkNotNullParameter($this$returnTextView, "<this>");
        return ViewFinder2.findViewById($this$returnTextView, R.id.YI, TextView.class);
    }

    /**
     * A ViewStub leaves the view hierarchy once it is inflated, so a later lookup of q10 may no
     * longer find it; keep the reference from before inflating.
     */
    public static final ViewStub getExtendsViewStub(@NotNull View $this$extendsViewStub) {
        Intrinsics.checkNotNullParameter($this$extendsViewStub, "<this>");
        return ViewFinder2.findViewById($this$extendsViewStub, R.id.q10, ViewStub.class);
    }

    public static final ImageView getStaticImageView(@NotNull View $this$staticImageView) {
        Intrinsics.checkNotNullParameter($this$staticImageView, "<this>");
        return ViewFinder2.findViewById($this$staticImageView, R.id.LK, ImageView.class);
    }

    /**
     * qE and pE are adjacent TextView ids read by getWhileTextView and getThrowTextView; keep each
     * getter on its own id.
     */
    public static final TextView getWhileTextView(@NotNull View $this$whileTextView) {
        Intrinsics.checkNotNullParameter($this$whileTextView, "<this>");
        return ViewFinder2.findViewById($this$whileTextView, R.id.qE, TextView.class);
    }

    public static final TextView getThrowTextView(@NotNull View $this$throwTextView) {
        Intrinsics.checkNotNullParameter($this$throwTextView, "<this>");
        return ViewFinder2.findViewById($this$throwTextView, R.id.pE, TextView.class);
    }

    /**
     * The three SelectableActionMenuTextView getters use J8, L8 and K8 in that order, not in id
     * order, so match them by id rather than by position.
     */
    public static final SelectableActionMenuTextView getTrySelectableTextView(@NotNull View $this$trySelectableTextView) {
        Intrinsics.checkNotNullParameter($this$trySelectableTextView, "<this>");
        return ViewFinder2.findViewById($this$trySelectableTextView, R.id.J8, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getElseSelectableTextView(@NotNull View $this$elseSelectableTextView) {
        Intrinsics.checkNotNullParameter($this$elseSelectableTextView, "<this>");
        return ViewFinder2.findViewById($this$elseSelectableTextView, R.id.L8, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getCaseSelectableTextView(@NotNull View $this$caseSelectableTextView) {
        Intrinsics.checkNotNullParameter($this$caseSelectableTextView, "<this>");
        return ViewFinder2.findViewById($this$caseSelectableTextView, R.id.K8, SelectableActionMenuTextView.class);
    }

    /**
     * Jb is read as a plain TextView.
     */
    public static final TextView getBreakTextView(@NotNull View $this$breakTextView) {
        Intrinsics.checkNotNullParameter($this$breakTextView, "<this>");
        return ViewFinder2.findViewById($this$breakTextView, R.id.Jb, TextView.class);
    }

    /**
     * ya is requested as RoundTextView, so callers can use that widget's methods without casting.
     */
    public static final RoundTextView getThisRoundTextView(@NotNull View $this$thisRoundTextView) {
        Intrinsics.checkNotNullParameter($this$thisRoundTextView, "<this>");
        return ViewFinder2.findViewById($this$thisRoundTextView, R.id.ya, RoundTextView.class);
    }

    public static final RoundImageView getGotoRoundImageView(@NotNull View $this$gotoRoundImageView) {
        Intrinsics.checkNotNullParameter($this$gotoRoundImageView, "<this>");
        return ViewFinder2.findViewById($this$gotoRoundImageView, R.id.xa, RoundImageView.class);
    }

    /**
     * UE is the second RoundImageView accessor, alongside xa in getGotoRoundImageView.
     */
    public static final RoundImageView getImportRoundImageView(@NotNull View $this$importRoundImageView) {
        Intrinsics.checkNotNullParameter($this$importRoundImageView, "<this>");
        return ViewFinder2.findViewById($this$importRoundImageView, R.id.UE, RoundImageView.class);
    }

    public static final LinearLayout getFinalLinearLayout(@NotNull View $this$finalLinearLayout) {
        Intrinsics.checkNotNullParameter($this$finalLinearLayout, "<this>");
        return ViewFinder2.findViewById($this$finalLinearLayout, R.id.nq, LinearLayout.class);
    }

    /**
     * lq is requested as RootCardView, so the result can be used as that card type directly,
     * without a cast at the call site.
     */
    public static final RootCardView getClassRootCardView(@NotNull View $this$classRootCardView) {
        Intrinsics.checkNotNullParameter($this$classRootCardView, "<this>");
        return ViewFinder2.findViewById($this$classRootCardView, R.id.lq, RootCardView.class);
    }

    /**
     * c4 is looked up as a plain View, the same as uc in getCatchView.
     */
    public static final View getForView(@NotNull View $this$forView) {
        Intrinsics.checkNotNullParameter($this$forView, "<this>");
        return ViewFinder2.findViewById($this$forView, R.id.c4, View.class);
    }
}
