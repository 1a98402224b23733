/*
 * Finds child views under a given View by fixed resource id and returns each one already typed.
 * Each method rejects a null receiver, then calls ViewFinder2.findView with that view, one R.id
 * and the expected class. The methods share no state and can be called in any order. What comes
 * back for an id that is not in the tree depends on ViewFinder2. Unlike the speaking-history
 * getters, nothing is cast to a host here, so any View can be the receiver.
 */
package app.view.finder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AITipLayoutView;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;
import org.jetbrains.annotations.NotNull;
// Typed child view lookups by resource id on a View.
public final class ViewFinderKt {
    /**
     * A null view throws NullPointerException naming "<this>" before any search; every method
     * below starts with the same check.
     */
    public static final RelativeLayout findHeaderLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.vs, RelativeLayout.class);
    }

    public static final RoundImageView findRoundAvatar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.TE, RoundImageView.class);
    }

    public static final TextView findFooterText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.gT, TextView.class);
    }

    /**
     * Asks only for View.class for R.id.ve, so callers must cast if they need a container type.
     */
    public static final View findRootView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ve, View.class);
    }

    public static final TextView findDetailText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.sX, TextView.class);
    }

    public static final ImageView findAvatarImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.no, ImageView.class);
    }

    /**
     * Returns the blur library's BlurTarget for R.id.w3; findBlurOverlay gets the matching
     * BlurView from a separate id.
     */
    public static final BlurTarget findBlurTarget(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.w3, BlurTarget.class);
    }

    /**
     * One of four ImageButton lookups, each tied to its own id (O7, Q5, M4, n6); swapping an id
     * returns a different button with no type error.
     */
    public static final ImageButton findCloseButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.O7, ImageButton.class);
    }

    public static final LinearLayout findButtonRow(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.hH, LinearLayout.class);
    }

    public static final TextView findLabelText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.H7, TextView.class);
    }

    public static final RelativeLayout findContentLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.EF, RelativeLayout.class);
    }

    /**
     * Looks up R.id.x3 as a BlurView; its id is separate from the BlurTarget lookup above.
     */
    public static final BlurView findBlurOverlay(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.x3, BlurView.class);
    }

    public static final ScrollView findScrollContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.lH, ScrollView.class);
    }

    /**
     * Returns the custom AITipLayoutView type for R.id.U0.
     */
    public static final AITipLayoutView findTipLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.U0, AITipLayoutView.class);
    }

    /**
     * Looks up R.id.qg; findSearchField is also an EditText but reads R.id.sg, so the two must not
     * be mixed up.
     */
    public static final EditText findInputField(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.qg, EditText.class);
    }

    public static final TextView findCaptionText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.VV, TextView.class);
    }

    public static final ImageButton findMenuButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Q5, ImageButton.class);
    }

    /**
     * Returns the custom SelectableActionMenuTextView for R.id.TV, not a plain TextView.
     */
    public static final SelectableActionMenuTextView findActionText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.TV, SelectableActionMenuTextView.class);
    }

    public static final EditText findSearchField(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.sg, EditText.class);
    }

    public static final TextView findHeaderText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.US, TextView.class);
    }

    public static final ImageButton findBackButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.M4, ImageButton.class);
    }

    public static final ImageButton findSendButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.n6, ImageButton.class);
    }

    /**
     * Looks up R.id.K6 as a LinearLayout, distinct from the R.id.hH row returned by findButtonRow.
     */
    public static final LinearLayout findFooterLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.K6, LinearLayout.class);
    }
}
