/*
 * Looks up five child views inside a given View, each by one fixed R.id constant and expected
 * widget class, through the static ViewFinder2.findView. These helpers take any View as receiver
 * and need no cast; each one checks the receiver for null first.
 */
package app.recite.card3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ReciteCardViewsKt {
    public static final TextView findLabel(@NotNull View $this$findLabel) {
        Intrinsics.checkNotNullParameter($this$findLabel, "<this>");
        return ViewFinder2.findView($this$findLabel, R.id.eQ, TextView.class);
    }

    public static final ImageView findIcon(@NotNull View $this$findIcon) {
        Intrinsics.checkNotNullParameter($this$findIcon, "<this>");
        return ViewFinder2.findView($this$findIcon, R.id.kQ, ImageView.class);
    }

    public static final ImageView findBadge(@NotNull View $this$findBadge) {
        Intrinsics.checkNotNullParameter($this$findBadge, "<this>");
        return ViewFinder2.findView($this$findBadge, R.id.EE, ImageView.class);
    }

    public static final LinearLayout findContainer(@NotNull View $this$findContainer) {
        Intrinsics.checkNotNullParameter($this$findContainer, "<this>");
        return ViewFinder2.findView($this$findContainer, R.id.hJ, LinearLayout.class);
    }

    /**
     * R.id.oM is read here as a TextView. ItemReciteGameControllerSettingKt.findStatus reads the
     * same id with the same class, and eQ, kQ, EE and hJ are likewise shared with that class.
     */
    public static final TextView findHint(@NotNull View $this$findHint) {
        Intrinsics.checkNotNullParameter($this$findHint, "<this>");
        return ViewFinder2.findView($this$findHint, R.id.oM, TextView.class);
    }
}
