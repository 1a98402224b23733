/*
 * Typed finders resolve switches, an image button, a layout and a plain view under a root View.
 * Each one checks the receiver with Intrinsics.checkNotNullParameter, then asks
 * ViewFinder.findView for one fixed R.id field and widget class. The finders are independent, hold
 * no state and can run in any order against the same root.
 */
package app.views.toggle;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder;

/**
 * Seven of the finders return SwitchCompat, for R.id.TN, R.id.JM, R.id.VN, R.id.WN, R.id.IN,
 * R.id.ON and R.id.SN.
 */
public final class SwitchViewsKt {
    public static final SwitchCompat findFirstToggle(@NotNull View $this$findFirstToggle) {
        Intrinsics.checkNotNullParameter($this$findFirstToggle, "<this>");
        // R.id.TN is distinct from R.id.tN, which SpinnerViewsKt.findRepeatSwitch reads.
        return ViewFinder.findView($this$findFirstToggle, R.id.TN, SwitchCompat.class);
    }

    public static final SwitchCompat findSecondToggle(@NotNull View $this$findSecondToggle) {
        Intrinsics.checkNotNullParameter($this$findSecondToggle, "<this>");
        return ViewFinder.findView($this$findSecondToggle, R.id.JM, SwitchCompat.class);
    }

    public static final SwitchCompat findThirdToggle(@NotNull View $this$findThirdToggle) {
        Intrinsics.checkNotNullParameter($this$findThirdToggle, "<this>");
        return ViewFinder.findView($this$findThirdToggle, R.id.VN, SwitchCompat.class);
    }

    public static final SwitchCompat findFourthToggle(@NotNull View $this$findFourthToggle) {
        Intrinsics.checkNotNullParameter($this$findFourthToggle, "<this>");
        return ViewFinder.findView($this$findFourthToggle, R.id.WN, SwitchCompat.class);
    }

    public static final SwitchCompat findFifthToggle(@NotNull View $this$findFifthToggle) {
        Intrinsics.checkNotNullParameter($this$findFifthToggle, "<this>");
        return ViewFinder.findView($this$findFifthToggle, R.id.IN, SwitchCompat.class);
    }

    public static final ImageButton findToggleButton(@NotNull View $this$findToggleButton) {
        Intrinsics.checkNotNullParameter($this$findToggleButton, "<this>");
        // R.id.f5 and R.id.F5 differ only by case and are separate fields, even though
        // ButtonViewsKt.findIconButton and the DialogViewsKt button finders also resolve R.id.F5
        // as an ImageButton.
        return ViewFinder.findView($this$findToggleButton, R.id.f5, ImageButton.class);
    }

    public static final SwitchCompat findSixthToggle(@NotNull View $this$findSixthToggle) {
        Intrinsics.checkNotNullParameter($this$findSixthToggle, "<this>");
        return ViewFinder.findView($this$findSixthToggle, R.id.ON, SwitchCompat.class);
    }

    public static final LinearLayout findToggleLayout(@NotNull View $this$findToggleLayout) {
        Intrinsics.checkNotNullParameter($this$findToggleLayout, "<this>");
        // This is the only LinearLayout finder in the class, and the class argument fixes the
        // returned type.
        return ViewFinder.findView($this$findToggleLayout, R.id.lJ, LinearLayout.class);
    }

    public static final SwitchCompat findSeventhToggle(@NotNull View $this$findSeventhToggle) {
        Intrinsics.checkNotNullParameter($this$findSeventhToggle, "<this>");
        return ViewFinder.findView($this$findSeventhToggle, R.id.SN, SwitchCompat.class);
    }

    public static final View findToggleView(@NotNull View $this$findToggleView) {
        Intrinsics.checkNotNullParameter($this$findToggleView, "<this>");
        // R.id.VK yields a plain View, so callers need a cast for any subclass API. It is not
        // R.id.VN, which findThirdToggle uses.
        return ViewFinder.findView($this$findToggleView, R.id.VK, View.class);
    }
}
