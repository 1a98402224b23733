/*
 * Typed finders resolve views under a root View, covering spinners, switches, text views, layouts
 * and plain views, each by one fixed R.id field and the widget class to return. Callers pick the
 * finder for the widget they need and get back whatever ViewFinder.findView yields for that id. No
 * finder depends on another, and the class keeps no state. Several ids look alike but are separate
 * fields, so a one-letter slip changes which view is returned.
 */
package app.views.spinner;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder;

/**
 * These finders have the same shape as ButtonViewsKt: Intrinsics.checkNotNullParameter on the receiver first, then
 * one ViewFinder.findView call per id and class.
 */
public final class SpinnerViewsKt {
    public static final RelativeLayout findHeaderLayout(@NotNull View $this$findHeaderLayout) {
        Intrinsics.checkNotNullParameter($this$findHeaderLayout, "<this>");
        // The RelativeLayout class argument types the result. findContentLayout asks for the same
        // class with R.id.Ei.
        return ViewFinder.findView($this$findHeaderLayout, R.id.mF, RelativeLayout.class);
    }

    public static final View findDividerView(@NotNull View $this$findDividerView) {
        Intrinsics.checkNotNullParameter($this$findDividerView, "<this>");
        // Four finders here ask for plain View.class, with R.id.Ae, R.id.Be, R.id.Ce and R.id.ze.
        // Callers get no subclass API from them without a cast.
        return ViewFinder.findView($this$findDividerView, R.id.Ae, View.class);
    }

    public static final Spinner findFirstSpinner(@NotNull View $this$findFirstSpinner) {
        Intrinsics.checkNotNullParameter($this$findFirstSpinner, "<this>");
        // R.id.XK, R.id.YK and R.id.ZK feed the three Spinner finders. R.id.XK differs by one
        // letter from R.id.XN, which findMuteSwitch uses.
        return ViewFinder.findView($this$findFirstSpinner, R.id.XK, Spinner.class);
    }

    public static final Spinner findSecondSpinner(@NotNull View $this$findSecondSpinner) {
        Intrinsics.checkNotNullParameter($this$findSecondSpinner, "<this>");
        return ViewFinder.findView($this$findSecondSpinner, R.id.YK, Spinner.class);
    }

    public static final Spinner findThirdSpinner(@NotNull View $this$findThirdSpinner) {
        Intrinsics.checkNotNullParameter($this$findThirdSpinner, "<this>");
        return ViewFinder.findView($this$findThirdSpinner, R.id.ZK, Spinner.class);
    }

    public static final View findFooterView(@NotNull View $this$findFooterView) {
        Intrinsics.checkNotNullParameter($this$findFooterView, "<this>");
        return ViewFinder.findView($this$findFooterView, R.id.Be, View.class);
    }

    public static final EuSpinner findEuSpinner(@NotNull View $this$findEuSpinner) {
        Intrinsics.checkNotNullParameter($this$findEuSpinner, "<this>");
        // EuSpinner is requested by its own class rather than Spinner.class, so the caller
        // receives the result typed as EuSpinner.
        return ViewFinder.findView($this$findEuSpinner, R.id.aL, EuSpinner.class);
    }

    public static final TextView findCaptionText(@NotNull View $this$findCaptionText) {
        Intrinsics.checkNotNullParameter($this$findCaptionText, "<this>");
        // R.id.E5 is distinct from R.id.G5 in findNoteText and from R.id.F5, which
        // ButtonViewsKt.findIconButton uses.
        return ViewFinder.findView($this$findCaptionText, R.id.E5, TextView.class);
    }

    public static final View findSeparatorView(@NotNull View $this$findSeparatorView) {
        Intrinsics.checkNotNullParameter($this$findSeparatorView, "<this>");
        return ViewFinder.findView($this$findSeparatorView, R.id.Ce, View.class);
    }

    public static final SwitchCompat findEnableSwitch(@NotNull View $this$findEnableSwitch) {
        Intrinsics.checkNotNullParameter($this$findEnableSwitch, "<this>");
        // Five finders here return SwitchCompat, through R.id.uN, R.id.XN, R.id.lN, R.id.sN and
        // R.id.tN.
        return ViewFinder.findView($this$findEnableSwitch, R.id.uN, SwitchCompat.class);
    }

    public static final SwitchCompat findMuteSwitch(@NotNull View $this$findMuteSwitch) {
        Intrinsics.checkNotNullParameter($this$findMuteSwitch, "<this>");
        return ViewFinder.findView($this$findMuteSwitch, R.id.XN, SwitchCompat.class);
    }

    public static final TextView findNoteText(@NotNull View $this$findNoteText) {
        Intrinsics.checkNotNullParameter($this$findNoteText, "<this>");
        return ViewFinder.findView($this$findNoteText, R.id.G5, TextView.class);
    }

    public static final TextView findLabelText(@NotNull View $this$findLabelText) {
        Intrinsics.checkNotNullParameter($this$findLabelText, "<this>");
        // R.id.MT is the same field that ButtonViewsKt.findSubtitleText and the DialogViewsKt
        // label finders use, so a layout change under that id affects all of them.
        return ViewFinder.findView($this$findLabelText, R.id.MT, TextView.class);
    }

    public static final TextView findValueText(@NotNull View $this$findValueText) {
        Intrinsics.checkNotNullParameter($this$findValueText, "<this>");
        return ViewFinder.findView($this$findValueText, R.id.PT, TextView.class);
    }

    public static final TextView findHintText(@NotNull View $this$findHintText) {
        Intrinsics.checkNotNullParameter($this$findHintText, "<this>");
        return ViewFinder.findView($this$findHintText, R.id.lU, TextView.class);
    }

    public static final SwitchCompat findAutoSwitch(@NotNull View $this$findAutoSwitch) {
        Intrinsics.checkNotNullParameter($this$findAutoSwitch, "<this>");
        // R.id.lN is a different field from R.id.lJ, which SwitchViewsKt.findToggleLayout resolves
        // as a LinearLayout.
        return ViewFinder.findView($this$findAutoSwitch, R.id.lN, SwitchCompat.class);
    }

    public static final RelativeLayout findContentLayout(@NotNull View $this$findContentLayout) {
        Intrinsics.checkNotNullParameter($this$findContentLayout, "<this>");
        return ViewFinder.findView($this$findContentLayout, R.id.Ei, RelativeLayout.class);
    }

    public static final SwitchCompat findShowSwitch(@NotNull View $this$findShowSwitch) {
        Intrinsics.checkNotNullParameter($this$findShowSwitch, "<this>");
        // R.id.sN and R.id.SN in SwitchViewsKt.findSeventhToggle differ only by case and are
        // separate fields.
        return ViewFinder.findView($this$findShowSwitch, R.id.sN, SwitchCompat.class);
    }

    public static final View findBottomView(@NotNull View $this$findBottomView) {
        Intrinsics.checkNotNullParameter($this$findBottomView, "<this>");
        return ViewFinder.findView($this$findBottomView, R.id.ze, View.class);
    }

    public static final SwitchCompat findRepeatSwitch(@NotNull View $this$findRepeatSwitch) {
        Intrinsics.checkNotNullParameter($this$findRepeatSwitch, "<this>");
        // R.id.tN here is not R.id.TN from SwitchViewsKt.findFirstToggle. The two fields differ
        // only by case.
        return ViewFinder.findView($this$findRepeatSwitch, R.id.tN, SwitchCompat.class);
    }
}
